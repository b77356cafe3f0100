/*
 * Fixes the search paging manager to family list responses; all page loading comes from
 * SearchPagingManager and the given provider.
 */
package com.quaravel.ui.ency.family.paging;

import com.quaravel.data.api.model.response.contribute.family.FamilyListResponse;
import com.quaravel.ui.search.paging.SearchPagingProvider;

public class FamilySearchPagingManager extends SearchPagingManager<FamilyListResponse> {
    public FamilySearchPagingManager(SearchPagingProvider<FamilyListResponse> searchPagingProvider) {
        super(searchPagingProvider);
    }
}
