/*
 * Produces the BaseEntryListPresenter binding by fetching a PlantingFloweringListPresenter from
 * its provider and passing it through the module's provideBasePresenter. get delegates to
 * provideInstance, which resolves the provider and calls proxyProvideBasePresenter. The proxy
 * throws a NullPointerException with a message if the module returns null.
 */
package com.quaravel.ui.ency.planting.list;

import com.quaravel.ui.ency.base.list.BaseEntryListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlantingFloweringListModule_ProvideBasePresenterFactory
    implements Factory<BaseEntryListPresenter> {
  private final PlantingFloweringListModule module;

  private final Provider<PlantingFloweringListPresenter> presenterProvider;

  public PlantingFloweringListModule_ProvideBasePresenterFactory(
      PlantingFloweringListModule module,
      Provider<PlantingFloweringListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BaseEntryListPresenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static BaseEntryListPresenter provideInstance(
      PlantingFloweringListModule module,
      Provider<PlantingFloweringListPresenter> presenterProvider) {
    // Calls presenterProvider.get() on every call. Within the component that provider is memoized,
    // so the same presenter comes back each time.
    return proxyProvideBasePresenter(module, presenterProvider.get());
  }

  public static PlantingFloweringListModule_ProvideBasePresenterFactory create(
      PlantingFloweringListModule module,
      Provider<PlantingFloweringListPresenter> presenterProvider) {
    return new PlantingFloweringListModule_ProvideBasePresenterFactory(
        module, presenterProvider);
  }

  public static BaseEntryListPresenter proxyProvideBasePresenter(
      PlantingFloweringListModule instance, PlantingFloweringListPresenter presenter) {
    return Preconditions.checkNotNull(
        instance.provideBasePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
