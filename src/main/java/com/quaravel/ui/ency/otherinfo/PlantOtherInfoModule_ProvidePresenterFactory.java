/*
 * Builds a PlantOtherInfoPresenter on demand from three providers (the view, the cached
 * property-list service and the descriptor) and the module's providePresenter method. Construction
 * only stores the providers, and nothing is resolved until get runs. get then forwards through
 * provideInstance to proxyProvidePresenter.
 */
package com.quaravel.ui.ency.otherinfo;

import com.quaravel.data.api.service.cached.CachedPropertyListApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlantOtherInfoModule_ProvidePresenterFactory implements Factory<PlantOtherInfoPresenter> {
  private final PlantOtherInfoModule module;
  private final Provider<PlantOtherInfoView> viewProvider;
  private final Provider<CachedPropertyListApiService> apiServiceProvider;
  private final Provider<PlantOtherInfoDescriptor> descriptorProvider;
  /**
   * Stores providers rather than instances, so each dependency is looked up only when a presenter
   * is requested.
   */
  public PlantOtherInfoModule_ProvidePresenterFactory(PlantOtherInfoModule module, Provider<PlantOtherInfoView> viewProvider, Provider<CachedPropertyListApiService> apiServiceProvider, Provider<PlantOtherInfoDescriptor> descriptorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.descriptorProvider = descriptorProvider;
  }
  @Override
  public PlantOtherInfoPresenter get() {
    return provideInstance(module, viewProvider, apiServiceProvider, descriptorProvider);
  }

  public static PlantOtherInfoPresenter provideInstance(PlantOtherInfoModule module, Provider<PlantOtherInfoView> viewProvider, Provider<CachedPropertyListApiService> apiServiceProvider, Provider<PlantOtherInfoDescriptor> descriptorProvider) {
    // All three providers are queried on each call, in the order view, service, descriptor. The
    // module then builds a new PlantOtherInfoPresenterImpl from them, so unless something outside
    // caches the result, every get yields a distinct presenter.
    return proxyProvidePresenter(module, viewProvider.get(), apiServiceProvider.get(), descriptorProvider.get());
  }

  public static PlantOtherInfoModule_ProvidePresenterFactory create(PlantOtherInfoModule module, Provider<PlantOtherInfoView> viewProvider, Provider<CachedPropertyListApiService> apiServiceProvider, Provider<PlantOtherInfoDescriptor> descriptorProvider) {
    return new PlantOtherInfoModule_ProvidePresenterFactory(module, viewProvider, apiServiceProvider, descriptorProvider);
  }

  /** Proxies {@link PlantOtherInfoModule#providePresenter(PlantOtherInfoView, CachedPropertyListApiService, PlantOtherInfoDescriptor)}. */
  public static PlantOtherInfoPresenter proxyProvidePresenter(PlantOtherInfoModule instance, PlantOtherInfoView view, CachedPropertyListApiService propertiesApiService, PlantOtherInfoDescriptor descriptor) {
    // A null presenter from the module raises a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.providePresenter(view, propertiesApiService, descriptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
