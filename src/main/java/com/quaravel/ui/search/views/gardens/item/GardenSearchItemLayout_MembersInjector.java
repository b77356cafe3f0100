/*
 * Dagger members injector for the garden item layout. It writes the presenter and the image loader
 * straight into the layout's package-private @Inject fields. The component calls the static inject
 * methods directly. injectMembers instead pulls a value from each of its two providers on every
 * call, presenter first.
 */
package com.quaravel.ui.search.views.gardens.item;

import com.quaravel.ui.utils.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GardenSearchItemLayout_MembersInjector
    implements MembersInjector<GardenSearchItemLayout> {
  private final Provider<GardenSearchItemPresenter> presenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public GardenSearchItemLayout_MembersInjector(
      Provider<GardenSearchItemPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<GardenSearchItemLayout> create(
      Provider<GardenSearchItemPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new GardenSearchItemLayout_MembersInjector(presenterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(GardenSearchItemLayout instance) {
    injectPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectPresenter(
      GardenSearchItemLayout instance, GardenSearchItemPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectImageLoader(
      GardenSearchItemLayout instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
