/*
 * Fills PostSignSearchLayout's two injected fields, either from two providers through
 * injectMembers or directly through the static setters, which the component calls. Direct field
 * assignment works because both fields are package-private and this class is in the same package.
 */
package com.quaravel.ui.postdetails.searchmentions;

import com.quaravel.ui.utils.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostSignSearchLayout_MembersInjector
    implements MembersInjector<PostSignSearchLayout> {
  private final Provider<PostSignSearchPresenter> presenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public PostSignSearchLayout_MembersInjector(
      Provider<PostSignSearchPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<PostSignSearchLayout> create(
      Provider<PostSignSearchPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new PostSignSearchLayout_MembersInjector(presenterProvider, imageLoaderProvider);
  }

  /**
   * Asks each provider once per call, presenter first; whether the values are new or shared
   * depends on those providers.
   */
  @Override
  public void injectMembers(PostSignSearchLayout instance) {
    injectPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectPresenter(
      PostSignSearchLayout instance, PostSignSearchPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectImageLoader(PostSignSearchLayout instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
