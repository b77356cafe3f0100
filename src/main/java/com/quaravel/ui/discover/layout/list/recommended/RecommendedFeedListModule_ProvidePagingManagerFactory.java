/*
 * Supplies a DiscoverPagingManager by taking one instance from each of three providers and passing
 * them to the module's providePagingManager method. A null result is rejected. get() hands the
 * stored module and providers to the static provideInstance, which resolves each provider once per
 * call and then delegates to proxyProvidePagingManager. The factory caches nothing, so each get()
 * resolves the providers again and calls the module again.
 */
package com.quaravel.ui.discover.layout.list.recommended;

import com.quaravel.manager.country.DiscoverCountryManager;
import com.quaravel.manager.paging.PagingCacheManager;
import com.quaravel.ui.discover.paging.DiscoverPagingManager;
import com.quaravel.ui.discover.paging.DiscoverPagingProviderManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecommendedFeedListModule_ProvidePagingManagerFactory implements Factory<DiscoverPagingManager> {
  private final RecommendedFeedListModule module;
  private final Provider<DiscoverPagingProviderManager> pagingProvider;
  private final Provider<DiscoverCountryManager> discoverCountryManagerProvider;
  private final Provider<PagingCacheManager> pagingCacheManagerProvider;

  public RecommendedFeedListModule_ProvidePagingManagerFactory(RecommendedFeedListModule module, Provider<DiscoverPagingProviderManager> pagingProvider, Provider<DiscoverCountryManager> discoverCountryManagerProvider, Provider<PagingCacheManager> pagingCacheManagerProvider) {
    this.module = module;
    this.pagingProvider = pagingProvider;
    this.discoverCountryManagerProvider = discoverCountryManagerProvider;
    this.pagingCacheManagerProvider = pagingCacheManagerProvider;
  }

  @Override
  public DiscoverPagingManager get() {
    return provideInstance(module, pagingProvider, discoverCountryManagerProvider, pagingCacheManagerProvider);
  }

  public static DiscoverPagingManager provideInstance(RecommendedFeedListModule module, Provider<DiscoverPagingProviderManager> pagingProviderManagerProvider, Provider<DiscoverCountryManager> discoverCountryManagerProvider, Provider<PagingCacheManager> pagingCacheManagerProvider) {
    // Java evaluates arguments left to right, so the providers are resolved in this order:
    // paging-provider manager, country manager, then cache manager.
    return proxyProvidePagingManager(module, pagingProviderManagerProvider.get(), discoverCountryManagerProvider.get(), pagingCacheManagerProvider.get());
  }

  public static RecommendedFeedListModule_ProvidePagingManagerFactory create(RecommendedFeedListModule module, Provider<DiscoverPagingProviderManager> pagingProviderManagerProvider, Provider<DiscoverCountryManager> discoverCountryManagerProvider, Provider<PagingCacheManager> pagingCacheManagerProvider) {
    // create only stores the providers and resolves none of them; resolution waits until get() is
    // called.
    return new RecommendedFeedListModule_ProvidePagingManagerFactory(module, pagingProviderManagerProvider, discoverCountryManagerProvider, pagingCacheManagerProvider);
  }

  public static DiscoverPagingManager proxyProvidePagingManager(RecommendedFeedListModule instance, DiscoverPagingProviderManager pagingProviderManager, DiscoverCountryManager discoverCountryManager, PagingCacheManager pagingCacheManager) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so callers never receive a null manager.
    return Preconditions.checkNotNull(instance.providePagingManager(pagingProviderManager, discoverCountryManager, pagingCacheManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
