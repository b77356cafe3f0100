/*
 * Serves paged family search results by implementing SearchPagingProvider on top of
 * ApiService.searchFamily. Each page request is a single network call on BaseApiService's
 * scheduler. There is no argument validation and no result-error check.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.data.api.model.response.contribute.family.FamilyListResponse;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;
import com.quaravel.ui.search.paging.SearchPagingProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class FamilySearchApiService extends BaseApiService implements SearchPagingProvider<FamilyListResponse> {

    // ========================================================================
    // Construction
    // ========================================================================

    @Inject
    public FamilySearchApiService(ApiService apiService, NetworkSchedulerManager networkSchedulerManager) {
        super(apiService, networkSchedulerManager);
    }

    // ========================================================================
    // SearchPagingProvider Implementation
    // ========================================================================

    @Override
    public Observable<FamilyListResponse> getPage(String query, int page, int pageSize) {
        // The interface supplies (query, page, pageSize), but the endpoint takes (page, pageSize,
        // query). Keep this reordering in step whenever either signature changes.
        return apiService.searchFamily(page, pageSize, query)
                .compose(applyScheduler());
    }
}
