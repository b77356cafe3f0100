/*
 * Supplies the recommended list's bindings from a view and a list type given at construction. The
 * type picks both the paging provider and its cache key, and it also reaches the presenter, where
 * it selects the empty-state message. Every binding is scoped per layout. The two interface
 * bindings return the RecommendedFeedListPresenter unchanged, so one presenter serves as the
 * FeedListPresenter, the BaseDiscoverFeedListPresenter and itself.
 */
package com.quaravel.ui.discover.layout.list.recommended;

import com.quaravel.manager.country.DiscoverCountryManager;
import com.quaravel.manager.paging.PagingCacheManager;
import com.quaravel.ui.base.feedlist.FeedListPresenter;
import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.discover.layout.list.base.BaseDiscoverFeedListPresenter;
import com.quaravel.ui.discover.paging.DiscoverPagingManager;
import com.quaravel.ui.discover.paging.DiscoverPagingProviderManager;

import dagger.Module;
import dagger.Provides;

@Module
public class RecommendedFeedListModule {

    private final RecommendedFeedListView view;
    private final int type;

    public RecommendedFeedListModule(RecommendedFeedListView view, int type) {
        this.view = view;
        this.type = type;
    }

    @PerLayout
    @Provides
    RecommendedFeedListView provideView() {
        return view;
    }

    @PerLayout
    @Provides
    RecommendedFeedListPresenter providePresenter(RecommendedFeedListView view,
                                               DiscoverPagingManager pagingManager) {
        return new RecommendedFeedListPresenterImpl(view, pagingManager, type);
    }

    @PerLayout
    @Provides
    DiscoverPagingManager providePagingManager(DiscoverPagingProviderManager pagingProviderManager,
                                               DiscoverCountryManager discoverCountryManager,
                                               PagingCacheManager pagingCacheManager) {
        // The same type picks both the data source and the cache key, so cached pages are stored
        // and restored under the key of the list that fetched them.
        return new DiscoverPagingManager(pagingProviderManager.getPagingProviderForType(type),
                discoverCountryManager, pagingCacheManager,
                pagingProviderManager.getPagingProviderCacheKey(type));
    }

    @PerLayout
    @Provides
    BaseDiscoverFeedListPresenter provideBaseDiscoverPresenter(RecommendedFeedListPresenter presenter) {
        // Binds the base discover interface to the recommended presenter itself, not to a separate
        // object.
        return presenter;
    }

    @PerLayout
    @Provides
    FeedListPresenter provideFeedListPresenter(RecommendedFeedListPresenter presenter) {
        // Binds the generic feed list interface to the same recommended presenter.
        return presenter;
    }
}
