/*
 * Builds a DeleteCommentManager from an ImageCommentsApiService and a PagingCacheManager through
 * PostDetailsModule.provideRemoveCommentManager. get passes the stored providers to
 * provideInstance, which resolves both and forwards them to proxyProvideRemoveCommentManager for
 * the module call and the null check. The factory and the module method are named for removing,
 * while the produced type is DeleteCommentManager; both names refer to the same binding.
 */
package com.quaravel.ui.postdetails;

import com.quaravel.data.api.service.ImageCommentsApiService;
import com.quaravel.manager.paging.PagingCacheManager;
import com.quaravel.ui.postdetails.manager.DeleteCommentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostDetailsModule_ProvideRemoveCommentManagerFactory
    implements Factory<DeleteCommentManager> {
  private final PostDetailsModule module;

  private final Provider<ImageCommentsApiService> imageCommentsApiServiceProvider;

  private final Provider<PagingCacheManager> pagingCacheManagerProvider;

  /**
   * Only stores the three references; the providers are not touched until get.
   */
  public PostDetailsModule_ProvideRemoveCommentManagerFactory(
      PostDetailsModule module,
      Provider<ImageCommentsApiService> imageCommentsApiServiceProvider,
      Provider<PagingCacheManager> pagingCacheManagerProvider) {
    this.module = module;
    this.imageCommentsApiServiceProvider = imageCommentsApiServiceProvider;
    this.pagingCacheManagerProvider = pagingCacheManagerProvider;
  }

  @Override
  public DeleteCommentManager get() {
    return provideInstance(module, imageCommentsApiServiceProvider, pagingCacheManagerProvider);
  }

  public static DeleteCommentManager provideInstance(
      PostDetailsModule module,
      Provider<ImageCommentsApiService> imageCommentsApiServiceProvider,
      Provider<PagingCacheManager> pagingCacheManagerProvider) {
    // The comments API service is resolved before the paging cache manager. Each get repeats both
    // lookups, and nothing from an earlier call is kept.
    return proxyProvideRemoveCommentManager(
        module, imageCommentsApiServiceProvider.get(), pagingCacheManagerProvider.get());
  }

  public static PostDetailsModule_ProvideRemoveCommentManagerFactory create(
      PostDetailsModule module,
      Provider<ImageCommentsApiService> imageCommentsApiServiceProvider,
      Provider<PagingCacheManager> pagingCacheManagerProvider) {
    return new PostDetailsModule_ProvideRemoveCommentManagerFactory(
        module, imageCommentsApiServiceProvider, pagingCacheManagerProvider);
  }

  /**
   * Static entry for callers that already hold both dependencies; it keeps the same null check as
   * get.
   */
  public static DeleteCommentManager proxyProvideRemoveCommentManager(
      PostDetailsModule instance,
      ImageCommentsApiService imageCommentsApiService,
      PagingCacheManager pagingCacheManager) {
    // If provideRemoveCommentManager returns null, NullPointerException is thrown with this
    // message.
    return Preconditions.checkNotNull(
        instance.provideRemoveCommentManager(imageCommentsApiService, pagingCacheManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
