/*
 * A header row type that keeps user and stats through BaseUserItem and, unlike MyProfileItem,
 * cannot change its plant count.
 */
package com.quaravel.ui.profile.adapter.viewmodel;

import com.quaravel.data.api.model.response.user.profile.UserProfileObjectResponse;
import com.quaravel.data.api.model.response.user.profile.UserProfileStatsResponse;

public class UserProfileItem extends BaseUserItem {

    public UserProfileItem(UserProfileObjectResponse response, UserProfileStatsResponse userStats) {
        super(response, userStats);
    }
}
