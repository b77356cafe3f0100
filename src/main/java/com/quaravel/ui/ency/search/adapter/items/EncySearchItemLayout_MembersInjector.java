/*
 * Dagger members injector that assigns the row layout's presenter and imageLoader fields, either
 * from its two providers in injectMembers or through the static methods the row component calls
 * directly.
 */
package com.quaravel.ui.ency.search.adapter.items;

import com.quaravel.ui.utils.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EncySearchItemLayout_MembersInjector
    implements MembersInjector<EncySearchItemLayout> {
  private final Provider<EncySearchItemPresenter> presenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public EncySearchItemLayout_MembersInjector(
      Provider<EncySearchItemPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<EncySearchItemLayout> create(
      Provider<EncySearchItemPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new EncySearchItemLayout_MembersInjector(presenterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(EncySearchItemLayout instance) {
    // Each provider is read once per call; the presenter is assigned before the image loader.
    injectPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectPresenter(
      EncySearchItemLayout instance, EncySearchItemPresenter presenter) {
    // Direct field assignment works because the layout's injected fields are package-private in
    // this same package.
    instance.presenter = presenter;
  }

  public static void injectImageLoader(
      EncySearchItemLayout instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
