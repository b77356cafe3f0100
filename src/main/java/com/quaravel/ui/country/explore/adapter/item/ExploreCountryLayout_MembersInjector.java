/*
 * Writes the presenter and image loader into a layout's package-private fields. injectMembers
 * pulls one value from each provider per call. The static setters let a caller that already holds
 * the values assign them directly, as DaggerExploreCountryComponent does.
 */
package com.quaravel.ui.country.explore.adapter.item;

import com.quaravel.ui.utils.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExploreCountryLayout_MembersInjector
    implements MembersInjector<ExploreCountryLayout> {
  private final Provider<ExploreCountryPresenter> presenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ExploreCountryLayout_MembersInjector(
      Provider<ExploreCountryPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<ExploreCountryLayout> create(
      Provider<ExploreCountryPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new ExploreCountryLayout_MembersInjector(presenterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(ExploreCountryLayout instance) {
    // The presenter comes first, then the image loader; each provider's get runs once per injected
    // layout.
    injectPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectPresenter(
      ExploreCountryLayout instance, ExploreCountryPresenter presenter) {
    // Plain field assignment; no null check is made here.
    instance.presenter = presenter;
  }

  public static void injectImageLoader(ExploreCountryLayout instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
