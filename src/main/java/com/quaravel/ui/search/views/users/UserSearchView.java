package com.quaravel.ui.search.views.users;

import com.quaravel.data.api.model.response.feed.UserProfileResponse;
import com.quaravel.ui.search.views.base.region.BaseRegionSearchView;

/**
 * Declares nothing extra; UserProfileResponse fixes the item type the region search view shows.
 */
public interface UserSearchView extends BaseRegionSearchView<UserProfileResponse> {

}
