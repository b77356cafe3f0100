/*
 * All presenter behaviour lives in BaseRegionSearchPresenterImpl. This class fixes its two type
 * parameters: UserProfileResponse as the row type and SearchUserResponse as the page type. It also
 * supplies the one extraction step, getFrom.
 */
package com.quaravel.ui.search.views.users;

import com.quaravel.data.api.model.response.feed.UserProfileResponse;
import com.quaravel.data.api.model.response.searchuser.SearchUserResponse;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.country.DiscoverCountryManager;
import com.quaravel.ui.search.SearchPresenter;
import com.quaravel.ui.search.paging.SearchPagingManager;
import com.quaravel.ui.search.views.base.region.BaseRegionSearchPresenterImpl;

import java.util.List;

/**
 * Region search presenter for users. Paging delivers SearchUserResponse pages, and getFrom turns
 * each page into its UserProfileResponse rows.
 */
public class UserSearchPresenterImpl
            extends BaseRegionSearchPresenterImpl<UserProfileResponse, SearchUserResponse>
            implements UserSearchPresenter {

    /**
     * The view is typed UserSearchView, so only a user search view can be handed to the shared
     * base constructor through this class.
     */
    public UserSearchPresenterImpl(UserSearchView view, SearchPresenter searchPresenter,
                                   SearchPagingManager<SearchUserResponse> pagingManager,
                                   DiscoverCountryManager discoverCountryManager,
                                   AnalyticsManager analyticsManager) {
        super(view, searchPresenter, pagingManager, discoverCountryManager, analyticsManager);
    }

    @Override
    public List<UserProfileResponse> getFrom(SearchUserResponse searchUserResponse) {
        // Returns the page's list as is, with no filtering or copying in this method. If
        // getResults returns null, that null is passed on to the caller.
        return searchUserResponse.getResults();
    }

}
