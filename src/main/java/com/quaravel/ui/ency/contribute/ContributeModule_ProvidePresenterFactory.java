/*
 * Builds ContributePresenter instances for Dagger. get delegates to the static provideInstance,
 * which resolves the view, API service and analytics manager providers and passes them to
 * proxyProvidePresenter, which calls ContributeModule.providePresenter. create and the constructor
 * only store the module and the providers. This class caches nothing, so each get builds a new
 * presenter; any per-activity reuse depends on how the component wraps this factory.
 */
package com.quaravel.ui.ency.contribute;

import com.quaravel.data.api.service.ContributeApiService;
import com.quaravel.manager.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContributeModule_ProvidePresenterFactory implements Factory<ContributePresenter> {
  private final ContributeModule module;

  private final Provider<ContributeView> viewProvider;

  private final Provider<ContributeApiService> apiServiceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ContributeModule_ProvidePresenterFactory(
      ContributeModule module,
      Provider<ContributeView> viewProvider,
      Provider<ContributeApiService> apiServiceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ContributePresenter get() {
    return provideInstance(module, viewProvider, apiServiceProvider, analyticsManagerProvider);
  }

  public static ContributePresenter provideInstance(
      ContributeModule module,
      Provider<ContributeView> viewProvider,
      Provider<ContributeApiService> apiServiceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // The providers are resolved on every call, in argument order: view, then API service, then
    // analytics.
    return proxyProvidePresenter(
        module, viewProvider.get(), apiServiceProvider.get(), analyticsManagerProvider.get());
  }

  public static ContributeModule_ProvidePresenterFactory create(
      ContributeModule module,
      Provider<ContributeView> viewProvider,
      Provider<ContributeApiService> apiServiceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ContributeModule_ProvidePresenterFactory(
        module, viewProvider, apiServiceProvider, analyticsManagerProvider);
  }

  public static ContributePresenter proxyProvidePresenter(
      ContributeModule instance,
      ContributeView view,
      ContributeApiService apiService,
      AnalyticsManager analyticsManager) {
    // Because providePresenter is not marked @Nullable, a null result is rejected with a
    // NullPointerException carrying this message instead of reaching the injected field.
    return Preconditions.checkNotNull(
        instance.providePresenter(view, apiService, analyticsManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
