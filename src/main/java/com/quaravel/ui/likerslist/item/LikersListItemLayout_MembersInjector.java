/*
 * Fills an existing LikersListItemLayout from two providers: the image loader through the base
 * class's injector, then the presenter.
 */
package com.quaravel.ui.likerslist.item;

import com.quaravel.ui.base.userprofile.follow.name.BaseUserProfileNameFollowLayout_MembersInjector;
import com.quaravel.ui.base.userprofile.follow.name.BaseUserProfileNameFollowPresenter;
import com.quaravel.ui.utils.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LikersListItemLayout_MembersInjector
    implements MembersInjector<LikersListItemLayout> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<BaseUserProfileNameFollowPresenter> presenterProvider;

  public LikersListItemLayout_MembersInjector(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<BaseUserProfileNameFollowPresenter> presenterProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LikersListItemLayout> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<BaseUserProfileNameFollowPresenter> presenterProvider) {
    return new LikersListItemLayout_MembersInjector(imageLoaderProvider, presenterProvider);
  }

  /**
   * The image loader is set before the presenter. Both providers are read again on every call, so
   * repeated calls may set new objects.
   */
  @Override
  public void injectMembers(LikersListItemLayout instance) {
    BaseUserProfileNameFollowLayout_MembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a component holding an already resolved presenter can set the package-private field
   * directly. DaggerLikersListItemComponent uses it that way.
   */
  public static void injectPresenter(
      LikersListItemLayout instance,
      BaseUserProfileNameFollowPresenter presenter) {
    instance.presenter = presenter;
  }
}
