/*
 * Supplies EditCommentManager by resolving a CommentApiService and a PagingCacheManager and
 * passing them to the module's provideEditCommentManager. get goes through provideInstance, which
 * calls the proxy method. The proxy rejects a null result.
 */
package com.quaravel.ui.postdetails.editcomment;

import com.quaravel.data.api.service.CommentApiService;
import com.quaravel.manager.paging.PagingCacheManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditCommentModule_ProvideEditCommentManagerFactory implements Factory<EditCommentManager> {
  private final EditCommentModule module;
  private final Provider<CommentApiService> apiServiceProvider;
  private final Provider<PagingCacheManager> pagingCacheManagerProvider;

  public EditCommentModule_ProvideEditCommentManagerFactory(EditCommentModule module, Provider<CommentApiService> apiServiceProvider, Provider<PagingCacheManager> pagingCacheManagerProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.pagingCacheManagerProvider = pagingCacheManagerProvider;
  }

  @Override
  public EditCommentManager get() {
    return provideInstance(module, apiServiceProvider, pagingCacheManagerProvider);
  }

  public static EditCommentManager provideInstance(EditCommentModule module, Provider<CommentApiService> apiServiceProvider, Provider<PagingCacheManager> pagingCacheManagerProvider) {
    // The providers are resolved in the module method's parameter order: the API service first,
    // then the paging cache. The module then swaps them to match the EditCommentManager
    // constructor, which takes the cache first.
    return proxyProvideEditCommentManager(module, apiServiceProvider.get(), pagingCacheManagerProvider.get());
  }

  public static EditCommentModule_ProvideEditCommentManagerFactory create(EditCommentModule module, Provider<CommentApiService> apiServiceProvider, Provider<PagingCacheManager> pagingCacheManagerProvider) {
    return new EditCommentModule_ProvideEditCommentManagerFactory(module, apiServiceProvider, pagingCacheManagerProvider);
  }

  /**
   * Throws with the given message if provideEditCommentManager returns null.
   */
  public static EditCommentManager proxyProvideEditCommentManager(EditCommentModule instance, CommentApiService commentApiService, PagingCacheManager pagingCacheManager) {
    return Preconditions.checkNotNull(instance.provideEditCommentManager(commentApiService, pagingCacheManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
