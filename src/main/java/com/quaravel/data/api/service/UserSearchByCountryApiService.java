/*
 * Serves paged user search results limited to the currently selected discovery country. Each page
 * request first obtains the current country id from the base class and then runs the search for
 * that country. Each returned page passes through the following-state manager before the inherited
 * scheduler transformer is applied, so callers receive responses with that update already done.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.data.api.model.response.searchuser.SearchUserResponse;
import com.quaravel.manager.country.DiscoverCountryManager;
import com.quaravel.manager.following.FollowingStateManager;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;
import com.quaravel.ui.search.paging.SearchPagingProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class UserSearchByCountryApiService extends BaseCountryApiService
        implements SearchPagingProvider<SearchUserResponse> {

    /**
     * Used on every page response in getPage to update following state before results reach the
     * caller.
     */
    private final FollowingStateManager followingStateManager;

    @Inject
    public UserSearchByCountryApiService(ApiService apiService,
                                         NetworkSchedulerManager networkSchedulerManager,
                                         DiscoverCountryManager discoverCountryManager,
                                         FollowingStateManager followingStateManager) {
        super(apiService, networkSchedulerManager, discoverCountryManager);
        this.followingStateManager = followingStateManager;
    }

    @Override
    public Observable<SearchUserResponse> getPage(String query, int page, int pageSize) {
        // flatMap makes the search wait for a country id, and each id emitted upstream starts one
        // search request. The mapping to following state runs after the network call and before
        // applyScheduler(). An error from either the country lookup or the search ends the stream.
        return getCurrentCountryId()
                .flatMap(countryId -> apiService.searchUsers(countryId, query, page, pageSize))
                .map(followingStateManager::updateFollowingStateConcurrent)
                .compose(applyScheduler());
    }

}
