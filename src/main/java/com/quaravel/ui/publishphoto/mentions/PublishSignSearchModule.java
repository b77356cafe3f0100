/*
 * A Dagger module that holds the layout acting as the view and defines how to build the presenter
 * and the two paging managers. Every binding is @PerLayout, so a component built from this module
 * creates each at most once, and the presenter receives the view, both managers and the parent
 * presenter.
 */
package com.quaravel.ui.publishphoto.mentions;

import com.quaravel.data.api.service.HashtagsApiService;
import com.quaravel.data.api.service.SearchUserMentionsApiService;
import com.quaravel.manager.paging.PagingCacheManager;
import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.base.signsearch.paging.WorldwideHashtagPagingManager;
import com.quaravel.ui.base.signsearch.parent.SignSearchParentPresenter;
import com.quaravel.ui.publishphoto.mentions.paging.PublishMentionsPagingManager;

import dagger.Module;
import dagger.Provides;

@Module
public class PublishSignSearchModule {
    /**
     * The view given at construction, which is the layout that built the component.
     */
    private final PublishSignSearchView view;

    public PublishSignSearchModule(PublishSignSearchView view) {
        this.view = view;
    }

    @PerLayout @Provides PublishSignSearchView provideView() {
        return view;
    }

    /**
     * Receives the view from provideView and the paging managers from the two methods below, plus
     * the parent presenter supplied through the component dependency.
     */
    @PerLayout @Provides PublishSignSearchPresenter providePresenter(
            PublishSignSearchView view, PublishMentionsPagingManager signSearchPagingManager,
            WorldwideHashtagPagingManager hashtagPagingManager,
            SignSearchParentPresenter presenter) {
        return new PublishSignSearchPresenterImpl(view, signSearchPagingManager, hashtagPagingManager, presenter);
    }

    /**
     * The user search service and paging cache manager both come from the parent component.
     */
    @PerLayout @Provides PublishMentionsPagingManager providePagingManager(
            SearchUserMentionsApiService apiService, PagingCacheManager pagingCacheManager) {
        return new PublishMentionsPagingManager(apiService, pagingCacheManager);
    }

    /**
     * Built the same way as the mentions manager, but over the hashtag service.
     */
    @PerLayout @Provides WorldwideHashtagPagingManager provideHashtagPagingManager(
            HashtagsApiService apiService, PagingCacheManager pagingCacheManager) {
        return new WorldwideHashtagPagingManager(apiService, pagingCacheManager);
    }
}
