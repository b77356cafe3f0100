/*
 * Supplies the hashtags list bindings. The view is the instance given at construction. The
 * presenter is a HashtagsListPresenterImpl built from view, context, paging manager and the
 * discover presenter, and the paging manager is built from the API service, paging cache and
 * mapping manager. Each binding is PerLayout, so one component instance keeps one view, presenter
 * and paging manager.
 */
package com.quaravel.ui.discover.layout.hashtags;

import android.content.Context;

import com.quaravel.data.api.service.HashtagsApiService;
import com.quaravel.manager.mapping.HashtagsMappingManager;
import com.quaravel.manager.paging.PagingCacheManager;
import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.discover.DiscoverPresenter;
import com.quaravel.ui.discover.layout.hashtags.paging.HashtagsListPagingManager;

import dagger.Module;
import dagger.Provides;

@Module
public class HashtagsListModule {
    private final HashtagsListView view;

    public HashtagsListModule(HashtagsListView view) {
        this.view = view;
    }

    @PerLayout
    @Provides
    public HashtagsListView provideView() {
        return view;
    }

    @PerLayout
    @Provides
    public HashtagsListPresenter providePresenter(HashtagsListView view,
                                           Context context,
                                           HashtagsListPagingManager pagingManager,
                                           DiscoverPresenter discoverPresenter) {
        return new HashtagsListPresenterImpl(view, context, pagingManager, discoverPresenter);
    }

    @PerLayout
    @Provides
    public HashtagsListPagingManager provideHashtagsListPagingManager(HashtagsApiService apiService,
                                                               HashtagsMappingManager mappingManager,
                                                               PagingCacheManager cacheManager) {
        // The constructor takes the cache manager before the mapping manager, the reverse of this
        // method's parameter order.
        return new HashtagsListPagingManager(apiService, cacheManager, mappingManager);
    }
}
