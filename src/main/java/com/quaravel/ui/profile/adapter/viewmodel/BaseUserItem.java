/*
 * Pairs a user's profile object with that user's stats response as one list row. Both are stored
 * as given. MyProfileItem and UserProfileItem extend it so a list can hold them as separate row
 * types.
 */
package com.quaravel.ui.profile.adapter.viewmodel;

import com.quaravel.data.api.model.response.user.profile.UserProfileObjectResponse;
import com.quaravel.data.api.model.response.user.profile.UserProfileStatsResponse;

public class BaseUserItem {

    private UserProfileObjectResponse user;
    private UserProfileStatsResponse userStats;

    public BaseUserItem(UserProfileObjectResponse user, UserProfileStatsResponse userStats) {
        this.user = user;
        this.userStats = userStats;
    }

    public UserProfileStatsResponse getUserStats() {
        return userStats;
    }

    public UserProfileObjectResponse getUser() {
        return user;
    }
}
