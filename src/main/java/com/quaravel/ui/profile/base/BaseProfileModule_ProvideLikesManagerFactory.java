/*
 * Produces LikesManager objects for the graph through BaseProfileModule.provideLikesManager,
 * feeding it a likes API service, a likes state manager and an analytics manager taken from
 * providers. get forwards to provideInstance, which resolves each provider and calls
 * proxyProvideLikesManager. That method calls the module and checks the result is not null. The
 * constructor and create only store the module and the providers.
 */
package com.quaravel.ui.profile.base;

import com.quaravel.data.api.service.LikesApiService;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.likes.LikesStateManager;
import com.quaravel.ui.main.following.manager.LikesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseProfileModule_ProvideLikesManagerFactory implements Factory<LikesManager> {
  private final BaseProfileModule module;

  private final Provider<LikesApiService> apiServiceProvider;

  private final Provider<LikesStateManager> likesStateManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Only stores references; no provider is touched until the first get.
   */
  public BaseProfileModule_ProvideLikesManagerFactory(BaseProfileModule module,
      Provider<LikesApiService> apiServiceProvider,
      Provider<LikesStateManager> likesStateManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.likesStateManagerProvider = likesStateManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public LikesManager get() {
    return provideInstance(module, apiServiceProvider, likesStateManagerProvider, analyticsManagerProvider);
  }

  public static LikesManager provideInstance(BaseProfileModule module,
      Provider<LikesApiService> apiServiceProvider,
      Provider<LikesStateManager> likesStateManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Every get resolves all three inputs again; whether they are shared instances depends on
    // their own bindings.
    return proxyProvideLikesManager(module, apiServiceProvider.get(), likesStateManagerProvider.get(), analyticsManagerProvider.get());
  }

  public static BaseProfileModule_ProvideLikesManagerFactory create(BaseProfileModule module,
      Provider<LikesApiService> apiServiceProvider,
      Provider<LikesStateManager> likesStateManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new BaseProfileModule_ProvideLikesManagerFactory(module, apiServiceProvider, likesStateManagerProvider, analyticsManagerProvider);
  }

  public static LikesManager proxyProvideLikesManager(BaseProfileModule instance,
      LikesApiService apiService, LikesStateManager likesStateManager,
      AnalyticsManager analyticsManager) {
    // A null from the module throws here with the message shown and never reaches the caller.
    return Preconditions.checkNotNull(instance.provideLikesManager(apiService, likesStateManager, analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
