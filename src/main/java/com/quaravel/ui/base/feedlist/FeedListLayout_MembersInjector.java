/*
 * Sets the injected FeedListPresenter on a FeedListLayout. The Provider is asked for a presenter
 * on each injectMembers call, and the result is assigned through injectPresenter, which is static
 * so other injectors can reuse it.
 */
package com.quaravel.ui.base.feedlist;

import com.quaravel.data.api.model.response.feed.FeedItemResponse;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedListLayout_MembersInjector<T extends FeedItemResponse> implements MembersInjector<FeedListLayout<T>> {
  private final Provider<FeedListPresenter> presenterProvider;

  public FeedListLayout_MembersInjector(Provider<FeedListPresenter> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }

  public static <T extends FeedItemResponse> MembersInjector<FeedListLayout<T>> create(Provider<FeedListPresenter> presenterProvider) {
    return new FeedListLayout_MembersInjector<T>(presenterProvider);
  }

  @Override
  public void injectMembers(FeedListLayout<T> instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct assignment compiles because presenter is protected and this class is in the same
   * package.
   */
  public static <T extends FeedItemResponse> void injectPresenter(FeedListLayout<T> instance, FeedListPresenter presenter) {
    instance.presenter = presenter;
  }
}
