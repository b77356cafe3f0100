/*
 * Sets PlantSampleImageLayout's presenter and imageLoader fields directly, which is why those
 * fields are not private. injectMembers pulls one instance from each provider in turn; the static
 * injectPresenter and injectImageLoader also accept ready values, as
 * DaggerPlantSampleImageComponent uses them.
 */
package com.quaravel.ui.plantdetails.adapter.layout.sampleimage;

import com.quaravel.ui.utils.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlantSampleImageLayout_MembersInjector
    implements MembersInjector<PlantSampleImageLayout> {
  private final Provider<PlantSampleImagePresenter> presenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public PlantSampleImageLayout_MembersInjector(
      Provider<PlantSampleImagePresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<PlantSampleImageLayout> create(
      Provider<PlantSampleImagePresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new PlantSampleImageLayout_MembersInjector(presenterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(PlantSampleImageLayout instance) {
    // The presenter is injected before the image loader; whether each get returns a new instance
    // depends on the provider.
    injectPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectPresenter(
      PlantSampleImageLayout instance, PlantSampleImagePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectImageLoader(
      PlantSampleImageLayout instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
