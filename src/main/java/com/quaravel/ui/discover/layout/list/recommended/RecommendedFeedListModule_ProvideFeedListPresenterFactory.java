/*
 * Serves the FeedListPresenter binding. get() goes through provideInstance, which fetches a
 * presenter and hands it to the module's provideFeedListPresenter. A null result makes the proxy
 * throw NullPointerException with the given message. Because presenterProvider is asked on every
 * get(), repeated calls share an object only if that provider memoizes, as DoubleCheck does in the
 * component.
 */
package com.quaravel.ui.discover.layout.list.recommended;

import com.quaravel.ui.base.feedlist.FeedListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecommendedFeedListModule_ProvideFeedListPresenterFactory implements Factory<FeedListPresenter> {
  private final RecommendedFeedListModule module;
  private final Provider<RecommendedFeedListPresenter> presenterProvider;

  public RecommendedFeedListModule_ProvideFeedListPresenterFactory(RecommendedFeedListModule module, Provider<RecommendedFeedListPresenter> presenterProvider) {  
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FeedListPresenter get() {  
    return provideInstance(module, presenterProvider);
  }

  public static FeedListPresenter provideInstance(RecommendedFeedListModule module, Provider<RecommendedFeedListPresenter> presenterProvider) {  
    return proxyProvideFeedListPresenter(module, presenterProvider.get());
  }

  public static RecommendedFeedListModule_ProvideFeedListPresenterFactory create(RecommendedFeedListModule module, Provider<RecommendedFeedListPresenter> presenterProvider) {  
    return new RecommendedFeedListModule_ProvideFeedListPresenterFactory(module, presenterProvider);
  }

  public static FeedListPresenter proxyProvideFeedListPresenter(RecommendedFeedListModule instance, RecommendedFeedListPresenter presenter) {  
    return Preconditions.checkNotNull(
        instance.provideFeedListPresenter(presenter), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
