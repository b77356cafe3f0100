/*
 * Adapts PlantSearchModule.providePresenter to a Factory whose two dependencies come from
 * providers. get() goes through provideInstance to proxyProvidePresenter, which calls the module
 * and rejects a null result. The factory caches nothing itself; DaggerPlantSearchComponent wraps
 * it in DoubleCheck.
 */
package com.quaravel.ui.profile.adapter.layout.plantsearch;

import com.quaravel.ui.profile.base.BaseProfilePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlantSearchModule_ProvidePresenterFactory
    implements Factory<PlantSearchPresenter> {
  private final PlantSearchModule module;

  private final Provider<PlantSearchView> viewProvider;

  private final Provider<BaseProfilePresenter> presenterProvider;

  public PlantSearchModule_ProvidePresenterFactory(
      PlantSearchModule module,
      Provider<PlantSearchView> viewProvider,
      Provider<BaseProfilePresenter> presenterProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PlantSearchPresenter get() {
    return provideInstance(module, viewProvider, presenterProvider);
  }

  public static PlantSearchPresenter provideInstance(
      PlantSearchModule module,
      Provider<PlantSearchView> viewProvider,
      Provider<BaseProfilePresenter> presenterProvider) {
    // Both providers are resolved here on each call, so the view and the parent presenter are
    // looked up when a presenter is built, not when the factory is created.
    return proxyProvidePresenter(module, viewProvider.get(), presenterProvider.get());
  }

  public static PlantSearchModule_ProvidePresenterFactory create(
      PlantSearchModule module,
      Provider<PlantSearchView> viewProvider,
      Provider<BaseProfilePresenter> presenterProvider) {
    return new PlantSearchModule_ProvidePresenterFactory(module, viewProvider, presenterProvider);
  }

  public static PlantSearchPresenter proxyProvidePresenter(
      PlantSearchModule instance, PlantSearchView view, BaseProfilePresenter parentPresenter) {
    // A null from the module becomes an exception carrying this message.
    return Preconditions.checkNotNull(
        instance.providePresenter(view, parentPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
