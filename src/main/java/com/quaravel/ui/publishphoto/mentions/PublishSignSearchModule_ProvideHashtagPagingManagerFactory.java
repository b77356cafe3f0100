/*
 * Adapts PublishSignSearchModule.provideHashtagPagingManager to Dagger's Factory interface. get
 * resolves the hashtag service and paging cache manager from their providers and calls the module
 * method on every call, so any single-instance behavior comes from the DoubleCheck wrapper the
 * component puts around this factory. The static methods let callers go through the same path with
 * either providers or already resolved values.
 */
package com.quaravel.ui.publishphoto.mentions;

import com.quaravel.data.api.service.HashtagsApiService;
import com.quaravel.manager.paging.PagingCacheManager;
import com.quaravel.ui.base.signsearch.paging.WorldwideHashtagPagingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublishSignSearchModule_ProvideHashtagPagingManagerFactory
    implements Factory<WorldwideHashtagPagingManager> {
  /**
   * The module instance whose provideHashtagPagingManager method builds the manager.
   */
  private final PublishSignSearchModule module;

  private final Provider<HashtagsApiService> apiServiceProvider;

  private final Provider<PagingCacheManager> pagingCacheManagerProvider;

  public PublishSignSearchModule_ProvideHashtagPagingManagerFactory(
      PublishSignSearchModule module,
      Provider<HashtagsApiService> apiServiceProvider,
      Provider<PagingCacheManager> pagingCacheManagerProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.pagingCacheManagerProvider = pagingCacheManagerProvider;
  }

  @Override
  public WorldwideHashtagPagingManager get() {
    // Nothing is cached here: each get builds a new manager.
    return provideInstance(module, apiServiceProvider, pagingCacheManagerProvider);
  }

  public static WorldwideHashtagPagingManager provideInstance(
      PublishSignSearchModule module,
      Provider<HashtagsApiService> apiServiceProvider,
      Provider<PagingCacheManager> pagingCacheManagerProvider) {
    // Dependencies are resolved when a manager is requested, not when the factory is created, so
    // the providers can themselves be lazy.
    return proxyProvideHashtagPagingManager(
        module, apiServiceProvider.get(), pagingCacheManagerProvider.get());
  }

  public static PublishSignSearchModule_ProvideHashtagPagingManagerFactory create(
      PublishSignSearchModule module,
      Provider<HashtagsApiService> apiServiceProvider,
      Provider<PagingCacheManager> pagingCacheManagerProvider) {
    return new PublishSignSearchModule_ProvideHashtagPagingManagerFactory(
        module, apiServiceProvider, pagingCacheManagerProvider);
  }

  public static WorldwideHashtagPagingManager proxyProvideHashtagPagingManager(
      PublishSignSearchModule instance,
      HashtagsApiService apiService,
      PagingCacheManager pagingCacheManager) {
    // A null result from the module method fails here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        instance.provideHashtagPagingManager(apiService, pagingCacheManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
