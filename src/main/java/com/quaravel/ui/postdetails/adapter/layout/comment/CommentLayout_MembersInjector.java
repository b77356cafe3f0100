/*
 * Fills a CommentLayout's presenter and image loader fields. injectMembers takes one value from
 * each provider per call, presenter first and then image loader, while the static setters allow
 * direct assignment without providers. Both fields are package-visible, which is what lets them be
 * assigned from this class.
 */
package com.quaravel.ui.postdetails.adapter.layout.comment;

import com.quaravel.ui.utils.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentLayout_MembersInjector implements MembersInjector<CommentLayout> {
  private final Provider<CommentPresenter> presenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public CommentLayout_MembersInjector(
      Provider<CommentPresenter> presenterProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<CommentLayout> create(
      Provider<CommentPresenter> presenterProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new CommentLayout_MembersInjector(presenterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(CommentLayout instance) {
    // No null check is made on either provided value, so a null from a provider is stored as is.
    injectPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectPresenter(CommentLayout instance, CommentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectImageLoader(CommentLayout instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
