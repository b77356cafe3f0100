/*
 * Writes MyPlantLayout's package-private presenter and imageLoader fields. injectMembers pulls
 * both values from its providers, while the static methods let a component pass values it already
 * holds.
 */
package com.quaravel.ui.profile.my.myplant;

import com.quaravel.ui.utils.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPlantLayout_MembersInjector implements MembersInjector<MyPlantLayout> {
  private final Provider<MyPlantPresenter> presenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public MyPlantLayout_MembersInjector(
      Provider<MyPlantPresenter> presenterProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<MyPlantLayout> create(
      Provider<MyPlantPresenter> presenterProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new MyPlantLayout_MembersInjector(presenterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(MyPlantLayout instance) {
    // Each call asks both providers again, so any scoping depends on the providers passed to the
    // constructor.
    injectPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * A plain field write with no null check; DaggerMyPlantComponent calls this directly with its
   * scoped presenter.
   */
  public static void injectPresenter(
      MyPlantLayout instance, MyPlantPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectImageLoader(
      MyPlantLayout instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
