/*
 * Builds an ImageLikesManager by pulling a LikesApiService, a LikesStateManager and an
 * AnalyticsManager from their providers and handing them to
 * PostDetailsModule.provideImageLikesManager. The injector gets the factory from create or the
 * constructor and then calls get. get runs provideInstance, which resolves the three providers,
 * and then proxyProvideImageLikesManager, which calls the module and rejects a null result. No
 * instance is cached here, so each get repeats the whole chain.
 */
package com.quaravel.ui.postdetails;

import com.quaravel.data.api.service.LikesApiService;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.likes.LikesStateManager;
import com.quaravel.ui.postdetails.manager.ImageLikesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostDetailsModule_ProvideImageLikesManagerFactory
    implements Factory<ImageLikesManager> {
  /**
   * The module whose provideImageLikesManager does the actual construction. The field holds a
   * reference, so any state kept in the module is seen on every get.
   */
  private final PostDetailsModule module;

  private final Provider<LikesApiService> likesApiServiceProvider;

  private final Provider<LikesStateManager> likesStateManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Only stores the references; no provider is called until get.
   */
  public PostDetailsModule_ProvideImageLikesManagerFactory(
      PostDetailsModule module,
      Provider<LikesApiService> likesApiServiceProvider,
      Provider<LikesStateManager> likesStateManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.likesApiServiceProvider = likesApiServiceProvider;
    this.likesStateManagerProvider = likesStateManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Delegates to the static path, so injected code and callers without a factory instance go
   * through the same construction route.
   */
  @Override
  public ImageLikesManager get() {
    return provideInstance(
        module, likesApiServiceProvider, likesStateManagerProvider, analyticsManagerProvider);
  }

  public static ImageLikesManager provideInstance(
      PostDetailsModule module,
      Provider<LikesApiService> likesApiServiceProvider,
      Provider<LikesStateManager> likesStateManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Java evaluates arguments left to right, so the likes API service is obtained first, then the
    // state manager, then the analytics manager. A provider that throws ends the call before the
    // module runs.
    return proxyProvideImageLikesManager(
        module,
        likesApiServiceProvider.get(),
        likesStateManagerProvider.get(),
        analyticsManagerProvider.get());
  }

  public static PostDetailsModule_ProvideImageLikesManagerFactory create(
      PostDetailsModule module,
      Provider<LikesApiService> likesApiServiceProvider,
      Provider<LikesStateManager> likesStateManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PostDetailsModule_ProvideImageLikesManagerFactory(
        module, likesApiServiceProvider, likesStateManagerProvider, analyticsManagerProvider);
  }

  public static ImageLikesManager proxyProvideImageLikesManager(
      PostDetailsModule instance,
      LikesApiService likesApiService,
      LikesStateManager likesStateManager,
      AnalyticsManager analyticsManager) {
    // If the module returns null, checkNotNull throws NullPointerException with this message, so
    // null is not passed on to the consumer.
    return Preconditions.checkNotNull(
        instance.provideImageLikesManager(
            likesApiService, likesStateManager, analyticsManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
