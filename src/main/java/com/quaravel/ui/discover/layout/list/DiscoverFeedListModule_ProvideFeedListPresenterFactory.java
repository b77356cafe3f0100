/*
 * A factory binding FeedListPresenter. It passes the DiscoverFeedListPresenter from its provider
 * through DiscoverFeedListModule.provideFeedListPresenter, which returns the same object. Results
 * are not cached here; caching comes from the DoubleCheck wrapper in the component.
 */
package com.quaravel.ui.discover.layout.list;

import com.quaravel.ui.base.feedlist.FeedListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscoverFeedListModule_ProvideFeedListPresenterFactory
    implements Factory<FeedListPresenter> {
  private final DiscoverFeedListModule module;

  private final Provider<DiscoverFeedListPresenter> presenterProvider;

  public DiscoverFeedListModule_ProvideFeedListPresenterFactory(
      DiscoverFeedListModule module, Provider<DiscoverFeedListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FeedListPresenter get() {
    return provideInstance(module, presenterProvider);
  }

  /**
   * Looks up the presenter on each call, so the result is only as shared as the presenter provider
   * makes it.
   */
  public static FeedListPresenter provideInstance(
      DiscoverFeedListModule module, Provider<DiscoverFeedListPresenter> presenterProvider) {
    return proxyProvideFeedListPresenter(module, presenterProvider.get());
  }

  public static DiscoverFeedListModule_ProvideFeedListPresenterFactory create(
      DiscoverFeedListModule module, Provider<DiscoverFeedListPresenter> presenterProvider) {
    return new DiscoverFeedListModule_ProvideFeedListPresenterFactory(module, presenterProvider);
  }

  /* Proxies {@link DiscoverFeedListModule#provideFeedListPresenter(DiscoverFeedListPresenter)}. */
  public static FeedListPresenter proxyProvideFeedListPresenter(
      DiscoverFeedListModule instance, DiscoverFeedListPresenter presenter) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideFeedListPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
