/*
 * Writes a presenter and an image loader into a FeedLayout's injected fields. injectMembers pulls
 * one value from each provider and assigns it through the two static setters. The component also
 * calls those setters directly, with values it resolves itself.
 */
package com.quaravel.ui.main.following.layout.feed;

import com.quaravel.ui.utils.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedLayout_MembersInjector implements MembersInjector<FeedLayout> {
  private final Provider<FeedPresenter> presenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public FeedLayout_MembersInjector(
      Provider<FeedPresenter> presenterProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<FeedLayout> create(
      Provider<FeedPresenter> presenterProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new FeedLayout_MembersInjector(presenterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(FeedLayout instance) {
    injectPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * A plain field assignment that does no null check itself; the component checks the image loader
   * before passing it in.
   */
  public static void injectPresenter(FeedLayout instance, FeedPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectImageLoader(FeedLayout instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
