/*
 * One page of typed results, plus the URL of the next page and the total item count, exposed
 * through the PaginationResponse methods.
 */
package com.quaravel.data.api.model.response.common;

import com.quaravel.data.api.model.response.PaginationResponse;
import com.quaravel.manager.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class BasePaginationResponse<T> implements PaginationResponse {

    private String nextResultUrl;
    private int totalItems;

    /**
     * Starts as an empty list, so getReturnedItemsCount returns 0 instead of failing when no
     * results are assigned.
     */
    private List<T> results = new ArrayList<>();

    @Override
    public String getNextResultUrl() {
        return nextResultUrl;
    }

    @Override
    public int getTotalItems() {
        return totalItems;
    }

    public List<T> getResults() {
        return results;
    }

    @Override
    public int getReturnedItemsCount() {
        return results.size();
    }

    @Override
    public boolean hasNextPage() {
        return !StringUtils.isEmpty(nextResultUrl);
    }
}
