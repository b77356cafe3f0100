/*
 * Contract for fetching one page of the discover feed for a given country id, returned as an
 * RxJava Observable of DiscoverFeedListResponse.
 */
package com.quaravel.ui.discover.paging;

import com.quaravel.data.api.model.response.feed.discover.DiscoverFeedListResponse;

import rx.Observable;

public interface DiscoverPagingProvider {
    Observable<DiscoverFeedListResponse> getPage(long countryId, int page, int limit);
}
