/*
 * Writes the presenter and the image loader into a layout's package-visible injected fields.
 * injectMembers pulls each value from its Provider. The static setters let a caller pass values it
 * already holds, which is how DaggerImageVideoItemComponent uses them.
 */
package com.quaravel.ui.tasks.premium.taskdetails.adapter.layout.imagevideo;

import com.quaravel.ui.utils.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageVideoItemLayout_MembersInjector implements MembersInjector<ImageVideoItemLayout> {
  private final Provider<ImageVideoItemPresenter> presenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ImageVideoItemLayout_MembersInjector(
      Provider<ImageVideoItemPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<ImageVideoItemLayout> create(
      Provider<ImageVideoItemPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new ImageVideoItemLayout_MembersInjector(presenterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(ImageVideoItemLayout instance) {
    // Sets the presenter first, then the image loader, asking each provider exactly once per call.
    injectPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectPresenter(
      ImageVideoItemLayout instance, Object presenter) {
    // The parameter is typed Object and cast here, so passing anything other than an
    // ImageVideoItemPresenter fails with ClassCastException at injection time.
    instance.presenter = (ImageVideoItemPresenter) presenter;
  }

  public static void injectImageLoader(ImageVideoItemLayout instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
