/*
 * Produces a PlantingFloweringListPresenter by resolving the view from its provider and passing it
 * to the module's providePresenter. get goes through provideInstance to proxyProvidePresenter,
 * which throws a NullPointerException with a message if the module returns null.
 */
package com.quaravel.ui.ency.planting.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlantingFloweringListModule_ProvidePresenterFactory
    implements Factory<PlantingFloweringListPresenter> {
  private final PlantingFloweringListModule module;

  private final Provider<PlantingFloweringListView> viewProvider;

  public PlantingFloweringListModule_ProvidePresenterFactory(
      PlantingFloweringListModule module, Provider<PlantingFloweringListView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public PlantingFloweringListPresenter get() {
    // Used on its own, each get builds a new presenter, because providePresenter constructs one
    // per call; the component wraps this factory in DoubleCheck to keep a single one.
    return provideInstance(module, viewProvider);
  }

  public static PlantingFloweringListPresenter provideInstance(
      PlantingFloweringListModule module, Provider<PlantingFloweringListView> viewProvider) {
    return proxyProvidePresenter(module, viewProvider.get());
  }

  public static PlantingFloweringListModule_ProvidePresenterFactory create(
      PlantingFloweringListModule module, Provider<PlantingFloweringListView> viewProvider) {
    return new PlantingFloweringListModule_ProvidePresenterFactory(module, viewProvider);
  }

  public static PlantingFloweringListPresenter proxyProvidePresenter(
      PlantingFloweringListModule instance, PlantingFloweringListView view) {
    return Preconditions.checkNotNull(
        instance.providePresenter(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
