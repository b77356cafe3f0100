/*
 * Declares how the hashtag search layout's objects are built. The view comes from the constructor
 * argument, the paging provider wraps the API service, and the paging manager wraps the paging
 * provider. The presenter combines the view, the parent search presenter, the paging manager, the
 * mapping manager and analytics. Every binding carries @PerLayout, so within one component each is
 * created once and shared.
 */
package com.quaravel.ui.search.views.hashtags;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.quaravel.data.api.service.HashtagsApiService;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.mapping.HashtagsMappingManager;
import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.search.SearchPresenter;
import com.quaravel.ui.search.paging.HashtagsSearchPagingManager;
import com.quaravel.ui.search.views.hashtags.pagingprovider.HashtagsSearchPagingProvider;
import com.quaravel.view.manager.KeyboardScrollManager;

import dagger.Module;
import dagger.Provides;

@Module
public class HashtagsSearchModule {

    private final HashtagsSearchView view;

    /**
     * The layout that builds this module becomes the view that provideView returns, and so the
     * presenter's view.
     */
    public HashtagsSearchModule(HashtagsSearchView view) {
        this.view = view;
    }

    @PerLayout
    @Provides
    public HashtagsSearchView provideView() {
        return view;
    }

    @PerLayout
    @Provides
    public HashtagsSearchPresenter providePresenter(HashtagsSearchView view,
                                                    SearchPresenter searchPresenter,
                                                    HashtagsSearchPagingManager pagingManager,
                                                    HashtagsMappingManager mappingManager,
                                                    AnalyticsManager analyticsManager) {
        // Receives the same view instance that provideView returns, because the component caches
        // it.
        return new HashtagsSearchPresenterImpl(view, searchPresenter, pagingManager, mappingManager, analyticsManager);
    }

    @PerLayout
    @Provides
    public HashtagsSearchPagingProvider provideHashtagsSearchPagingProvider(HashtagsApiService service) {
        return new HashtagsSearchPagingProvider(service);
    }

    @PerLayout
    @Provides
    public HashtagsSearchPagingManager provideHashtagsSearchPagingManager(HashtagsSearchPagingProvider pagingProvider) {
        return new HashtagsSearchPagingManager(pagingProvider);
    }

    @PerLayout
    @Provides
    KeyboardScrollManager provideScrollManager(Context context, InputMethodManager manager) {
        return new KeyboardScrollManager(context, manager);
    }
}
