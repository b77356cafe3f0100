/*
 * Dagger component that injects a UserPlantImageView with its presenter and image loader. The
 * Builder requires both a UserPlantImageItemModule and a parent PlantDetailsComponent. initialize
 * wires the providers: the view comes from the module, the parent presenter comes from the parent
 * component, and the item presenter is built from both. The image loader is fetched from the
 * parent component on each injection.
 */
package com.quaravel.ui.plantdetails.adapter.layout.userimages.singleimage;

import com.quaravel.ui.plantdetails.PlantDetailsComponent;
import com.quaravel.ui.plantdetails.PlantDetailsPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerUserPlantImageItemComponent implements UserPlantImageItemComponent {
  private Provider<UserPlantImageItemView> provideViewProvider;

  private Provider<UserPlantImageItemPresenter> providePresenterProvider;

  private PlantDetailsComponent plantDetailsComponent;

  private PlantDetailsPresenterProvider plantDetailsPresenterProvider;

  private DaggerUserPlantImageItemComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // DoubleCheck caches the first result, matching the PerLayout scope: one view per component
    // instance.
    this.provideViewProvider =
        DoubleCheck.provider(
            UserPlantImageItemModule_ProvideViewFactory.create(builder.userPlantImageItemModule));

    this.plantDetailsPresenterProvider =
        new PlantDetailsPresenterProvider(builder.plantDetailsComponent);

    // Built after both input providers because the factory stores them. DoubleCheck makes repeated
    // injections share one presenter.
    this.providePresenterProvider =
        DoubleCheck.provider(
            UserPlantImageItemModule_ProvidePresenterFactory.create(
                builder.userPlantImageItemModule,
                provideViewProvider,
                plantDetailsPresenterProvider));

    this.plantDetailsComponent = builder.plantDetailsComponent;
  }

  @Override
  public void inject(UserPlantImageView view) {
    injectUserPlantImageView(view);
  }

  /**
   * Sets the presenter first, then the image loader. A null image loader from the parent component
   * throws NullPointerException instead of being stored.
   */
  private UserPlantImageView injectUserPlantImageView(UserPlantImageView instance) {
    UserPlantImageView_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    UserPlantImageView_MembersInjector.injectImageLoader(
        instance,
        Preconditions.checkNotNull(
            plantDetailsComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private PlantDetailsComponent plantDetailsComponent;

    private UserPlantImageItemModule userPlantImageItemModule;

    private Builder() {}

    /**
     * Fails fast with an IllegalStateException that names the missing part if the module or the
     * parent component was not supplied.
     */
    public UserPlantImageItemComponent build() {
      if (userPlantImageItemModule == null) {
        throw new IllegalStateException(
            UserPlantImageItemModule.class.getCanonicalName() + " must be set");
      }
      if (plantDetailsComponent == null) {
        throw new IllegalStateException(
            PlantDetailsComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserPlantImageItemComponent(this);
    }

    /**
     * The setters reject null with NullPointerException, so build's null checks only catch a
     * setter that was never called.
     */
    public Builder userPlantImageItemModule(UserPlantImageItemModule userPlantImageItemModule) {
      this.userPlantImageItemModule = Preconditions.checkNotNull(userPlantImageItemModule);
      return this;
    }

    public Builder plantDetailsComponent(PlantDetailsComponent plantDetailsComponent) {
      this.plantDetailsComponent = Preconditions.checkNotNull(plantDetailsComponent);
      return this;
    }
  }

  /**
   * Looks up the parent presenter from the parent component on every get, without caching, and
   * rejects null.
   */
  private static class PlantDetailsPresenterProvider implements Provider<PlantDetailsPresenter> {
    private final PlantDetailsComponent plantDetailsComponent;

    PlantDetailsPresenterProvider(PlantDetailsComponent plantDetailsComponent) {
      this.plantDetailsComponent = plantDetailsComponent;
    }

    @Override
    public PlantDetailsPresenter get() {
      return Preconditions.checkNotNull(
          plantDetailsComponent.plantDetailsPresenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
