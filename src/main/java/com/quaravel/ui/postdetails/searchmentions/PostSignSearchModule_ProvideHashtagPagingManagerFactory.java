/*
 * Builds a WorldwideHashtagPagingManager by pulling the hashtag API service and the paging cache
 * manager from their providers and passing them to the module. get, provideInstance and
 * proxyProvideHashtagPagingManager form one chain, each step resolving a little more, and the
 * static methods let callers skip the instance. Nothing is cached here: every get builds a new
 * manager, so a single instance comes from the DoubleCheck wrapper the component puts around this
 * factory.
 */
package com.quaravel.ui.postdetails.searchmentions;

import com.quaravel.data.api.service.HashtagsApiService;
import com.quaravel.manager.paging.PagingCacheManager;
import com.quaravel.ui.base.signsearch.paging.WorldwideHashtagPagingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostSignSearchModule_ProvideHashtagPagingManagerFactory implements Factory<WorldwideHashtagPagingManager> {
  private final PostSignSearchModule module;

  private final Provider<HashtagsApiService> apiServiceProvider;

  private final Provider<PagingCacheManager> pagingCacheManagerProvider;

  public PostSignSearchModule_ProvideHashtagPagingManagerFactory(PostSignSearchModule module, Provider<HashtagsApiService> apiServiceProvider, Provider<PagingCacheManager> pagingCacheManagerProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.pagingCacheManagerProvider = pagingCacheManagerProvider;
  }

  @Override
  public WorldwideHashtagPagingManager get() {
    return provideInstance(module, apiServiceProvider, pagingCacheManagerProvider);
  }

  public static WorldwideHashtagPagingManager provideInstance(PostSignSearchModule module, Provider<HashtagsApiService> apiServiceProvider, Provider<PagingCacheManager> pagingCacheManagerProvider) {
    // The API service is resolved before the cache manager, and both providers are asked on every
    // call.
    return proxyProvideHashtagPagingManager(module, apiServiceProvider.get(), pagingCacheManagerProvider.get());
  }

  public static PostSignSearchModule_ProvideHashtagPagingManagerFactory create(PostSignSearchModule module, Provider<HashtagsApiService> apiServiceProvider, Provider<PagingCacheManager> pagingCacheManagerProvider) {
    return new PostSignSearchModule_ProvideHashtagPagingManagerFactory(module, apiServiceProvider, pagingCacheManagerProvider);
  }

  public static WorldwideHashtagPagingManager proxyProvideHashtagPagingManager(PostSignSearchModule instance, HashtagsApiService apiService, PagingCacheManager pagingCacheManager) {
    // A null from the module throws NullPointerException with this message instead of passing null
    // on to the presenter.
    return Preconditions.checkNotNull(instance.provideHashtagPagingManager(apiService, pagingCacheManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
