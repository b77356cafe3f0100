/*
 * Sets the imageLoader field of an ImageRecognitionItemLayout. It can take the loader from a
 * Provider through injectMembers, or receive it through the static injectImageLoader, which the
 * component calls with an already null-checked loader.
 */
package com.quaravel.ui.identifyplant.list.layout;

import com.quaravel.ui.utils.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageRecognitionItemLayout_MembersInjector
    implements MembersInjector<ImageRecognitionItemLayout> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public ImageRecognitionItemLayout_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<ImageRecognitionItemLayout> create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new ImageRecognitionItemLayout_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(ImageRecognitionItemLayout instance) {
    // The provider is asked anew on each injection, so whether rows share one loader depends on
    // the provider.
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(ImageRecognitionItemLayout instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
