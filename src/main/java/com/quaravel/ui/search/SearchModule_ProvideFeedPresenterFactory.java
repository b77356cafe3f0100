/*
 * Turns a SearchPresenter into the BaseFeedInterface binding through
 * SearchModule.provideFeedPresenter, with a null check on the result. No instance is kept here, so
 * each get asks presenterProvider again and returns that object unchanged.
 */
package com.quaravel.ui.search;

import com.quaravel.ui.main.feed.BaseFeedInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideFeedPresenterFactory implements Factory<BaseFeedInterface> {
  private final SearchModule module;

  private final Provider<SearchPresenter> presenterProvider;

  public SearchModule_ProvideFeedPresenterFactory(SearchModule module, Provider<SearchPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BaseFeedInterface get() {
    return provideInstance(module, presenterProvider);
  }

  public static BaseFeedInterface provideInstance(SearchModule module, Provider<SearchPresenter> presenterProvider) {
    return proxyProvideFeedPresenter(module, presenterProvider.get());
  }

  public static SearchModule_ProvideFeedPresenterFactory create(SearchModule module, Provider<SearchPresenter> presenterProvider) {
    return new SearchModule_ProvideFeedPresenterFactory(module, presenterProvider);
  }

  public static BaseFeedInterface proxyProvideFeedPresenter(SearchModule instance, SearchPresenter searchPresenter) {
    // A null from the module method fails at this point with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideFeedPresenter(searchPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
