/*
 * Creates a PlantImageItemPresenter by calling the module's providePresenter with a view and a
 * garden details presenter. get resolves both providers on each call and builds a new presenter
 * each time. Any sharing comes only from the DoubleCheck wrapper the component puts around this
 * factory. A null result from the module is rejected with a NullPointerException. The static
 * helpers let callers build the presenter without creating a factory object.
 */
package com.quaravel.ui.gardendetails.adapter.plants.view;

import com.quaravel.ui.gardendetails.GardenDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlantImageItemModule_ProvidePresenterFactory
    implements Factory<PlantImageItemPresenter> {
  private final PlantImageItemModule module;

  private final Provider<PlantImageItemView> viewProvider;

  private final Provider<GardenDetailsPresenter> presenterProvider;

  public PlantImageItemModule_ProvidePresenterFactory(
      PlantImageItemModule module,
      Provider<PlantImageItemView> viewProvider,
      Provider<GardenDetailsPresenter> presenterProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PlantImageItemPresenter get() {
    return provideInstance(module, viewProvider, presenterProvider);
  }

  public static PlantImageItemPresenter provideInstance(
      PlantImageItemModule module,
      Provider<PlantImageItemView> viewProvider,
      Provider<GardenDetailsPresenter> presenterProvider) {
    // Both providers are resolved here, when the presenter is created, and not when the factory is
    // made.
    return proxyProvidePresenter(module, viewProvider.get(), presenterProvider.get());
  }

  public static PlantImageItemModule_ProvidePresenterFactory create(
      PlantImageItemModule module,
      Provider<PlantImageItemView> viewProvider,
      Provider<GardenDetailsPresenter> presenterProvider) {
    return new PlantImageItemModule_ProvidePresenterFactory(
        module, viewProvider, presenterProvider);
  }

  public static PlantImageItemPresenter proxyProvidePresenter(
      PlantImageItemModule instance, PlantImageItemView view, GardenDetailsPresenter gardenDetailsPresenter) {
    return Preconditions.checkNotNull(
        instance.providePresenter(view, gardenDetailsPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
