/*
 * Supplies pages of plant database search results to the PagingManager base, fetching each page
 * through PlantDatabaseSearchApiService with the current query text.
 */
package com.quaravel.ui.ency.search.paging;

import com.quaravel.data.api.model.response.search.ency.EncyPlantSearchListResponse;
import com.quaravel.data.api.service.PlantDatabaseSearchApiService;
import com.quaravel.ui.base.paging.PagingManager;

import rx.Observable;

public class EncySearchPagingManager extends PagingManager<EncyPlantSearchListResponse> {

    private final PlantDatabaseSearchApiService apiService;

    private String query;


    public EncySearchPagingManager(PlantDatabaseSearchApiService apiService) {
        this.apiService = apiService;
    }


    public void setQuery(String query) {
        // The query is stored before reset() runs, and getNextPageObservable reads the field on
        // every call, so each page requested afterwards uses the new text; before the first call
        // the query is null and is passed on as is.
        this.query = query;
        reset();
    }


    @Override
    protected Observable<EncyPlantSearchListResponse> getNextPageObservable(int page, int pageSize) {
        return apiService.searchPlantDatabase(query, page, pageSize);
    }
}
