/*
 * Assembles the sample-image row's dependencies. The Builder collects a PlantSampleImageModule and
 * the parent PlantDetailsComponent, initialize wires the providers once, and inject writes a
 * presenter and an ImageLoader into a PlantSampleImageLayout. The view and presenter providers are
 * wrapped in DoubleCheck, so each component instance creates them at most once. The parent's
 * PlantDetailsPresenter and ImageLoader come through the parent component's methods. Each layout
 * builds its own component, so this caching is per layout.
 */
package com.quaravel.ui.plantdetails.adapter.layout.sampleimage;

import com.quaravel.ui.plantdetails.PlantDetailsComponent;
import com.quaravel.ui.plantdetails.PlantDetailsPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPlantSampleImageComponent implements PlantSampleImageComponent {
  private PlantDetailsComponent plantDetailsComponent;

  private PlantDetailsPresenterProvider plantDetailsPresenterProvider;

  private Provider<PlantSampleImageView> provideViewProvider;

  private Provider<PlantSampleImagePresenter> providePresenterProvider;

  private DaggerPlantSampleImageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Must exist before providePresenterProvider, which takes it as an argument.
    this.provideViewProvider =
        DoubleCheck.provider(
            PlantSampleImageModule_ProvideViewFactory.create(builder.plantSampleImageModule));

    // Delegates each get to the parent component and caches nothing; the wrapping presenter
    // provider asks it only once.
    this.plantDetailsPresenterProvider =
        new PlantDetailsPresenterProvider(builder.plantDetailsComponent);

    this.providePresenterProvider =
        DoubleCheck.provider(
            PlantSampleImageModule_ProvidePresenterFactory.create(
                builder.plantSampleImageModule,
                provideViewProvider,
                plantDetailsPresenterProvider));
    this.plantDetailsComponent = builder.plantDetailsComponent;
  }

  @Override
  public void inject(PlantSampleImageLayout presenter) {
    injectPlantSampleImageLayout(presenter);
  }

  private PlantSampleImageLayout injectPlantSampleImageLayout(PlantSampleImageLayout instance) {
    // The presenter comes from the cached provider, so repeated inject calls on one component hand
    // out the same presenter; the ImageLoader is requested from the parent on every call, and a
    // null result throws NullPointerException.
    PlantSampleImageLayout_MembersInjector.injectPresenter(
        instance, providePresenterProvider.get());
    PlantSampleImageLayout_MembersInjector.injectImageLoader(
        instance,
        Preconditions.checkNotNull(
            plantDetailsComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private PlantSampleImageModule plantSampleImageModule;

    private PlantDetailsComponent plantDetailsComponent;

    private Builder() {}

    public PlantSampleImageComponent build() {
      // Both inputs are required; missing either fails here with IllegalStateException naming the
      // missing type.
      if (plantSampleImageModule == null) {
        throw new IllegalStateException(
            PlantSampleImageModule.class.getCanonicalName() + " must be set");
      }
      if (plantDetailsComponent == null) {
        throw new IllegalStateException(
            PlantDetailsComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPlantSampleImageComponent(this);
    }

    public Builder plantSampleImageModule(PlantSampleImageModule plantSampleImageModule) {
      // A null argument throws at once instead of at build.
      this.plantSampleImageModule = Preconditions.checkNotNull(plantSampleImageModule);
      return this;
    }

    public Builder plantDetailsComponent(PlantDetailsComponent plantDetailsComponent) {
      this.plantDetailsComponent = Preconditions.checkNotNull(plantDetailsComponent);
      return this;
    }
  }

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
