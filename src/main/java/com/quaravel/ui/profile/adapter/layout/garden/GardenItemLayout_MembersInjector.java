/*
 * Fills the two injected fields of a GardenItemLayout. injectMembers takes one presenter and one
 * image loader from the stored providers and assigns them through the static helpers.
 * DaggerGardenItemComponent also calls those helpers directly with values it already holds.
 */
package com.quaravel.ui.profile.adapter.layout.garden;

import com.quaravel.ui.utils.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GardenItemLayout_MembersInjector implements MembersInjector<GardenItemLayout> {
  private final Provider<GardenItemPresenter> presenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public GardenItemLayout_MembersInjector(
      Provider<GardenItemPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<GardenItemLayout> create(
      Provider<GardenItemPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new GardenItemLayout_MembersInjector(presenterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(GardenItemLayout instance) {
    // The providers are read on each call, so whether a second injection assigns new objects
    // depends on those providers.
    injectPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Writes the package-private field directly, with no null check.
   */
  public static void injectPresenter(
      GardenItemLayout instance, GardenItemPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectImageLoader(
      GardenItemLayout instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
