/*
 * Creates a LikeCommentManager by resolving a LikesApiService and an AnalyticsManager and passing
 * them to PostDetailsModule.provideLikeCommentManager. Control runs from get through
 * provideInstance, which unwraps both providers, to proxyProvideLikeCommentManager, which calls
 * the module and checks the result for null. Unlike the image likes factory, no LikesStateManager
 * is passed to the module here.
 */
package com.quaravel.ui.postdetails;

import com.quaravel.data.api.service.LikesApiService;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.ui.postdetails.manager.LikeCommentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostDetailsModule_ProvideLikeCommentManagerFactory
    implements Factory<LikeCommentManager> {
  private final PostDetailsModule module;

  private final Provider<LikesApiService> likesApiServiceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Stores references only; no provider is called until get, so building the factory does not
   * touch the dependencies.
   */
  public PostDetailsModule_ProvideLikeCommentManagerFactory(
      PostDetailsModule module,
      Provider<LikesApiService> likesApiServiceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.likesApiServiceProvider = likesApiServiceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public LikeCommentManager get() {
    return provideInstance(module, likesApiServiceProvider, analyticsManagerProvider);
  }

  public static LikeCommentManager provideInstance(
      PostDetailsModule module,
      Provider<LikesApiService> likesApiServiceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // The likes API service is resolved before the analytics manager because Java evaluates
    // arguments left to right.
    return proxyProvideLikeCommentManager(
        module, likesApiServiceProvider.get(), analyticsManagerProvider.get());
  }

  public static PostDetailsModule_ProvideLikeCommentManagerFactory create(
      PostDetailsModule module,
      Provider<LikesApiService> likesApiServiceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PostDetailsModule_ProvideLikeCommentManagerFactory(
        module, likesApiServiceProvider, analyticsManagerProvider);
  }

  public static LikeCommentManager proxyProvideLikeCommentManager(
      PostDetailsModule instance,
      LikesApiService likesApiService,
      AnalyticsManager analyticsManager) {
    // A null from provideLikeCommentManager raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideLikeCommentManager(likesApiService, analyticsManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
