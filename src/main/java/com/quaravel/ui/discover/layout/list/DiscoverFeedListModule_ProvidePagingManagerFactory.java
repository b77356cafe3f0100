/*
 * A factory for the DiscoverPagingManager binding. On each get() it reads the paging provider
 * manager, the country manager and the paging cache manager from their providers, in that order.
 * It hands them to DiscoverFeedListModule.providePagingManager, which uses the module's type to
 * pick the paging source and cache key. Nothing is cached here, so every call builds a new
 * manager; the component wraps this factory in DoubleCheck to keep one per layout.
 */
package com.quaravel.ui.discover.layout.list;

import com.quaravel.manager.country.DiscoverCountryManager;
import com.quaravel.manager.paging.PagingCacheManager;
import com.quaravel.ui.discover.paging.DiscoverPagingManager;
import com.quaravel.ui.discover.paging.DiscoverPagingProviderManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscoverFeedListModule_ProvidePagingManagerFactory
    implements Factory<DiscoverPagingManager> {
  private final DiscoverFeedListModule module;

  /**
   * Supplies the DiscoverPagingProviderManager from which the module picks the paging source and
   * cache key for its type.
   */
  private final Provider<DiscoverPagingProviderManager> pagingProvider;

  private final Provider<DiscoverCountryManager> discoverCountryManagerProvider;

  private final Provider<PagingCacheManager> pagingCacheManagerProvider;

  public DiscoverFeedListModule_ProvidePagingManagerFactory(
      DiscoverFeedListModule module,
      Provider<DiscoverPagingProviderManager> pagingProvider,
      Provider<DiscoverCountryManager> discoverCountryManagerProvider,
      Provider<PagingCacheManager> pagingCacheManagerProvider) {
    this.module = module;
    this.pagingProvider = pagingProvider;
    this.discoverCountryManagerProvider = discoverCountryManagerProvider;
    this.pagingCacheManagerProvider = pagingCacheManagerProvider;
  }

  @Override
  public DiscoverPagingManager get() {
    return provideInstance(
        module, pagingProvider, discoverCountryManagerProvider, pagingCacheManagerProvider);
  }

  public static DiscoverPagingManager provideInstance(
      DiscoverFeedListModule module,
      Provider<DiscoverPagingProviderManager> pagingProvider,
      Provider<DiscoverCountryManager> discoverCountryManagerProvider,
      Provider<PagingCacheManager> pagingCacheManagerProvider) {
    // All three dependencies are fetched before the module is called. In the component, each get()
    // reads the parent DiscoverComponent and throws NullPointerException if that returns null.
    return proxyProvidePagingManager(
        module,
        pagingProvider.get(),
        discoverCountryManagerProvider.get(),
        pagingCacheManagerProvider.get());
  }

  public static DiscoverFeedListModule_ProvidePagingManagerFactory create(
      DiscoverFeedListModule module,
      Provider<DiscoverPagingProviderManager> pagingProvider,
      Provider<DiscoverCountryManager> discoverCountryManagerProvider,
      Provider<PagingCacheManager> pagingCacheManagerProvider) {
    return new DiscoverFeedListModule_ProvidePagingManagerFactory(
        module, pagingProvider, discoverCountryManagerProvider, pagingCacheManagerProvider);
  }

  /**
   * Proxies {@link DiscoverFeedListModule#providePagingManager(DiscoverPagingProviderManager,
   * DiscoverCountryManager, PagingCacheManager)}.
   */
  public static DiscoverPagingManager proxyProvidePagingManager(
      DiscoverFeedListModule instance,
      DiscoverPagingProviderManager pagingProvider,
      DiscoverCountryManager discoverCountryManager,
      PagingCacheManager pagingCacheManager) {
    // A null manager from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providePagingManager(pagingProvider, discoverCountryManager, pagingCacheManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
