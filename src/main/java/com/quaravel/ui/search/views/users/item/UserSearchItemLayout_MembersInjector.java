/*
 * Standalone members injector for UserSearchItemLayout. injectMembers sets the base-class image
 * loader first, then the presenter field, calling get() on each provider once per call.
 */
package com.quaravel.ui.search.views.users.item;

import com.quaravel.ui.base.userprofile.follow.name.BaseUserProfileNameFollowLayout_MembersInjector;
import com.quaravel.ui.utils.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserSearchItemLayout_MembersInjector
    implements MembersInjector<UserSearchItemLayout> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<UserSearchItemPresenter> presenterProvider;

  public UserSearchItemLayout_MembersInjector(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<UserSearchItemPresenter> presenterProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserSearchItemLayout> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<UserSearchItemPresenter> presenterProvider) {
    return new UserSearchItemLayout_MembersInjector(imageLoaderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UserSearchItemLayout instance) {
    BaseUserProfileNameFollowLayout_MembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      UserSearchItemLayout instance, UserSearchItemPresenter presenter) {
    // Direct assignment compiles because presenter is package-private and this class shares its
    // package. DaggerUserSearchItemComponent calls this static method rather than injectMembers.
    instance.presenter = presenter;
  }
}
