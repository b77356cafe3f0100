/*
 * Assigns the image loader and presenter fields of a PostImageLayout. It does this either from
 * stored providers through injectMembers or directly through the static setters that the component
 * calls.
 */
package com.quaravel.ui.postdetails.adapter.layout.postimages.page;

import com.quaravel.ui.utils.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostImageLayout_MembersInjector implements MembersInjector<PostImageLayout> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<PostImagePresenter> presenterProvider;

  public PostImageLayout_MembersInjector(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<PostImagePresenter> presenterProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PostImageLayout> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<PostImagePresenter> presenterProvider) {
    return new PostImageLayout_MembersInjector(imageLoaderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PostImageLayout instance) {
    // Each get runs at injection time, so the providers decide whether the objects are fresh or
    // shared.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which requires this class to be in the same package as the layout.
   */
  public static void injectImageLoader(PostImageLayout instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectPresenter(PostImageLayout instance, PostImagePresenter presenter) {
    instance.presenter = presenter;
  }
}
