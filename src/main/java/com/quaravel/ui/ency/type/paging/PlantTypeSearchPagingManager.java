/*
 * Binds the shared search paging logic to PlantTypeListResponse pages. All behaviour comes from
 * SearchPagingManager, driven by the given SearchPagingProvider.
 */
package com.quaravel.ui.ency.type.paging;

import com.quaravel.data.api.model.response.contribute.type.PlantTypeListResponse;
import com.quaravel.ui.ency.family.paging.SearchPagingManager;
import com.quaravel.ui.search.paging.SearchPagingProvider;

public class PlantTypeSearchPagingManager extends SearchPagingManager<PlantTypeListResponse>{
    public PlantTypeSearchPagingManager(SearchPagingProvider<PlantTypeListResponse> pagingProvider) {
        super(pagingProvider);
    }
}
