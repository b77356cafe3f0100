/*
 * Fills all three presenter fields of a RecommendedFeedListLayout from three providers. The order
 * runs from FeedListLayout's field, through BaseDiscoverFeedListLayout's, to the one declared on
 * this class. The base field setters live in their own classes' injectors because each field is
 * package-private. The static injectPresenter here sets only the subclass field and is also called
 * by DaggerRecommendedFeedListComponent. Each injectMembers call asks every provider again, so
 * whether the three fields share one object depends on the providers passed in.
 */
package com.quaravel.ui.discover.layout.list.recommended;

import com.quaravel.ui.base.feedlist.FeedListLayout_MembersInjector;
import com.quaravel.ui.base.feedlist.FeedListPresenter;
import com.quaravel.ui.discover.layout.list.base.BaseDiscoverFeedListLayout_MembersInjector;
import com.quaravel.ui.discover.layout.list.base.BaseDiscoverFeedListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendedFeedListLayout_MembersInjector implements MembersInjector<RecommendedFeedListLayout> {
  private final Provider<FeedListPresenter> feedListPresenterProvider;
  private final Provider<BaseDiscoverFeedListPresenter> baseDiscoverPresenterProvider;
  private final Provider<RecommendedFeedListPresenter> recommendedPresenterProvider;

  public RecommendedFeedListLayout_MembersInjector(Provider<FeedListPresenter> feedListPresenterProvider, Provider<BaseDiscoverFeedListPresenter> baseDiscoverPresenterProvider, Provider<RecommendedFeedListPresenter> recommendedPresenterProvider) {  
    this.feedListPresenterProvider = feedListPresenterProvider;
    this.baseDiscoverPresenterProvider = baseDiscoverPresenterProvider;
    this.recommendedPresenterProvider = recommendedPresenterProvider;
  }

  public static MembersInjector<RecommendedFeedListLayout> create(Provider<FeedListPresenter> feedListPresenterProvider, Provider<BaseDiscoverFeedListPresenter> baseDiscoverPresenterProvider, Provider<RecommendedFeedListPresenter> recommendedPresenterProvider) {  
      return new RecommendedFeedListLayout_MembersInjector(feedListPresenterProvider, baseDiscoverPresenterProvider, recommendedPresenterProvider);
  }

  @Override
  public void injectMembers(RecommendedFeedListLayout instance) {  
    // Base class fields come first, matching the class hierarchy.
    FeedListLayout_MembersInjector.injectPresenter(instance, feedListPresenterProvider.get());
    BaseDiscoverFeedListLayout_MembersInjector.injectPresenter(instance, baseDiscoverPresenterProvider.get());
    injectPresenter(instance, recommendedPresenterProvider.get());
  }

  /**
   * This writes only the field on RecommendedFeedListLayout, not the same-named field on its
   * superclass.
   */
  public static void injectPresenter(RecommendedFeedListLayout instance, RecommendedFeedListPresenter presenter) {  
    instance.presenter = presenter;
  }
}
