/*
 * Builds a PostMentionsPagingManager from a user-mentions API service and a paging cache manager,
 * both pulled from providers and handed to the module. get calls the static provideInstance, which
 * resolves the providers and passes the values to proxyProvideSearchUserPagingManager; that is the
 * only step that checks the result for null. Every get makes a new manager, and the component
 * wraps this factory in DoubleCheck so it keeps a single one.
 */
package com.quaravel.ui.postdetails.searchmentions;

import com.quaravel.data.api.service.SearchUserMentionsApiService;
import com.quaravel.manager.paging.PagingCacheManager;
import com.quaravel.ui.postdetails.searchmentions.paging.PostMentionsPagingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostSignSearchModule_ProvideSearchUserPagingManagerFactory implements Factory<PostMentionsPagingManager> {
  private final PostSignSearchModule module;

  /**
   * In the component this is an adapter over the parent component's search-user service, asked
   * again on every get.
   */
  private final Provider<SearchUserMentionsApiService> searchUserApiServiceProvider;

  private final Provider<PagingCacheManager> pagingCacheManagerProvider;

  public PostSignSearchModule_ProvideSearchUserPagingManagerFactory(PostSignSearchModule module, Provider<SearchUserMentionsApiService> searchUserApiServiceProvider, Provider<PagingCacheManager> pagingCacheManagerProvider) {
    this.module = module;
    this.searchUserApiServiceProvider = searchUserApiServiceProvider;
    this.pagingCacheManagerProvider = pagingCacheManagerProvider;
  }

  @Override
  public PostMentionsPagingManager get() {
    return provideInstance(module, searchUserApiServiceProvider, pagingCacheManagerProvider);
  }

  public static PostMentionsPagingManager provideInstance(PostSignSearchModule module, Provider<SearchUserMentionsApiService> searchUserApiServiceProvider, Provider<PagingCacheManager> pagingCacheManagerProvider) {
    // Service first, then cache manager; each provider is asked once per call.
    return proxyProvideSearchUserPagingManager(module, searchUserApiServiceProvider.get(), pagingCacheManagerProvider.get());
  }

  public static PostSignSearchModule_ProvideSearchUserPagingManagerFactory create(PostSignSearchModule module, Provider<SearchUserMentionsApiService> searchUserApiServiceProvider, Provider<PagingCacheManager> pagingCacheManagerProvider) {
    return new PostSignSearchModule_ProvideSearchUserPagingManagerFactory(module, searchUserApiServiceProvider, pagingCacheManagerProvider);
  }

  public static PostMentionsPagingManager proxyProvideSearchUserPagingManager(PostSignSearchModule instance, SearchUserMentionsApiService searchUserApiService, PagingCacheManager pagingCacheManager) {
    // A null from the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideSearchUserPagingManager(searchUserApiService, pagingCacheManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
