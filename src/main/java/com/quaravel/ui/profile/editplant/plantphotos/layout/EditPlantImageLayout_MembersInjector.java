/*
 * Writes the two @Inject fields of EditPlantImageLayout, which it can do because it shares the
 * layout's package and the fields are package-private. injectMembers pulls one value from each
 * provider, the loader first. The static setters let a component assign values it already holds,
 * as DaggerEditPlantImageComponent does.
 */
package com.quaravel.ui.profile.editplant.plantphotos.layout;

import com.quaravel.ui.utils.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPlantImageLayout_MembersInjector
    implements MembersInjector<EditPlantImageLayout> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<EditPlantImagePresenter> presenterProvider;

  public EditPlantImageLayout_MembersInjector(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<EditPlantImagePresenter> presenterProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditPlantImageLayout> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<EditPlantImagePresenter> presenterProvider) {
    return new EditPlantImageLayout_MembersInjector(imageLoaderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EditPlantImageLayout instance) {
    // Each provider's get runs once per injection; whether it returns a shared instance depends on
    // the provider passed in.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectImageLoader(
      EditPlantImageLayout instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectPresenter(
      EditPlantImageLayout instance, EditPlantImagePresenter presenter) {
    instance.presenter = presenter;
  }
}
