/*
 * Copies a presenter and an image loader from two providers into a MyProfileItemLayout's
 * package-visible fields. The static setters are also called directly by
 * DaggerMyProfileItemComponent, which supplies its own values instead of going through
 * injectMembers().
 */
package com.quaravel.ui.profile.adapter.layout.myprofile;

import com.quaravel.ui.utils.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyProfileItemLayout_MembersInjector
    implements MembersInjector<MyProfileItemLayout> {
  private final Provider<MyProfileItemPresenter> presenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public MyProfileItemLayout_MembersInjector(
      Provider<MyProfileItemPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<MyProfileItemLayout> create(
      Provider<MyProfileItemPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new MyProfileItemLayout_MembersInjector(presenterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(MyProfileItemLayout instance) {
    // Each call asks both providers again. Whether the same objects come back depends on the
    // providers passed in.
    injectPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectPresenter(
      MyProfileItemLayout instance, MyProfileItemPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectImageLoader(
      MyProfileItemLayout instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
