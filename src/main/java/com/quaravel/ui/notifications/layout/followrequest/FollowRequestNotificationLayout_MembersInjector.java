/*
 * Assigns the layout's presenter and image loader fields. injectMembers fills both from its two
 * providers, and the static setters take values directly, which is how the component calls them
 * with its own sources. The fields are written straight, so they must stay visible within this
 * package.
 */
package com.quaravel.ui.notifications.layout.followrequest;

import com.quaravel.ui.utils.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowRequestNotificationLayout_MembersInjector implements MembersInjector<FollowRequestNotificationLayout> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<FollowRequestNotificationPresenter> presenterProvider;

  public FollowRequestNotificationLayout_MembersInjector(Provider<ImageLoader> imageLoaderProvider, Provider<FollowRequestNotificationPresenter> presenterProvider) {  
    this.imageLoaderProvider = imageLoaderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FollowRequestNotificationLayout> create(Provider<ImageLoader> imageLoaderProvider, Provider<FollowRequestNotificationPresenter> presenterProvider) {  
    return new FollowRequestNotificationLayout_MembersInjector(imageLoaderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FollowRequestNotificationLayout instance) {  
    // Each call asks both providers again; whether that yields new objects depends on how those
    // providers are scoped.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectImageLoader(FollowRequestNotificationLayout instance, ImageLoader imageLoader) {  
    instance.imageLoader = imageLoader;
  }

  public static void injectPresenter(FollowRequestNotificationLayout instance, FollowRequestNotificationPresenter presenter) {  
    instance.presenter = presenter;
  }
}
