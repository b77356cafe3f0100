/*
 * Writes the image loader and presenter fields of a UserProfileItemLayout. injectMembers takes
 * both values from providers, the image loader first and then the presenter. The static helpers
 * assign ready values directly, as DaggerUserProfileItemComponent does. The fields are
 * package-private, which lets these same-package helpers set them.
 */
package com.quaravel.ui.profile.adapter.layout.userprofile;

import com.quaravel.ui.utils.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfileItemLayout_MembersInjector
    implements MembersInjector<UserProfileItemLayout> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<UserProfileItemPresenter> presenterProvider;

  public UserProfileItemLayout_MembersInjector(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<UserProfileItemPresenter> presenterProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserProfileItemLayout> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<UserProfileItemPresenter> presenterProvider) {
    return new UserProfileItemLayout_MembersInjector(imageLoaderProvider, presenterProvider);
  }

  /**
   * Each call asks both providers again, so whether instances repeat depends on how those
   * providers are scoped.
   */
  @Override
  public void injectMembers(UserProfileItemLayout instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectImageLoader(UserProfileItemLayout instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectPresenter(
      UserProfileItemLayout instance, UserProfileItemPresenter presenter) {
    instance.presenter = presenter;
  }
}
