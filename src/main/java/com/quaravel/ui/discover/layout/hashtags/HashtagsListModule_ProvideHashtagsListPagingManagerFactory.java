/*
 * Supplies a HashtagsListPagingManager to Dagger by calling
 * HashtagsListModule.provideHashtagsListPagingManager with an API service, a mapping manager and a
 * paging cache manager. The instance form, get(), resolves the three stored providers only when it
 * is called. It then passes the resolved values through the static provideInstance and
 * proxyProvideHashtagsListPagingManager pair. As a result, the module method runs once per get()
 * call and a null result is rejected.
 */
package com.quaravel.ui.discover.layout.hashtags;

import com.quaravel.data.api.service.HashtagsApiService;
import com.quaravel.manager.mapping.HashtagsMappingManager;
import com.quaravel.manager.paging.PagingCacheManager;
import com.quaravel.ui.discover.layout.hashtags.paging.HashtagsListPagingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HashtagsListModule_ProvideHashtagsListPagingManagerFactory implements Factory<HashtagsListPagingManager> {
  /**
   * Module whose provide method builds the manager; every get() call goes through this same module
   * instance.
   */
  private final HashtagsListModule module;
  /**
   * Providers are kept unresolved, so no dependency is created when the factory is constructed,
   * only when get() runs.
   */
  private final Provider<HashtagsApiService> hashtagsApiServiceProvider;
  private final Provider<HashtagsMappingManager> hashtagsMappingManagerProvider;
  private final Provider<PagingCacheManager> pagingCacheManagerProvider;
  public HashtagsListModule_ProvideHashtagsListPagingManagerFactory(
      HashtagsListModule module, 
      Provider<HashtagsApiService> hashtagsApiServiceProvider,
      Provider<HashtagsMappingManager> hashtagsMappingManagerProvider,
      Provider<PagingCacheManager> pagingCacheManagerProvider) {
    this.module = module;
    this.hashtagsApiServiceProvider = hashtagsApiServiceProvider;
    this.hashtagsMappingManagerProvider = hashtagsMappingManagerProvider;
    this.pagingCacheManagerProvider = pagingCacheManagerProvider;
  }

  @Override
  public HashtagsListPagingManager get() {
    return provideInstance(module, hashtagsApiServiceProvider, hashtagsMappingManagerProvider, pagingCacheManagerProvider);
  }

  public static HashtagsListPagingManager provideInstance(HashtagsListModule module, Provider<HashtagsApiService> hashtagsApiServiceProvider, Provider<HashtagsMappingManager> hashtagsMappingManagerProvider, Provider<PagingCacheManager> pagingCacheManagerProvider) {
    // Dependencies are resolved left to right: the API service, then the mapping manager, then the
    // paging cache manager.
    return proxyProvideHashtagsListPagingManager(module, hashtagsApiServiceProvider.get(), hashtagsMappingManagerProvider.get(), pagingCacheManagerProvider.get());
  }

  /**
   * Static way to build the factory; it only stores its arguments and resolves nothing.
   */
  public static HashtagsListModule_ProvideHashtagsListPagingManagerFactory create(HashtagsListModule module, Provider<HashtagsApiService> hashtagsApiServiceProvider, Provider<HashtagsMappingManager> hashtagsMappingManagerProvider, Provider<PagingCacheManager> pagingCacheManagerProvider) {
    return new HashtagsListModule_ProvideHashtagsListPagingManagerFactory(module, hashtagsApiServiceProvider, hashtagsMappingManagerProvider, pagingCacheManagerProvider);
  }

  public static HashtagsListPagingManager proxyProvideHashtagsListPagingManager(HashtagsListModule instance, HashtagsApiService hashtagsApiService, HashtagsMappingManager hashtagsMappingManager, PagingCacheManager pagingCacheManager) {
    // A null from the module method makes checkNotNull throw a NullPointerException with this
    // message, so null never reaches the graph.
    return Preconditions.checkNotNull(instance.provideHashtagsListPagingManager(hashtagsApiService, hashtagsMappingManager, pagingCacheManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
