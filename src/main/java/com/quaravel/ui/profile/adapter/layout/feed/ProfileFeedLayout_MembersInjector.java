/*
 * Assigns ProfileFeedLayout's image loader and presenter fields from two providers.
 * DaggerProfileFeedComponent calls the static methods directly with its own values and does not
 * build this injector.
 */
package com.quaravel.ui.profile.adapter.layout.feed;

import com.quaravel.ui.utils.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFeedLayout_MembersInjector implements MembersInjector<ProfileFeedLayout> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ProfileFeedPresenter> presenterProvider;

  public ProfileFeedLayout_MembersInjector(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ProfileFeedPresenter> presenterProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileFeedLayout> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ProfileFeedPresenter> presenterProvider) {
    return new ProfileFeedLayout_MembersInjector(imageLoaderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ProfileFeedLayout instance) {
    // The image loader is set before the presenter, the same order DaggerProfileFeedComponent
    // uses.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectImageLoader(ProfileFeedLayout instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectPresenter(
      ProfileFeedLayout instance, ProfileFeedPresenter presenter) {
    instance.presenter = presenter;
  }
}
