/*
 * Supplies the objects behind a post sign-search layout: the view handed to its constructor, a
 * paging manager for user mentions, one for hashtags, and a presenter that combines them with the
 * parent presenter. Each method is marked @PerLayout, and the component wraps each one in
 * DoubleCheck, so one component makes at most one of each.
 */
package com.quaravel.ui.postdetails.searchmentions;

import com.quaravel.data.api.service.HashtagsApiService;
import com.quaravel.data.api.service.SearchUserMentionsApiService;
import com.quaravel.manager.paging.PagingCacheManager;
import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.base.signsearch.paging.WorldwideHashtagPagingManager;
import com.quaravel.ui.base.signsearch.parent.SignSearchParentPresenter;
import com.quaravel.ui.postdetails.searchmentions.paging.PostMentionsPagingManager;

import dagger.Module;
import dagger.Provides;

@Module
public class PostSignSearchModule {

    private final PostSignSearchView view;

    public PostSignSearchModule(PostSignSearchView view) {
        this.view = view;
    }

    /**
     * Returns the reference given to the constructor on every call.
     */
    @PerLayout
    @Provides
    PostSignSearchView provideView() {
        return view;
    }

    @PerLayout
    @Provides
    PostSignSearchPresenter providePresenter(PostSignSearchView view,
                                             PostMentionsPagingManager searchPostUserPagingManager,
                                             WorldwideHashtagPagingManager hashtagPagingManager,
                                             SignSearchParentPresenter signSearchParentPresenter) {
        // The presenter's constructor takes the parent presenter before the hashtag manager, the
        // reverse of this method's parameters, so check both orders when editing.
        return new PostSignSearchPresenterImpl(view, searchPostUserPagingManager, signSearchParentPresenter,
                hashtagPagingManager);
    }

    @PerLayout
    @Provides
    PostMentionsPagingManager provideSearchUserPagingManager(SearchUserMentionsApiService searchUserApiService,
                                                             PagingCacheManager pagingCacheManager) {
        return new PostMentionsPagingManager(searchUserApiService, pagingCacheManager);
    }

    @PerLayout
    @Provides
    WorldwideHashtagPagingManager provideHashtagPagingManager(HashtagsApiService hashtagsApiService,
                                                              PagingCacheManager pagingCacheManager) {
        return new WorldwideHashtagPagingManager(hashtagsApiService, pagingCacheManager);
    }
}
