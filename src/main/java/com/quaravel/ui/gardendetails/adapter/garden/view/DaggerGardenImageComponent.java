/*
 * Wires one garden image layout to its presenter and image loader. The builder collects two
 * things: a GardenImageModule, which supplies the view, and a parent GardenDetailsComponent, which
 * supplies the garden details presenter and the image loader. build() passes them to initialize(),
 * which chains the providers together. inject() then writes the presenter and the loader into the
 * layout's fields.
 */
package com.quaravel.ui.gardendetails.adapter.garden.view;

import com.quaravel.ui.gardendetails.GardenDetailsComponent;
import com.quaravel.ui.gardendetails.GardenDetailsPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGardenImageComponent implements GardenImageComponent {
  /**
   * Wrapped in DoubleCheck, so the view is fetched from the module once and reused for the life of
   * this component.
   */
  private Provider<GardenImageView> provideViewProvider;

  private GardenDetailsComponent gardenDetailsComponent;

  private GardenDetailsPresenterProvider gardenDetailsPresenterProvider;

  private Provider<GardenImagePresenter> providePresenterProvider;

  private DaggerGardenImageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The view provider must exist before the presenter factory is created, because that factory
   * holds references to it and to the parent-presenter provider.
   */
  private void initialize(final Builder builder) {
    this.provideViewProvider =
        DoubleCheck.provider(GardenImageModule_ProvideViewFactory.create(builder.gardenImageModule));
    this.gardenDetailsPresenterProvider =
        new GardenDetailsPresenterProvider(builder.gardenDetailsComponent);
    // DoubleCheck memoizes the presenter, so repeated inject calls on the same component share one
    // GardenImagePresenter, while a new component yields a new one.
    this.providePresenterProvider =
        DoubleCheck.provider(
            GardenImageModule_ProvidePresenterFactory.create(
                builder.gardenImageModule,
                provideViewProvider,
                gardenDetailsPresenterProvider));
    this.gardenDetailsComponent = builder.gardenDetailsComponent;
  }

  @Override
  public void inject(GardenImageLayout layout) {
    injectGardenImageLayout(layout);
  }

  private GardenImageLayout injectGardenImageLayout(GardenImageLayout instance) {
    // The presenter comes from the memoized provider. The image loader is requested from the
    // parent component on every injection, and a null result raises NullPointerException.
    GardenImageLayout_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    GardenImageLayout_MembersInjector.injectImageLoader(
        instance,
        Preconditions.checkNotNull(
            gardenDetailsComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private GardenImageModule gardenImageModule;

    private GardenDetailsComponent gardenDetailsComponent;

    private Builder() {}

    /**
     * Both dependencies are required. A missing one fails here with IllegalStateException naming
     * the class, while passing null to a setter fails earlier in checkNotNull.
     */
    public GardenImageComponent build() {
      if (gardenImageModule == null) {
        throw new IllegalStateException(
            GardenImageModule.class.getCanonicalName() + " must be set");
      }
      if (gardenDetailsComponent == null) {
        throw new IllegalStateException(
            GardenDetailsComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGardenImageComponent(this);
    }

    public Builder gardenImageModule(GardenImageModule gardenImageModule) {
      this.gardenImageModule = Preconditions.checkNotNull(gardenImageModule);
      return this;
    }

    public Builder gardenDetailsComponent(GardenDetailsComponent gardenDetailsComponent) {
      this.gardenDetailsComponent = Preconditions.checkNotNull(gardenDetailsComponent);
      return this;
    }
  }

  /**
   * Asks the parent component each time get() is called, so nothing is cached here; memoization
   * happens only in the DoubleCheck that wraps the presenter factory.
   */
  private static class GardenDetailsPresenterProvider implements Provider<GardenDetailsPresenter> {
    private final GardenDetailsComponent gardenDetailsComponent;

    GardenDetailsPresenterProvider(GardenDetailsComponent gardenDetailsComponent) {
      this.gardenDetailsComponent = gardenDetailsComponent;
    }

    @Override
    public GardenDetailsPresenter get() {
      return Preconditions.checkNotNull(
          gardenDetailsComponent.gardenDetailsPresenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
