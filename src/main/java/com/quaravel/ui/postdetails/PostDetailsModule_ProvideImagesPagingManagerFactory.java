/*
 * Supplies an ImagesPagingManager built by PostDetailsModule.provideImagesPagingManager from a
 * single ImageEntityApiService. get resolves that service through its provider on each call and
 * passes it through proxyProvideImagesPagingManager. That method throws NullPointerException if
 * the module returns null.
 */
package com.quaravel.ui.postdetails;

import com.quaravel.data.api.service.ImageEntityApiService;
import com.quaravel.ui.postdetails.paging.ImagesPagingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostDetailsModule_ProvideImagesPagingManagerFactory
    implements Factory<ImagesPagingManager> {
  private final PostDetailsModule module;

  private final Provider<ImageEntityApiService> imageEntityApiServiceProvider;

  public PostDetailsModule_ProvideImagesPagingManagerFactory(
      PostDetailsModule module,
      Provider<ImageEntityApiService> imageEntityApiServiceProvider) {
    this.module = module;
    this.imageEntityApiServiceProvider = imageEntityApiServiceProvider;
  }

  @Override
  public ImagesPagingManager get() {
    return provideInstance(module, imageEntityApiServiceProvider);
  }

  public static ImagesPagingManager provideInstance(
      PostDetailsModule module,
      Provider<ImageEntityApiService> imageEntityApiServiceProvider) {
    // The provider is asked once per call. Whether two ImagesPagingManager instances share one API
    // service depends on the provider supplied to create.
    return proxyProvideImagesPagingManager(module, imageEntityApiServiceProvider.get());
  }

  public static PostDetailsModule_ProvideImagesPagingManagerFactory create(
      PostDetailsModule module,
      Provider<ImageEntityApiService> imageEntityApiServiceProvider) {
    return new PostDetailsModule_ProvideImagesPagingManagerFactory(
        module, imageEntityApiServiceProvider);
  }

  /**
   * Static entry for callers that already hold the service; it applies the same null check as get.
   */
  public static ImagesPagingManager proxyProvideImagesPagingManager(
      PostDetailsModule instance, ImageEntityApiService imageEntityApiService) {
    return Preconditions.checkNotNull(
        instance.provideImagesPagingManager(imageEntityApiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
