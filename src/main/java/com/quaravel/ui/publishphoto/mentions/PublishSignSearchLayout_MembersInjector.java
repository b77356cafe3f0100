/*
 * Assigns a presenter and an image loader to the package-private injected fields of a
 * PublishSignSearchLayout. injectMembers pulls both values from providers, while the static
 * methods let a component assign values it has already obtained.
 */
package com.quaravel.ui.publishphoto.mentions;

import com.quaravel.ui.utils.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishSignSearchLayout_MembersInjector
    implements MembersInjector<PublishSignSearchLayout> {
  private final Provider<PublishSignSearchPresenter> presenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public PublishSignSearchLayout_MembersInjector(
      Provider<PublishSignSearchPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<PublishSignSearchLayout> create(
      Provider<PublishSignSearchPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new PublishSignSearchLayout_MembersInjector(presenterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(PublishSignSearchLayout instance) {
    // Each injectMembers call invokes get on both providers; whether that yields a new object
    // depends on the provider passed in.
    injectPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectPresenter(
      PublishSignSearchLayout instance, PublishSignSearchPresenter presenter) {
    // A direct field write works because the field is a package-private @Inject field in the same
    // package.
    instance.presenter = presenter;
  }

  public static void injectImageLoader(PublishSignSearchLayout instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
