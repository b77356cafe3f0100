/*
 * Factory behind the hashtag search presenter binding. It holds the module and five providers; on
 * get it resolves all five dependencies, calls the module's providePresenter, and rejects a null
 * result. The component supplies a cached view provider, the parent-component search presenter and
 * analytics adapters, the cached paging manager provider and the mapping manager factory. It wraps
 * this factory in DoubleCheck, so the layout gets one presenter per component.
 */
package com.quaravel.ui.search.views.hashtags;

import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.mapping.HashtagsMappingManager;
import com.quaravel.ui.search.SearchPresenter;
import com.quaravel.ui.search.paging.HashtagsSearchPagingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HashtagsSearchModule_ProvidePresenterFactory
    implements Factory<HashtagsSearchPresenter> {
  /**
   * The module instance that carries the layout view; its providePresenter builds the presenter.
   */
  private final HashtagsSearchModule module;

  private final Provider<HashtagsSearchView> viewProvider;

  private final Provider<SearchPresenter> searchPresenterProvider;

  private final Provider<HashtagsSearchPagingManager> pagingManagerProvider;

  private final Provider<HashtagsMappingManager> mappingManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public HashtagsSearchModule_ProvidePresenterFactory(
      HashtagsSearchModule module,
      Provider<HashtagsSearchView> viewProvider,
      Provider<SearchPresenter> searchPresenterProvider,
      Provider<HashtagsSearchPagingManager> pagingManagerProvider,
      Provider<HashtagsMappingManager> mappingManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.searchPresenterProvider = searchPresenterProvider;
    this.pagingManagerProvider = pagingManagerProvider;
    this.mappingManagerProvider = mappingManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public HashtagsSearchPresenter get() {
    // No caching at this level: every get builds a new presenter from freshly resolved
    // dependencies.
    return provideInstance(
        module,
        viewProvider,
        searchPresenterProvider,
        pagingManagerProvider,
        mappingManagerProvider,
        analyticsManagerProvider);
  }

  public static HashtagsSearchPresenter provideInstance(
      HashtagsSearchModule module,
      Provider<HashtagsSearchView> viewProvider,
      Provider<SearchPresenter> searchPresenterProvider,
      Provider<HashtagsSearchPagingManager> pagingManagerProvider,
      Provider<HashtagsMappingManager> mappingManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Java evaluates these arguments left to right, so the view is resolved first and analytics
    // last. The first get on the paging manager provider also builds the paging provider beneath
    // it.
    return proxyProvidePresenter(
        module,
        viewProvider.get(),
        searchPresenterProvider.get(),
        pagingManagerProvider.get(),
        mappingManagerProvider.get(),
        analyticsManagerProvider.get());
  }

  /**
   * The entry point the component calls when wiring the presenter binding.
   */
  public static HashtagsSearchModule_ProvidePresenterFactory create(
      HashtagsSearchModule module,
      Provider<HashtagsSearchView> viewProvider,
      Provider<SearchPresenter> searchPresenterProvider,
      Provider<HashtagsSearchPagingManager> pagingManagerProvider,
      Provider<HashtagsMappingManager> mappingManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new HashtagsSearchModule_ProvidePresenterFactory(
        module,
        viewProvider,
        searchPresenterProvider,
        pagingManagerProvider,
        mappingManagerProvider,
        analyticsManagerProvider);
  }

  public static HashtagsSearchPresenter proxyProvidePresenter(
      HashtagsSearchModule instance,
      HashtagsSearchView view,
      SearchPresenter searchPresenter,
      HashtagsSearchPagingManager pagingManager,
      HashtagsMappingManager mappingManager,
      AnalyticsManager analyticsManager) {
    // A null from the module method fails here with the message below instead of being injected
    // into the layout.
    return Preconditions.checkNotNull(
        instance.providePresenter(
            view, searchPresenter, pagingManager, mappingManager, analyticsManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
