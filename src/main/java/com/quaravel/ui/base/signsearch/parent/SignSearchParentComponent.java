/*
 * Lists what a sign-search component hands out. It gives the parent presenter, the image loader
 * and the user-mention API service, plus the hashtag API service and paging cache manager that
 * WorldwideHashtagPagingManager's constructor takes.
 */
package com.quaravel.ui.base.signsearch.parent;

import com.quaravel.data.api.service.HashtagsApiService;
import com.quaravel.data.api.service.SearchUserMentionsApiService;
import com.quaravel.manager.paging.PagingCacheManager;
import com.quaravel.ui.utils.imageloader.ImageLoader;

public interface SignSearchParentComponent {
    SignSearchParentPresenter baseSearchMentionsParentPresenter();

    ImageLoader imageLoader();

    SearchUserMentionsApiService searchUserApiService();

    PagingCacheManager pagingCacheManager();

    HashtagsApiService hashtagsApiService();
}
