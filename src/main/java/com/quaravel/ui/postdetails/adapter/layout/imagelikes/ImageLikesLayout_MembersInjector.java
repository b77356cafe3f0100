/*
 * Sets the presenter field of an ImageLikesLayout, either from a stored Provider through
 * injectMembers or through the static injectPresenter, which DaggerImageLikesComponent calls
 * directly.
 */
package com.quaravel.ui.postdetails.adapter.layout.imagelikes;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageLikesLayout_MembersInjector implements MembersInjector<ImageLikesLayout> {
  private final Provider<ImageLikesPresenter> presenterProvider;

  public ImageLikesLayout_MembersInjector(Provider<ImageLikesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ImageLikesLayout> create(
      Provider<ImageLikesPresenter> presenterProvider) {
    return new ImageLikesLayout_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ImageLikesLayout instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private field directly, so this works only from within this package.
   */
  public static void injectPresenter(ImageLikesLayout instance, ImageLikesPresenter presenter) {
    instance.presenter = presenter;
  }
}
