/*
 * Feeds hashtag search pages to the search paging code. Each getPage(query, offset, count) request
 * is forwarded unchanged to HashtagsApiService.searchHashtags, and its Observable is returned as
 * is.
 */
package com.quaravel.ui.search.views.hashtags.pagingprovider;

import com.quaravel.data.api.model.response.hashtags.tags.HashtagsPaginationResponse;
import com.quaravel.data.api.service.HashtagsApiService;
import com.quaravel.ui.search.paging.SearchPagingProvider;

import rx.Observable;

public class HashtagsSearchPagingProvider implements SearchPagingProvider<HashtagsPaginationResponse> {

    private final HashtagsApiService hashtagsApiService;

    public HashtagsSearchPagingProvider(HashtagsApiService hashtagsApiService) {
        this.hashtagsApiService = hashtagsApiService;
    }

    @Override
    public Observable<HashtagsPaginationResponse> getPage(String query, int offset, int count) {
        return hashtagsApiService.searchHashtags(query, offset, count);
    }
}
