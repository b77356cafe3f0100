/*
 * Maps a discover feed type to the API service that serves its pages and to the matching paging
 * cache key. The three services are returned directly as DiscoverPagingProvider instances. Both
 * lookups switch on the same type constants, so a given type picks a provider and a cache key that
 * belong together.
 */
package com.quaravel.ui.discover.paging;

import com.quaravel.data.api.service.LatestFeedApiService;
import com.quaravel.data.api.service.PopularFeedApiService;
import com.quaravel.data.api.service.RecommendedFeedApiService;
import com.quaravel.manager.paging.PagingCacheManager;

public class DiscoverPagingProviderManager {
    private final RecommendedFeedApiService recommendedFeedApiService;
    private final PopularFeedApiService popularFeedApiService;
    private final LatestFeedApiService latestFeedApiService;

    public static final int TYPE_RECOMMENDED = 1;
    public static final int TYPE_POPULAR = 2;
    public static final int TYPE_LATEST = 3;

    public DiscoverPagingProviderManager(RecommendedFeedApiService recommendedFeedApiService,
                                         PopularFeedApiService popularFeedApiService,
                                         LatestFeedApiService latestFeedApiService) {
        this.recommendedFeedApiService = recommendedFeedApiService;
        this.popularFeedApiService = popularFeedApiService;
        this.latestFeedApiService = latestFeedApiService;
    }

    public DiscoverPagingProvider getPagingProviderForType(int type) {
        switch (type) {
            case TYPE_POPULAR:
                return popularFeedApiService;
            case TYPE_LATEST:
                return latestFeedApiService;
            // Any type other than 2 or 3, including 1 and unknown values, falls back to the
            // recommended service; for example, type 7 returns recommendedFeedApiService.
            default:
                return recommendedFeedApiService;
        }
    }

    public int getPagingProviderCacheKey(int type) {
        switch (type) {
            case TYPE_POPULAR:
                return PagingCacheManager.KEY_CACHE_POPULAR;
            case TYPE_LATEST:
                return PagingCacheManager.KEY_CACHE_LATEST;
            // Uses the same fallback as the provider lookup, so an unknown type still pairs the
            // recommended service with the recommended cache key.
            default:
                return PagingCacheManager.KEY_CACHE_RECOMMENDED;
        }
    }
}
