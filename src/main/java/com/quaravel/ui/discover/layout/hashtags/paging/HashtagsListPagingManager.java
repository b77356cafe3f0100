/*
 * Loads discover hashtags page by page for a cached hybrid pager. The first page fetches popular
 * and latest hashtags in one call, learns the page size from the latest list's next-page URL, maps
 * both lists and zips them into one DiscoverHashtagsWrapper. Later pages fetch only latest
 * hashtags by page number and size. Cached pages come back as plain objects under the
 * discover-tags cache key, and convertOrThrow casts them back.
 */
package com.quaravel.ui.discover.layout.hashtags.paging;

import android.support.annotation.Nullable;

import com.quaravel.data.api.model.response.hashtags.tags.DiscoverHashtagResponse;
import com.quaravel.data.api.service.HashtagsApiService;
import com.quaravel.manager.mapping.HashtagsMappingManager;
import com.quaravel.manager.paging.PagingCacheManager;
import com.quaravel.manager.utils.CollectionUtils;
import com.quaravel.manager.utils.StringUtils;
import com.quaravel.ui.base.paging.hybrid.CachedHybridPagingManager;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class HashtagsListPagingManager extends CachedHybridPagingManager<DiscoverHashtagsWrapper> {

    private final HashtagsMappingManager mappingManager;
    private final HashtagsApiService hashtagsApiService;

    public HashtagsListPagingManager(HashtagsApiService hashtagsApiService, PagingCacheManager pagingManager, HashtagsMappingManager mappingManager) {
        super(pagingManager);
        this.mappingManager = mappingManager;
        this.hashtagsApiService = hashtagsApiService;
    }

    @Override
    protected Observable<DiscoverHashtagsWrapper> getFirstPageObservable() {
        return hashtagsApiService.getDiscoverHashtags()
                .map(response -> {
                    // The pattern's single capture group is the pageSize value, so a next URL
                    // ending in "pageNumber=2&pageSize=20" captures 20. The map then passes the
                    // response through unchanged.
                    parsePageSize(response.getLatestHashtags().getNextResultUrl(), "discover/\\d+/hashtags/latest\\?pageNumber=\\d+&pageSize=(\\d+)");
                    return response;
                })
                .flatMap(response -> Observable.zip(
                        mappingManager.mapHashtags(response.getPopularHashtags()),
                        mappingManager.mapHashtags(response.getLatestHashtags().getResults()),
                        (popularTags, latestTags) -> {
                            // Looks up the country from the first item of each list, and
                            // firstNotEmpty chooses between the two, with the popular list given
                            // first.
                            String country = StringUtils.firstNotEmpty(getCountryString(response.getPopularHashtags()), getCountryString(response.getLatestHashtags().getResults()));
                            return new DiscoverHashtagsWrapper(response.getLatestHashtags(), popularTags, latestTags, country);
                        }));
    }


    @Override
    protected Observable<DiscoverHashtagsWrapper> getGeneralPageObservable(int currentPage, int pageSize) {
        return hashtagsApiService.getDiscoverLatestHashtags(currentPage, pageSize)
                .flatMap(response -> mappingManager.mapHashtags(response.getResults())
                        .map(tags -> {
                            String countryString = getCountryString(response.getResults());
                            // Later pages carry null popular tags, and their country comes only
                            // from the latest results.
                            return new DiscoverHashtagsWrapper(response, null, tags, countryString);
                        }));
    }

    @Nullable
    private String getCountryString(@Nullable List<DiscoverHashtagResponse> list) {
        // Null or empty lists return null instead of reading element 0. Only the first item's
        // country is ever consulted.
        if (!CollectionUtils.isEmpty(list)) {
            return mappingManager.getCountryString(list.get(0));
        }
        return null;
    }

    @Override
    public List<DiscoverHashtagsWrapper> convertOrThrow(List<Object> data) throws IllegalArgumentException {
        List<DiscoverHashtagsWrapper> list = new ArrayList<>();
        for (Object o : data) {
            if (o instanceof DiscoverHashtagsWrapper) {
                list.add((DiscoverHashtagsWrapper) o);
            } else {
                // A single element of another type aborts the whole conversion, and an empty input
                // yields an empty list.
                throw new IllegalStateException("wrong object type");
            }
        }
        return list;
    }

    @Override
    public int getCacheKey() {
        return PagingCacheManager.KEY_CACHE_DISCOVER_TAGS;
    }
}
