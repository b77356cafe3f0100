/*
 * Wires a plant image row. A builder collects a module holding the row view and the parent garden
 * details component; initialize turns them into providers, and inject fills a
 * PlantImageItemLayout's presenter and image loader. The view and presenter providers are wrapped
 * with DoubleCheck, so within one component instance each is created at most once and then shared.
 * The image loader is fetched from the parent on every inject call, and the garden details
 * presenter is pulled from the parent only when the presenter is first built. build throws unless
 * both inputs were set.
 */
package com.quaravel.ui.gardendetails.adapter.plants.view;

import com.quaravel.ui.gardendetails.GardenDetailsComponent;
import com.quaravel.ui.gardendetails.GardenDetailsPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPlantImageItemComponent implements PlantImageItemComponent {
  private Provider<PlantImageItemView> provideViewProvider;

  private Provider<PlantImageItemPresenter> providePresenterProvider;

  private GardenDetailsComponent gardenDetailsComponent;

  private GardenDetailsPresenterProvider gardenDetailsPresenterProvider;

  private DaggerPlantImageItemComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Order matters: the view provider and the parent presenter provider must exist before the
    // presenter factory is created, because that factory captures them.
    this.provideViewProvider =
        DoubleCheck.provider(
            PlantImageItemModule_ProvideViewFactory.create(builder.plantImageItemModule));

    this.gardenDetailsPresenterProvider =
        new GardenDetailsPresenterProvider(builder.gardenDetailsComponent);

    // Example: calling inject twice on the same component sets the same presenter both times,
    // because DoubleCheck caches the first instance it builds.
    this.providePresenterProvider =
        DoubleCheck.provider(
            PlantImageItemModule_ProvidePresenterFactory.create(
                builder.plantImageItemModule,
                provideViewProvider,
                gardenDetailsPresenterProvider));
    this.gardenDetailsComponent = builder.gardenDetailsComponent;
  }

  @Override
  public void inject(PlantImageItemLayout layout) {
    injectPlantImageItemLayout(layout);
  }

  private PlantImageItemLayout injectPlantImageItemLayout(PlantImageItemLayout instance) {
    PlantImageItemLayout_MembersInjector.injectPresenter(
        instance, providePresenterProvider.get());
    // A null image loader from the parent fails here with a NullPointerException carrying this
    // message, so the field is never left null.
    PlantImageItemLayout_MembersInjector.injectImageLoader(
        instance,
        Preconditions.checkNotNull(
            gardenDetailsComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private PlantImageItemModule plantImageItemModule;

    private GardenDetailsComponent gardenDetailsComponent;

    private Builder() {}

    public PlantImageItemComponent build() {
      // Both setters already reject null, so these checks only catch a setter that was never
      // called.
      if (plantImageItemModule == null) {
        throw new IllegalStateException(
            PlantImageItemModule.class.getCanonicalName() + " must be set");
      }
      if (gardenDetailsComponent == null) {
        throw new IllegalStateException(
            GardenDetailsComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPlantImageItemComponent(this);
    }

    public Builder plantImageItemModule(PlantImageItemModule plantImageItemModule) {
      this.plantImageItemModule = Preconditions.checkNotNull(plantImageItemModule);
      return this;
    }

    public Builder gardenDetailsComponent(GardenDetailsComponent gardenDetailsComponent) {
      this.gardenDetailsComponent = Preconditions.checkNotNull(gardenDetailsComponent);
      return this;
    }
  }

  /**
   * Defers each lookup of the parent presenter until the presenter factory asks for it, and
   * rejects a null result.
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
