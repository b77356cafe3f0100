/*
 * Sets a WishlistItemLayout's injected fields from providers. The static setters write the
 * package-private fields directly. The component calls these setters with values it obtains
 * itself, rather than going through injectMembers.
 */
package com.quaravel.ui.profile.adapter.layout.wishlist;

import com.quaravel.ui.utils.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WishlistItemLayout_MembersInjector implements MembersInjector<WishlistItemLayout> {
  private final Provider<WishlistItemPresenter> presenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public WishlistItemLayout_MembersInjector(
      Provider<WishlistItemPresenter> presenterProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<WishlistItemLayout> create(
      Provider<WishlistItemPresenter> presenterProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new WishlistItemLayout_MembersInjector(presenterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(WishlistItemLayout instance) {
    // Each call to injectMembers asks both providers again. Whether the same presenter comes back
    // depends on the provider passed to the constructor.
    injectPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectPresenter(
      WishlistItemLayout instance, WishlistItemPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectImageLoader(
      WishlistItemLayout instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
