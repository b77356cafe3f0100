/*
 * Implements PaginationResponse over one page of user plants with their tasks, taking the returned
 * count from the results list and the next-page flag from nextResultUrl.
 */
package com.quaravel.data.api.model.response.tasks;

import com.quaravel.data.api.model.response.PaginationResponse;
import com.quaravel.manager.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

/**
 * One page of user plants with their tasks. The fields are package-private for
 * PlantTasksResponse$$Parcelable.
 */
@Parcel
public class PlantTasksResponse implements PaginationResponse {

    int totalItems;
    String nextResultUrl;
    /**
     * Starts as an empty list, so getReturnedItemsCount gives 0 when nothing fills the results.
     */
    List<PlantWithTasksResponse> results = new ArrayList<>();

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
        // An empty nextResultUrl marks the last page.
        return !StringUtils.isEmpty(nextResultUrl);
    }

    public List<PlantWithTasksResponse> getResults() {
        return results;
    }
}
