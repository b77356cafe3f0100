/*
 * Bundles one page of discover hashtags for the paging layer. Each of the four PaginationResponse
 * methods delegates to the raw latest-hashtags response, so totals, returned counts and the
 * next-page URL always describe the latest list. The mapped popular and latest HashtagItem lists
 * and a country string travel alongside.
 */
package com.quaravel.ui.discover.layout.hashtags.paging;

import com.quaravel.data.api.model.response.PaginationResponse;
import com.quaravel.data.api.model.response.hashtags.tags.HashtagsPaginationResponse;
import com.quaravel.ui.discover.layout.hashtags.model.HashtagItem;

import java.util.List;

public class DiscoverHashtagsWrapper implements PaginationResponse {

    /**
     * Must be non-null, since every pagination getter dereferences it.
     */
    private final HashtagsPaginationResponse latestResponse;
    /**
     * Null on every page after the first, because HashtagsListPagingManager builds later pages
     * without a popular list.
     */
    private final List<HashtagItem> popularTags;
    private final List<HashtagItem> latestTags;
    private final String country;

    public DiscoverHashtagsWrapper(HashtagsPaginationResponse latestResponse, List<HashtagItem> popularTags, List<HashtagItem> latestTags, String country) {
        this.latestResponse = latestResponse;
        this.popularTags = popularTags;
        this.latestTags = latestTags;
        this.country = country;
    }

    @Override
    public int getTotalItems() {
        return latestResponse.getTotalItems();
    }

    @Override
    public int getReturnedItemsCount() {
        return latestResponse.getReturnedItemsCount();
    }

    @Override
    public String getNextResultUrl() {
        return latestResponse.getNextResultUrl();
    }

    @Override
    public boolean hasNextPage() {
        return latestResponse.hasNextPage();
    }

    public List<HashtagItem> getPopularTags() {
        return popularTags;
    }

    public List<HashtagItem> getLatestTags() {
        return latestTags;
    }

    public String getCountry() {
        return country;
    }
}
