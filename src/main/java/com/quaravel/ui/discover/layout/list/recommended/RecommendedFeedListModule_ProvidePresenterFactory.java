/*
 * Builds a RecommendedFeedListPresenter by taking a view and a DiscoverPagingManager from their
 * providers and passing both to the module's providePresenter method. get() forwards the stored
 * module and providers to provideInstance. provideInstance resolves the view first, then the
 * paging manager, and calls proxyProvidePresenter. No presenter is kept here, so every get() asks
 * the module again.
 */
package com.quaravel.ui.discover.layout.list.recommended;

import com.quaravel.ui.discover.paging.DiscoverPagingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecommendedFeedListModule_ProvidePresenterFactory implements Factory<RecommendedFeedListPresenter> {
  private final RecommendedFeedListModule module;
  private final Provider<RecommendedFeedListView> viewProvider;
  private final Provider<DiscoverPagingManager> pagingManagerProvider;

  public RecommendedFeedListModule_ProvidePresenterFactory(RecommendedFeedListModule module, Provider<RecommendedFeedListView> viewProvider, Provider<DiscoverPagingManager> pagingManagerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.pagingManagerProvider = pagingManagerProvider;
  }

  @Override
  public RecommendedFeedListPresenter get() {
    return provideInstance(module, viewProvider, pagingManagerProvider);
  }

  public static RecommendedFeedListPresenter provideInstance(RecommendedFeedListModule module, Provider<RecommendedFeedListView> viewProvider, Provider<DiscoverPagingManager> pagingManagerProvider) {
    return proxyProvidePresenter(module, viewProvider.get(), pagingManagerProvider.get());
  }

  public static RecommendedFeedListModule_ProvidePresenterFactory create(RecommendedFeedListModule module, Provider<RecommendedFeedListView> viewProvider, Provider<DiscoverPagingManager> pagingManagerProvider) {
    // Only the provider references are captured here; neither the view nor the paging manager is
    // created until get() runs.
    return new RecommendedFeedListModule_ProvidePresenterFactory(module, viewProvider, pagingManagerProvider);
  }

  public static RecommendedFeedListPresenter proxyProvidePresenter(RecommendedFeedListModule instance, RecommendedFeedListView view, DiscoverPagingManager pagingManager) {
    // A null presenter from the module becomes a NullPointerException carrying this message
    // instead of being returned.
    return Preconditions.checkNotNull(instance.providePresenter(view, pagingManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
