/*
 * Dagger members injector for UserPlantImageView. injectMembers takes one value from each provider
 * and writes it into the view's package-visible presenter and imageLoader fields. The static
 * inject methods each set a single field, and DaggerUserPlantImageItemComponent calls them
 * directly.
 */
package com.quaravel.ui.plantdetails.adapter.layout.userimages.singleimage;

import com.quaravel.ui.utils.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserPlantImageView_MembersInjector
    implements MembersInjector<UserPlantImageView> {
  private final Provider<UserPlantImageItemPresenter> presenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public UserPlantImageView_MembersInjector(
      Provider<UserPlantImageItemPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<UserPlantImageView> create(
      Provider<UserPlantImageItemPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new UserPlantImageView_MembersInjector(presenterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(UserPlantImageView instance) {
    // The presenter is set before the image loader, the same order the component uses in its own
    // injection.
    injectPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectPresenter(
      UserPlantImageView instance, UserPlantImageItemPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectImageLoader(
      UserPlantImageView instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
