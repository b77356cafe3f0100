/*
 * Combines an optional popular-image list with a paginated latest-image response, and answers
 * every PaginationResponse query from the latest part only.
 */
package com.quaravel.ui.hashtag.paging;

import com.quaravel.data.api.model.response.PaginationResponse;
import com.quaravel.data.api.model.response.common.BasePaginationResponse;
import com.quaravel.data.api.model.response.hashtags.images.DiscoverHashtagImageResponse;

import java.util.List;

public class HashtagImagesWrapper implements PaginationResponse
{
    private final List<DiscoverHashtagImageResponse> popularImages;
    private final BasePaginationResponse<DiscoverHashtagImageResponse> latestImages;

    /**
     * Used for later pages, which carry no popular images, so getPopularImages returns null for
     * them.
     */
    public HashtagImagesWrapper(BasePaginationResponse<DiscoverHashtagImageResponse> latestImages)
    {
        this(null, latestImages);
    }

    public HashtagImagesWrapper(
            List<DiscoverHashtagImageResponse> popularImages,
            BasePaginationResponse<DiscoverHashtagImageResponse> latestImages)
    {
        this.popularImages = popularImages;
        this.latestImages = latestImages;
    }

    /**
     * May be null; callers must check before iterating.
     */
    public List<DiscoverHashtagImageResponse> getPopularImages()
    {
        return popularImages;
    }

    public BasePaginationResponse<DiscoverHashtagImageResponse> getLatestImages()
    {
        return latestImages;
    }

    @Override
    public int getTotalItems()
    {
        // All four pagination methods delegate to latestImages, so a null latest response makes
        // them throw NullPointerException.
        return latestImages.getTotalItems();
    }

    @Override
    public int getReturnedItemsCount()
    {
        return latestImages.getReturnedItemsCount();
    }

    @Override
    public String getNextResultUrl()
    {
        // Paging depends only on the latest list; popular images never affect totals or the next
        // URL.
        return latestImages.getNextResultUrl();
    }

    @Override
    public boolean hasNextPage()
    {
        return latestImages.hasNextPage();
    }
}
