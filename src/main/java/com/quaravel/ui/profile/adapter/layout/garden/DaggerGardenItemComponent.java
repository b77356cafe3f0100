/*
 * Connects one GardenItemLayout to its presenter and image loader. The Builder collects a
 * GardenItemModule and a BaseProfileComponent and will not build until both are set. The
 * constructor then runs initialize to create the providers. inject sets the presenter from the
 * cached presenter provider and takes the image loader directly from the parent component. The
 * parent profile presenter reaches the item presenter through BaseProfilePresenterProvider, which
 * asks the parent component each time it is called.
 */
package com.quaravel.ui.profile.adapter.layout.garden;

import com.quaravel.ui.profile.base.BaseProfileComponent;
import com.quaravel.ui.profile.base.BaseProfilePresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGardenItemComponent implements GardenItemComponent {
  private Provider<GardenItemView> provideViewProvider;

  private BaseProfilePresenterProvider baseProfilePresenterProvider;

  private Provider<GardenItemPresenter> providePresenterProvider;

  private BaseProfileComponent baseProfileComponent;

  private DaggerGardenItemComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order matters. The view and base presenter providers must exist before the presenter
   * factory is created, because the factory captures them.
   */
  private void initialize(final Builder builder) {
    // DoubleCheck caches the first result, so within one component the view, and below it the
    // presenter, are each created only once.
    this.provideViewProvider =
        DoubleCheck.provider(GardenItemModule_ProvideViewFactory.create(builder.gardenItemModule));

    this.baseProfilePresenterProvider =
        new BaseProfilePresenterProvider(builder.baseProfileComponent);

    this.providePresenterProvider =
        DoubleCheck.provider(
            GardenItemModule_ProvidePresenterFactory.create(
                builder.gardenItemModule, provideViewProvider, baseProfilePresenterProvider));

    // Kept so that inject can fetch the image loader, which is looked up on every inject call
    // rather than cached.
    this.baseProfileComponent = builder.baseProfileComponent;
  }

  @Override
  public void inject(GardenItemLayout instance) {
    injectGardenItemLayout(instance);
  }

  /**
   * Injecting twice through the same component gives back the cached presenter but fetches the
   * image loader again.
   */
  private GardenItemLayout injectGardenItemLayout(GardenItemLayout instance) {
    GardenItemLayout_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    GardenItemLayout_MembersInjector.injectImageLoader(
        instance,
        Preconditions.checkNotNull(
            baseProfileComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private GardenItemModule gardenItemModule;

    private BaseProfileComponent baseProfileComponent;

    private Builder() {}

    /**
     * Both dependencies are required; a missing one throws IllegalStateException naming its class.
     */
    public GardenItemComponent build() {
      if (gardenItemModule == null) {
        throw new IllegalStateException(
            GardenItemModule.class.getCanonicalName() + " must be set");
      }
      if (baseProfileComponent == null) {
        throw new IllegalStateException(
            BaseProfileComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGardenItemComponent(this);
    }

    public Builder gardenItemModule(GardenItemModule gardenItemModule) {
      // Rejects null at once with a NullPointerException, so the null check in build only catches
      // a setter that was never called.
      this.gardenItemModule = Preconditions.checkNotNull(gardenItemModule);
      return this;
    }

    public Builder baseProfileComponent(BaseProfileComponent baseProfileComponent) {
      this.baseProfileComponent = Preconditions.checkNotNull(baseProfileComponent);
      return this;
    }
  }

  /**
   * Not cached: each get asks the parent component again, and a null result throws
   * NullPointerException with the message below.
   */
  private static class BaseProfilePresenterProvider implements Provider<BaseProfilePresenter> {
    private final BaseProfileComponent baseProfileComponent;

    BaseProfilePresenterProvider(BaseProfileComponent baseProfileComponent) {
      this.baseProfileComponent = baseProfileComponent;
    }

    @Override
    public BaseProfilePresenter get() {
      return Preconditions.checkNotNull(
          baseProfileComponent.baseProfilePresenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
