/*
 * Dagger factory that builds a FollowingPagingManager by resolving an API service, a paging cache
 * manager and a premium manager, then calling FollowingFeedModule.provideFeedPagingManager. get
 * runs the static provideInstance, and that runs the static proxy method. The static forms let the
 * same value be built without holding a factory. No caching happens here, so each get yields a
 * fresh manager unless a scoping wrapper around this factory reuses one.
 */
package com.quaravel.ui.main.following;

import com.quaravel.data.api.service.FollowingFeedApiService;
import com.quaravel.manager.paging.PagingCacheManager;
import com.quaravel.manager.premium.PremiumManager;
import com.quaravel.ui.main.following.paging.FollowingPagingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowingFeedModule_ProvideFeedPagingManagerFactory implements Factory<FollowingPagingManager> {
  private final FollowingFeedModule module;

  /**
   * Providers are stored rather than values, so the dependencies are looked up at each get, not
   * when the factory is made.
   */
  private final Provider<FollowingFeedApiService> apiServiceProvider;

  private final Provider<PagingCacheManager> pagingCacheManagerProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  public FollowingFeedModule_ProvideFeedPagingManagerFactory(FollowingFeedModule module, Provider<FollowingFeedApiService> apiServiceProvider, Provider<PagingCacheManager> pagingCacheManagerProvider, Provider<PremiumManager> premiumManagerProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.pagingCacheManagerProvider = pagingCacheManagerProvider;
    this.premiumManagerProvider = premiumManagerProvider;
  }

  @Override
  public FollowingPagingManager get() {
    return provideInstance(module, apiServiceProvider, pagingCacheManagerProvider, premiumManagerProvider);
  }

  public static FollowingPagingManager provideInstance(FollowingFeedModule module, Provider<FollowingFeedApiService> apiServiceProvider, Provider<PagingCacheManager> pagingCacheManagerProvider, Provider<PremiumManager> premiumManagerProvider) {
    // Resolves the three providers in the module method's parameter order: apiService, then
    // pagingCacheManager, then premiumManager. The module reorders them for the
    // FollowingPagingManager constructor.
    return proxyProvideFeedPagingManager(module, apiServiceProvider.get(), pagingCacheManagerProvider.get(), premiumManagerProvider.get());
  }

  /**
   * Only stores the arguments; nothing is resolved until get is called.
   */
  public static FollowingFeedModule_ProvideFeedPagingManagerFactory create(FollowingFeedModule module, Provider<FollowingFeedApiService> apiServiceProvider, Provider<PagingCacheManager> pagingCacheManagerProvider, Provider<PremiumManager> premiumManagerProvider) {
    return new FollowingFeedModule_ProvideFeedPagingManagerFactory(module, apiServiceProvider, pagingCacheManagerProvider, premiumManagerProvider);
  }

  public static FollowingPagingManager proxyProvideFeedPagingManager(FollowingFeedModule instance, FollowingFeedApiService apiService, PagingCacheManager pagingCacheManager, PremiumManager premiumManager) {
    // A null result from the module method throws a NullPointerException with this message instead
    // of being returned.
    return Preconditions.checkNotNull(instance.provideFeedPagingManager(apiService, pagingCacheManager, premiumManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
