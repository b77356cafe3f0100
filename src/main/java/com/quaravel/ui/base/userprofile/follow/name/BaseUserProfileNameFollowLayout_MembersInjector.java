/*
 * Injects an ImageLoader into BaseUserProfileNameFollowLayout's imageLoader field, taking a value
 * from the provider on each injectMembers call.
 */
package com.quaravel.ui.base.userprofile.follow.name;

import com.quaravel.ui.utils.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseUserProfileNameFollowLayout_MembersInjector
    implements MembersInjector<BaseUserProfileNameFollowLayout> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public BaseUserProfileNameFollowLayout_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<BaseUserProfileNameFollowLayout> create(Provider<ImageLoader> imageLoaderProvider) {
    return new BaseUserProfileNameFollowLayout_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(BaseUserProfileNameFollowLayout instance) {
    // Calls the provider once per injection, so whether layouts share one loader depends on the
    // provider's scope.
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(
      BaseUserProfileNameFollowLayout instance, ImageLoader imageLoader) {
    // Writes the field directly, which needs it to be non-private.
    instance.imageLoader = imageLoader;
  }
}
