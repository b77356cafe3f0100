/*
 * Sets a PostAdsItemLayout's package-visible basePresenter field. injectMembers pulls one
 * presenter from the held provider on each call, while the static injectBasePresenter takes the
 * value directly, as DaggerPostAdsItemComponent uses it.
 */
package com.quaravel.ui.postdetails.adapter.layout.ads;

import com.quaravel.ui.postdetails.PostDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostAdsItemLayout_MembersInjector
    implements MembersInjector<PostAdsItemLayout> {
  private final Provider<PostDetailsPresenter> basePresenterProvider;

  public PostAdsItemLayout_MembersInjector(
      Provider<PostDetailsPresenter> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<PostAdsItemLayout> create(
      Provider<PostDetailsPresenter> basePresenterProvider) {
    return new PostAdsItemLayout_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(PostAdsItemLayout instance) {
    // The provider is asked again on every call, so whether layouts share one presenter depends on
    // the provider.
    injectBasePresenter(instance, basePresenterProvider.get());
  }

  public static void injectBasePresenter(
      PostAdsItemLayout instance, PostDetailsPresenter basePresenter) {
    instance.basePresenter = basePresenter;
  }
}
