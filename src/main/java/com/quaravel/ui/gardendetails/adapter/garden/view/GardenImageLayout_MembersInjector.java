/*
 * Assigns a GardenImageLayout's presenter and image loader fields. The instance path pulls both
 * values from its providers, while the static helpers let the component write each field directly
 * with values it obtained itself. Writing the fields directly works because they are
 * package-private and this class shares their package.
 */
package com.quaravel.ui.gardendetails.adapter.garden.view;

import com.quaravel.ui.utils.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GardenImageLayout_MembersInjector
    implements MembersInjector<GardenImageLayout> {
  private final Provider<GardenImagePresenter> presenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public GardenImageLayout_MembersInjector(
      Provider<GardenImagePresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<GardenImageLayout> create(
      Provider<GardenImagePresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new GardenImageLayout_MembersInjector(presenterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(GardenImageLayout instance) {
    // The providers are asked again on each call, so whether the same presenter is reused depends
    // on which providers were passed in.
    injectPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectPresenter(
      GardenImageLayout instance, GardenImagePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectImageLoader(
      GardenImageLayout instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
