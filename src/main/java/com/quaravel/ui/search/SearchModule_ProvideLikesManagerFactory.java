/*
 * Builds a LikesManager for search by handing a likes API service, a likes state manager and an
 * analytics manager to SearchModule.provideLikesManager. A call enters at get(), which passes the
 * stored providers to provideInstance. provideInstance resolves each provider and calls
 * proxyProvideLikesManager, which invokes the module and rejects a null result. The static create
 * and proxy methods let callers build the factory, or call the module with objects they already
 * have.
 */
package com.quaravel.ui.search;

import com.quaravel.data.api.service.LikesApiService;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.likes.LikesStateManager;
import com.quaravel.ui.main.following.manager.LikesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideLikesManagerFactory implements Factory<LikesManager> {
  private final SearchModule module;

  private final Provider<LikesApiService> likesApiServiceProvider;

  private final Provider<LikesStateManager> likesStateManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public SearchModule_ProvideLikesManagerFactory(
      SearchModule module,
      Provider<LikesApiService> likesApiServiceProvider,
      Provider<LikesStateManager> likesStateManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.likesApiServiceProvider = likesApiServiceProvider;
    this.likesStateManagerProvider = likesStateManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public LikesManager get() {
    // Providers are resolved again on every call, so whether callers share one LikesManager
    // depends on the module and the providers, not on this factory.
    return provideInstance(
        module,
        likesApiServiceProvider,
        likesStateManagerProvider,
        analyticsManagerProvider);
  }

  public static LikesManager provideInstance(
      SearchModule module,
      Provider<LikesApiService> likesApiServiceProvider,
      Provider<LikesStateManager> likesStateManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Arguments are evaluated left to right, so the API service provider is queried first; if a
    // provider throws, the later ones are never asked.
    return proxyProvideLikesManager(
        module,
        likesApiServiceProvider.get(),
        likesStateManagerProvider.get(),
        analyticsManagerProvider.get());
  }

  public static SearchModule_ProvideLikesManagerFactory create(
      SearchModule module,
      Provider<LikesApiService> likesApiServiceProvider,
      Provider<LikesStateManager> likesStateManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SearchModule_ProvideLikesManagerFactory(
        module,
        likesApiServiceProvider,
        likesStateManagerProvider,
        analyticsManagerProvider);
  }

  public static LikesManager proxyProvideLikesManager(
      SearchModule instance,
      LikesApiService likesApiService,
      LikesStateManager likesStateManager,
      AnalyticsManager analyticsManager) {
    // A null from the module method becomes a NullPointerException carrying this message instead
    // of being returned.
    return Preconditions.checkNotNull(
        instance.provideLikesManager(likesApiService, likesStateManager, analyticsManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
