/*
 * A MembersInjector for DiscoverFeedListLayout that sets the presenter field at each level of its
 * class chain from three providers. The component calls the static injectPresenter helpers
 * directly. injectMembers makes the same three assignments in the same order when this injector is
 * used instead.
 */
package com.quaravel.ui.discover.layout.list;

import com.quaravel.ui.base.feedlist.FeedListLayout_MembersInjector;
import com.quaravel.ui.base.feedlist.FeedListPresenter;
import com.quaravel.ui.discover.layout.list.base.BaseDiscoverFeedListLayout_MembersInjector;
import com.quaravel.ui.discover.layout.list.base.BaseDiscoverFeedListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverFeedListLayout_MembersInjector
    implements MembersInjector<DiscoverFeedListLayout> {
  private final Provider<FeedListPresenter> feedListPresenterProvider;

  private final Provider<BaseDiscoverFeedListPresenter> baseDiscoverPresenterProvider;

  private final Provider<DiscoverFeedListPresenter> discoverPresenterProvider;

  public DiscoverFeedListLayout_MembersInjector(
      Provider<FeedListPresenter> feedListPresenterProvider,
      Provider<BaseDiscoverFeedListPresenter> baseDiscoverPresenterProvider,
      Provider<DiscoverFeedListPresenter> discoverPresenterProvider) {
    this.feedListPresenterProvider = feedListPresenterProvider;
    this.baseDiscoverPresenterProvider = baseDiscoverPresenterProvider;
    this.discoverPresenterProvider = discoverPresenterProvider;
  }

  public static MembersInjector<DiscoverFeedListLayout> create(
      Provider<FeedListPresenter> feedListPresenterProvider,
      Provider<BaseDiscoverFeedListPresenter> baseDiscoverPresenterProvider,
      Provider<DiscoverFeedListPresenter> discoverPresenterProvider) {
    return new DiscoverFeedListLayout_MembersInjector(
        feedListPresenterProvider, baseDiscoverPresenterProvider, discoverPresenterProvider);
  }

  @Override
  public void injectMembers(DiscoverFeedListLayout instance) {
    // Superclass fields are set first, so the layout's own field is set last. If the providers
    // share one cached presenter, as the component's do, all three fields end up holding the same
    // object.
    FeedListLayout_MembersInjector.injectPresenter(instance, feedListPresenterProvider.get());
    BaseDiscoverFeedListLayout_MembersInjector.injectPresenter(
        instance, baseDiscoverPresenterProvider.get());
    injectPresenter(instance, discoverPresenterProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in the layout's package.
   * The component also calls this helper itself.
   */
  public static void injectPresenter(
      DiscoverFeedListLayout instance, DiscoverFeedListPresenter presenter) {
    instance.presenter = presenter;
  }
}
