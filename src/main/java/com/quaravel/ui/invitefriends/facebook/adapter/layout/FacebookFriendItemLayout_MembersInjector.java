/*
 * Assigns the presenter and image loader fields of a FacebookFriendItemLayout. injectMembers pulls
 * one value from each provider in turn, while the static injectPresenter and injectImageLoader let
 * a component set values it has already resolved. The fields are package-private, so these
 * assignments must live in the same package.
 */
package com.quaravel.ui.invitefriends.facebook.adapter.layout;

import com.quaravel.ui.utils.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FacebookFriendItemLayout_MembersInjector implements MembersInjector<FacebookFriendItemLayout> {
  private final Provider<FacebookFriendItemPresenter> presenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public FacebookFriendItemLayout_MembersInjector(
      Provider<FacebookFriendItemPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<FacebookFriendItemLayout> create(
      Provider<FacebookFriendItemPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new FacebookFriendItemLayout_MembersInjector(presenterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(FacebookFriendItemLayout instance) {
    // The presenter is set before the image loader; each provider is called once per injectMembers
    // call.
    injectPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectPresenter(
      FacebookFriendItemLayout instance, FacebookFriendItemPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectImageLoader(
      FacebookFriendItemLayout instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
