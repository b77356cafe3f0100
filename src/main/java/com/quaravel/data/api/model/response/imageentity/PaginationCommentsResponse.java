/*
 * Holds one page of comments with the total count and the next page's URL. getReturnedItemsCount
 * is the size of this page's list, not totalItems. hasNextPage is true only when the URL is not
 * empty according to StringUtils.isEmpty.
 */
package com.quaravel.data.api.model.response.imageentity;

import com.quaravel.data.api.model.response.PaginationResponse;
import com.quaravel.data.api.model.response.feed.CommentResponse;
import com.quaravel.manager.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class PaginationCommentsResponse implements PaginationResponse {

    int totalItems;
    String nextResultUrl;
    /**
     * Starts as an empty list so getReturnedItemsCount works even when nothing assigns the field.
     */
    List<CommentResponse> results = new ArrayList<>();

    @Override
    public int getTotalItems() {
        return totalItems;
    }

    @Override
    public int getReturnedItemsCount() {
        return results.size();
    }

    @Override
    public String getNextResultUrl() {
        return nextResultUrl;
    }

    @Override
    public boolean hasNextPage() {
        return !StringUtils.isEmpty(nextResultUrl);
    }

    public List<CommentResponse> getResults() {
        return results;
    }
}
