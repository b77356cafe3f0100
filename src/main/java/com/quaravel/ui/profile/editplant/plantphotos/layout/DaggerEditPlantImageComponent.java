/*
 * Dagger component that injects one EditPlantImageLayout with the parent screen's image loader and
 * an EditPlantImagePresenter. The builder requires both the parent EditPlantComponent and an
 * EditPlantImageModule. initialize then wraps the presenter factory in DoubleCheck, so every
 * injection through this component instance receives the same presenter. The parent presenter
 * needed to build it is fetched from EditPlantComponent only when that presenter is first
 * requested.
 */
package com.quaravel.ui.profile.editplant.plantphotos.layout;

import com.quaravel.ui.profile.editplant.EditPlantComponent;
import com.quaravel.ui.profile.editplant.EditPlantPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerEditPlantImageComponent implements EditPlantImageComponent {
  private EditPlantComponent editPlantComponent;

  private Provider<EditPlantImagePresenter> providePresenterProvider;

  private DaggerEditPlantImageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.editPlantComponent = builder.editPlantComponent;

    this.providePresenterProvider =
        DoubleCheck.provider(
            EditPlantImageModule_ProvidePresenterFactory.create(
                builder.editPlantImageModule,
                new EditPlantPresenterProvider(builder.editPlantComponent)));
  }

  @Override
  public void inject(EditPlantImageLayout layout) {
    injectEditPlantImageLayout(layout);
  }

  private EditPlantImageLayout injectEditPlantImageLayout(EditPlantImageLayout instance) {
    // The parent component method is not marked nullable, so a null image loader fails here with
    // NullPointerException rather than later in the layout.
    EditPlantImageLayout_MembersInjector.injectImageLoader(
        instance,
        Preconditions.checkNotNull(
            editPlantComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    EditPlantImageLayout_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private EditPlantImageModule editPlantImageModule;

    private EditPlantComponent editPlantComponent;

    private Builder() {}

    /**
     * Both inputs are required, and the setters may be called in any order; a missing one throws
     * IllegalStateException.
     */
    public EditPlantImageComponent build() {
      if (editPlantImageModule == null) {
        throw new IllegalStateException(EditPlantImageModule.class.getCanonicalName() + " must be set");
      }
      if (editPlantComponent == null) {
        throw new IllegalStateException(EditPlantComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEditPlantImageComponent(this);
    }

    public Builder editPlantImageModule(EditPlantImageModule editPlantImageModule) {
      // Null is rejected here at the call, before build runs.
      this.editPlantImageModule = Preconditions.checkNotNull(editPlantImageModule);
      return this;
    }

    public Builder editPlantComponent(EditPlantComponent editPlantComponent) {
      this.editPlantComponent = Preconditions.checkNotNull(editPlantComponent);
      return this;
    }
  }

  /**
   * Adapts the parent component's presenter() method to a Provider, checking the result for null
   * on each get.
   */
  private static class EditPlantPresenterProvider implements Provider<EditPlantPresenter> {
    private final EditPlantComponent editPlantComponent;

    EditPlantPresenterProvider(EditPlantComponent editPlantComponent) {
      this.editPlantComponent = editPlantComponent;
    }

    @Override
    public EditPlantPresenter get() {
      return Preconditions.checkNotNull(
          editPlantComponent.presenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
