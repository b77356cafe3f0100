/*
 * Writes the presenter and the image loader into PostProfileInfoLayout's fields. injectMembers
 * pulls one value from each provider it holds. The static setters let a caller assign values it
 * already has without building an injector, and DaggerPostProfileInfoComponent uses them that way.
 */
package com.quaravel.ui.postdetails.adapter.layout.profileinfo;

import com.quaravel.ui.utils.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostProfileInfoLayout_MembersInjector
    implements MembersInjector<PostProfileInfoLayout> {
  private final Provider<PostProfileInfoPresenter> presenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public PostProfileInfoLayout_MembersInjector(
      Provider<PostProfileInfoPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<PostProfileInfoLayout> create(
      Provider<PostProfileInfoPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new PostProfileInfoLayout_MembersInjector(presenterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(PostProfileInfoLayout instance) {
    // The presenter is resolved before the image loader, and each get() may create a new object
    // depending on the provider given.
    injectPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectPresenter(
      PostProfileInfoLayout instance, PostProfileInfoPresenter presenter) {
    // Plain field writes with no null check; the caller is responsible for the value.
    instance.presenter = presenter;
  }

  public static void injectImageLoader(
      PostProfileInfoLayout instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
