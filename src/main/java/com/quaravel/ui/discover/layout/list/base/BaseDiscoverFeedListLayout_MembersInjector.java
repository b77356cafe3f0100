/*
 * Fills both presenter fields of a BaseDiscoverFeedListLayout from two providers. The field
 * declared on FeedListLayout is set first, then the one declared here. The static injectPresenter
 * writes the package-private field directly, and the recommended list's component calls it from
 * another package. Each injectMembers call asks both providers again, so whether the two fields
 * share one object depends entirely on the providers passed in.
 */
package com.quaravel.ui.discover.layout.list.base;

import com.quaravel.data.api.model.response.feed.FeedItemResponse;
import com.quaravel.ui.base.feedlist.FeedListLayout_MembersInjector;
import com.quaravel.ui.base.feedlist.FeedListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDiscoverFeedListLayout_MembersInjector<T extends FeedItemResponse> implements MembersInjector<BaseDiscoverFeedListLayout<T>> {
  private final Provider<FeedListPresenter> feedListPresenterProvider;
  private final Provider<BaseDiscoverFeedListPresenter> baseDiscoverPresenterProvider;

  public BaseDiscoverFeedListLayout_MembersInjector(Provider<FeedListPresenter> feedListPresenterProvider, Provider<BaseDiscoverFeedListPresenter> baseDiscoverPresenterProvider) {  
    this.feedListPresenterProvider = feedListPresenterProvider;
    this.baseDiscoverPresenterProvider = baseDiscoverPresenterProvider;
  }

  public static <T extends FeedItemResponse> MembersInjector<BaseDiscoverFeedListLayout<T>> create(Provider<FeedListPresenter> feedListPresenterProvider, Provider<BaseDiscoverFeedListPresenter> baseDiscoverPresenterProvider) {  
      return new BaseDiscoverFeedListLayout_MembersInjector<T>(feedListPresenterProvider, baseDiscoverPresenterProvider);
  }

  @Override
  public void injectMembers(BaseDiscoverFeedListLayout<T> instance) {  
    // Superclass fields are filled before this class's own field, matching the class hierarchy
    // from base to subclass.
    FeedListLayout_MembersInjector.injectPresenter(instance, feedListPresenterProvider.get());
    injectPresenter(instance, baseDiscoverPresenterProvider.get());
  }

  public static <T extends FeedItemResponse> void injectPresenter(BaseDiscoverFeedListLayout<T> instance, BaseDiscoverFeedListPresenter presenter) {  
    instance.presenter = presenter;
  }
}
