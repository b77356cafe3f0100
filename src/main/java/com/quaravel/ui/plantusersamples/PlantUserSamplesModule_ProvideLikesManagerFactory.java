/*
 * Factory for LikesManager. Each get() pulls a LikesApiService, a LikesStateManager and an
 * AnalyticsManager from their providers and passes them to
 * PlantUserSamplesModule.provideLikesManager, which constructs a new LikesManager from them. The
 * work is split between provideInstance, which resolves the providers, and the proxy method, which
 * calls the module and rejects a null result.
 */
package com.quaravel.ui.plantusersamples;

import com.quaravel.data.api.service.LikesApiService;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.likes.LikesStateManager;
import com.quaravel.ui.main.following.manager.LikesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlantUserSamplesModule_ProvideLikesManagerFactory implements Factory<LikesManager> {
  private final PlantUserSamplesModule module;

  private final Provider<LikesApiService> likesApiServiceProvider;

  private final Provider<LikesStateManager> likesStateManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public PlantUserSamplesModule_ProvideLikesManagerFactory(PlantUserSamplesModule module, Provider<LikesApiService> likesApiServiceProvider, Provider<LikesStateManager> likesStateManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.likesApiServiceProvider = likesApiServiceProvider;
    this.likesStateManagerProvider = likesStateManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override 
  public LikesManager get() {
    return provideInstance(module, likesApiServiceProvider, likesStateManagerProvider, analyticsManagerProvider);
  }

  public static LikesManager provideInstance(PlantUserSamplesModule module, Provider<LikesApiService> likesApiServiceProvider, Provider<LikesStateManager> likesStateManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    // Providers are queried in argument order: API service, then state manager, then analytics
    // manager.
    return proxyProvideLikesManager(module, likesApiServiceProvider.get(), likesStateManagerProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * create only stores its arguments. No dependency is touched until get() or provideInstance
   * runs.
   */
  public static PlantUserSamplesModule_ProvideLikesManagerFactory create(PlantUserSamplesModule module, Provider<LikesApiService> likesApiServiceProvider, Provider<LikesStateManager> likesStateManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PlantUserSamplesModule_ProvideLikesManagerFactory(module, likesApiServiceProvider, likesStateManagerProvider, analyticsManagerProvider);
  }

  public static LikesManager proxyProvideLikesManager(PlantUserSamplesModule instance, LikesApiService likesApiService, LikesStateManager likesStateManager, AnalyticsManager analyticsManager) {
    // A null return throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideLikesManager(likesApiService, likesStateManager, analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
