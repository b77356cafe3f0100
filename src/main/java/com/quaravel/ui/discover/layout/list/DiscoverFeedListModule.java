/*
 * Supplies the discover feed list graph from a view and an integer type given at construction. The
 * type picks the paging provider and its cache key, and it is also passed to the presenter. The
 * presenter is then exposed again under its two supertypes, so the base-layout injections receive
 * the same instance.
 */
package com.quaravel.ui.discover.layout.list;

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
public class DiscoverFeedListModule {

    private final DiscoverFeedListView view;
    /**
     * The feed type, read only by providePresenter and providePagingManager.
     */
    private final int type;

    public DiscoverFeedListModule(DiscoverFeedListView view, int type) {
        this.view = view;
        this.type = type;
    }

    @Provides
    @PerLayout
    DiscoverFeedListView provideView() {
        return view;
    }

    @Provides
    @PerLayout
    DiscoverFeedListPresenter providePresenter(DiscoverFeedListView view, DiscoverPagingManager pagingManager) {
        return new DiscoverFeedListPresenterImpl(view, pagingManager, type);
    }

    /**
     * The same type value drives both lookups, so the paging source and its cache key always
     * match.
     */
    @Provides
    @PerLayout
    DiscoverPagingManager providePagingManager(DiscoverPagingProviderManager pagingProvider, DiscoverCountryManager countryManager, PagingCacheManager pagingCacheManager) {
        return new DiscoverPagingManager(pagingProvider.getPagingProviderForType(type), countryManager, pagingCacheManager, pagingProvider.getPagingProviderCacheKey(type));
    }

    /**
     * Returns the presenter unchanged; only the declared type differs, as with
     * provideFeedListPresenter below.
     */
    @Provides
    @PerLayout
    BaseDiscoverFeedListPresenter provideBaseDiscoverPresenter(DiscoverFeedListPresenter presenter) {
        return presenter;
    }

    @Provides
    @PerLayout
    FeedListPresenter provideFeedListPresenter(DiscoverFeedListPresenter presenter) {
        return presenter;
    }
}
