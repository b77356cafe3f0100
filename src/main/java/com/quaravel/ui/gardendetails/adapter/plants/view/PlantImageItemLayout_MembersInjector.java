/*
 * Assigns a PlantImageItemLayout's two injected fields directly. This works because those fields
 * are package-private and this class is in the same package. injectMembers pulls one instance from
 * each provider per call, setting the presenter first. The static injectPresenter and
 * injectImageLoader let a component set each field with a value it obtained itself, as
 * DaggerPlantImageItemComponent does.
 */
package com.quaravel.ui.gardendetails.adapter.plants.view;

import com.quaravel.ui.utils.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlantImageItemLayout_MembersInjector
    implements MembersInjector<PlantImageItemLayout> {
  private final Provider<PlantImageItemPresenter> presenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public PlantImageItemLayout_MembersInjector(
      Provider<PlantImageItemPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<PlantImageItemLayout> create(
      Provider<PlantImageItemPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new PlantImageItemLayout_MembersInjector(presenterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(PlantImageItemLayout instance) {
    // Each call asks the providers again, so an unscoped provider would hand a new object to each
    // injected layout.
    injectPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectPresenter(
      PlantImageItemLayout instance, PlantImageItemPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectImageLoader(PlantImageItemLayout instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
