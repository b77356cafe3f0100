/*
 * Writes the presenter and image loader into PlantLayout's package-private @Inject fields.
 * injectMembers takes one instance from each provider, presenter first, and hands them to the
 * static setters. DaggerPlantComponent also calls those setters directly with its own values.
 */
package com.quaravel.ui.profile.adapter.layout.plant;

import com.quaravel.ui.utils.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlantLayout_MembersInjector implements MembersInjector<PlantLayout> {
  private final Provider<PlantPresenter> presenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public PlantLayout_MembersInjector(
      Provider<PlantPresenter> presenterProvider, Provider<ImageLoader> imageLoaderProvider) {

    this.presenterProvider = presenterProvider;

    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<PlantLayout> create(
      Provider<PlantPresenter> presenterProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new PlantLayout_MembersInjector(presenterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(PlantLayout instance) {

    // Each injectMembers call invokes get() on both providers, so whether layouts share instances
    // depends on the providers passed to create().
    injectPresenter(instance, presenterProvider.get());

    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectPresenter(PlantLayout instance, PlantPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectImageLoader(PlantLayout instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
