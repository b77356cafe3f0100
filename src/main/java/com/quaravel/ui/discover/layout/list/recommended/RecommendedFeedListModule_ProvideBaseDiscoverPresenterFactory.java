/*
 * Serves the BaseDiscoverFeedListPresenter binding. get() calls provideInstance, which takes a
 * presenter from presenterProvider and passes it through the module's
 * provideBaseDiscoverPresenter. The proxy throws NullPointerException with the given message if
 * the module returns null. presenterProvider.get() runs on every call, so whether the same
 * presenter comes back each time depends on that provider; the component wraps it in DoubleCheck.
 */
package com.quaravel.ui.discover.layout.list.recommended;

import com.quaravel.ui.discover.layout.list.base.BaseDiscoverFeedListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecommendedFeedListModule_ProvideBaseDiscoverPresenterFactory implements Factory<BaseDiscoverFeedListPresenter> {
  private final RecommendedFeedListModule module;
  private final Provider<RecommendedFeedListPresenter> presenterProvider;

  public RecommendedFeedListModule_ProvideBaseDiscoverPresenterFactory(RecommendedFeedListModule module, Provider<RecommendedFeedListPresenter> presenterProvider) {  
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BaseDiscoverFeedListPresenter get() {  
    return provideInstance(module, presenterProvider);
  }

  public static BaseDiscoverFeedListPresenter provideInstance(RecommendedFeedListModule module, Provider<RecommendedFeedListPresenter> presenterProvider) {  
    return proxyProvideBaseDiscoverPresenter(module, presenterProvider.get());
  }

  public static RecommendedFeedListModule_ProvideBaseDiscoverPresenterFactory create(RecommendedFeedListModule module, Provider<RecommendedFeedListPresenter> presenterProvider) {  
    return new RecommendedFeedListModule_ProvideBaseDiscoverPresenterFactory(module, presenterProvider);
  }

  public static BaseDiscoverFeedListPresenter proxyProvideBaseDiscoverPresenter(RecommendedFeedListModule instance, RecommendedFeedListPresenter presenter) {  
    return Preconditions.checkNotNull(
        instance.provideBaseDiscoverPresenter(presenter), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
