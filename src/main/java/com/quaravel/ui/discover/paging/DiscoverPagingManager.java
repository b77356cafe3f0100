/*
 * Fetches discover feed pages for the current country through a cache-aware paging base class.
 * Each next-page request first gets the country id from DiscoverCountryManager, then asks the
 * DiscoverPagingProvider for that page. getCacheKey tells the base class which cache slot these
 * pages belong to.
 */
package com.quaravel.ui.discover.paging;

import com.quaravel.data.api.model.response.feed.discover.DiscoverFeedListResponse;
import com.quaravel.manager.country.DiscoverCountryManager;
import com.quaravel.manager.paging.PagingCacheManager;
import com.quaravel.ui.base.paging.CachePagingManager;

import rx.Observable;

public class DiscoverPagingManager extends CachePagingManager<DiscoverFeedListResponse> {
    private final DiscoverPagingProvider provider;
    private final DiscoverCountryManager discoverCountryManager;
    private final int pagingProviderCacheKey;

    public DiscoverPagingManager(DiscoverPagingProvider provider,
                                 DiscoverCountryManager discoverCountryManager,
                                 PagingCacheManager pagingCacheManager,
                                 int pagingProviderCacheKey) {
        super(pagingCacheManager);
        this.provider = provider;
        this.discoverCountryManager = discoverCountryManager;
        this.pagingProviderCacheKey = pagingProviderCacheKey;
    }

    @Override
    protected Observable<DiscoverFeedListResponse> getNextPageObservable(int offset, int limit) {
        // flatMap starts one page request for each country id the observable emits, so if it emits
        // more than once, several page results can follow.
        return discoverCountryManager.getCountryId()
                .flatMap(countryId -> provider.getPage(countryId, offset, limit));
    }

    @Override
    public int getCacheKey() {
        return pagingProviderCacheKey;
    }
}
