/*
 * Builds the dependency graph for one buy-item layout. The Builder collects a module that wraps
 * the view, plus the parent plant-details component. initialize then wires providers so that the
 * presenter is built from that view, the parent's context and the parent's presenter. DoubleCheck
 * wraps the view and presenter providers, so each value is created on the first get and reused for
 * the life of this component instance. inject then writes that presenter into the layout's field
 * through the members injector.
 */
package com.quaravel.ui.plantdetails.adapter.layout.buy;

import android.content.Context;

import com.quaravel.ui.plantdetails.PlantDetailsComponent;
import com.quaravel.ui.plantdetails.PlantDetailsPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerPlantDetailsBuyItemComponent implements PlantDetailsBuyItemComponent {
  private PlantDetailsComponentContextProvider contextProvider;

  private PlantDetailsComponentPlantDetailsPresenterProvider plantDetailsPresenterProvider;

  private Provider<PlantDetailsBuyItemView> provideViewProvider;

  private Provider<PlantDetailsBuyItemPresenter> providePresenterProvider;

  private DaggerPlantDetailsBuyItemComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // The view provider must be assigned before the presenter provider below, because the
    // presenter factory captures this field's value when it is created; with the order swapped it
    // would capture null and fail on its first get.
    this.provideViewProvider =
        DoubleCheck.provider(
            PlantDetailsBuyItemModule_ProvideViewFactory.create(builder.plantDetailsBuyItemModule));

    // This adapter and the next one query the parent component on every get and cache nothing
    // themselves; caching happens only in the DoubleCheck wrapper around the presenter.
    this.contextProvider = new PlantDetailsComponentContextProvider(builder.plantDetailsComponent);

    this.plantDetailsPresenterProvider =
        new PlantDetailsComponentPlantDetailsPresenterProvider(builder.plantDetailsComponent);

    this.providePresenterProvider =
        DoubleCheck.provider(
            PlantDetailsBuyItemModule_ProvidePresenterFactory.create(
                builder.plantDetailsBuyItemModule,
                provideViewProvider,
                contextProvider,
                plantDetailsPresenterProvider));
  }

  @Override
  public void inject(PlantDetailsBuyItemLayout plantDetailsBuyItemLayout) {
    injectPlantDetailsBuyItemLayout(plantDetailsBuyItemLayout);
  }

  private PlantDetailsBuyItemLayout injectPlantDetailsBuyItemLayout(
      PlantDetailsBuyItemLayout instance) {
    // Because the provider is DoubleCheck-wrapped, repeated inject calls on the same component
    // hand out the same presenter instance.
    PlantDetailsBuyItemLayout_MembersInjector.injectPresenter(
        instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PlantDetailsBuyItemModule plantDetailsBuyItemModule;

    private PlantDetailsComponent plantDetailsComponent;

    private Builder() {}

    /**
     * Both setters must have been called, in either order; whichever dependency is missing is
     * named in the IllegalStateException.
     */
    public PlantDetailsBuyItemComponent build() {
      if (plantDetailsBuyItemModule == null) {
        throw new IllegalStateException(
            PlantDetailsBuyItemModule.class.getCanonicalName() + " must be set");
      }
      if (plantDetailsComponent == null) {
        throw new IllegalStateException(
            PlantDetailsComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPlantDetailsBuyItemComponent(this);
    }

    public Builder plantDetailsBuyItemModule(
        PlantDetailsBuyItemModule plantDetailsBuyItemModule) {
      // A null argument is rejected here at once, so build never sees a null that was passed in
      // explicitly.
      this.plantDetailsBuyItemModule = Preconditions.checkNotNull(plantDetailsBuyItemModule);
      return this;
    }

    public Builder plantDetailsComponent(PlantDetailsComponent plantDetailsComponent) {
      this.plantDetailsComponent = Preconditions.checkNotNull(plantDetailsComponent);
      return this;
    }
  }

  private static class PlantDetailsComponentPlantDetailsPresenterProvider
      implements Provider<PlantDetailsPresenter> {
    private final PlantDetailsComponent plantDetailsComponent;

    PlantDetailsComponentPlantDetailsPresenterProvider(
        PlantDetailsComponent plantDetailsComponent) {
      this.plantDetailsComponent = plantDetailsComponent;
    }

    @Override
    public PlantDetailsPresenter get() {
      // If the parent returns null for its presenter, this fails with the message instead of
      // passing null on to the buy-item presenter.
      return Preconditions.checkNotNull(
          plantDetailsComponent.plantDetailsPresenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PlantDetailsComponentContextProvider implements Provider<Context> {
    private final PlantDetailsComponent plantDetailsComponent;

    PlantDetailsComponentContextProvider(PlantDetailsComponent plantDetailsComponent) {
      this.plantDetailsComponent = plantDetailsComponent;
    }

    @Override
    public Context get() {
      // The same null rejection applies to the context taken from the parent component.
      return Preconditions.checkNotNull(
          plantDetailsComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
