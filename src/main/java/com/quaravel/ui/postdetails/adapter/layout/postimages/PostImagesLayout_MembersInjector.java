/*
 * Sets the presenter field of a post images layout, either from a stored provider through
 * injectMembers or from a given value through the static injectPresenter.
 */
package com.quaravel.ui.postdetails.adapter.layout.postimages;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostImagesLayout_MembersInjector implements MembersInjector<PostImagesLayout> {
  private final Provider<PostImagesPresenter> presenterProvider;

  public PostImagesLayout_MembersInjector(Provider<PostImagesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PostImagesLayout> create(Provider<PostImagesPresenter> presenterProvider) {
    return new PostImagesLayout_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PostImagesLayout instance) {
    // A fresh get is made on every call, so any caching depends on the provider passed in.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PostImagesLayout instance, PostImagesPresenter presenter) {
    instance.presenter = presenter;
  }
}
