/*
 * Dagger injector that fills the imageLoader field of a BaseRegionSearchLayout. injectMembers asks
 * the provider for an ImageLoader on each call and assigns it through the static
 * injectImageLoader. injectImageLoader can also be called directly with a given instance and
 * loader.
 */
package com.quaravel.ui.search.views.base.region;

import com.quaravel.ui.utils.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseRegionSearchLayout_MembersInjector<T>
    implements MembersInjector<BaseRegionSearchLayout<T>> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public BaseRegionSearchLayout_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static <T> MembersInjector<BaseRegionSearchLayout<T>> create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new BaseRegionSearchLayout_MembersInjector<T>(imageLoaderProvider);
  }

  @Override
  public void injectMembers(BaseRegionSearchLayout<T> instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static <T> void injectImageLoader(
      BaseRegionSearchLayout<T> instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
