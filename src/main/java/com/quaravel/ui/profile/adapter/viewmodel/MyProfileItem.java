/*
 * A user header row that can also lower the plant count it shows.
 */
package com.quaravel.ui.profile.adapter.viewmodel;

import com.quaravel.data.api.model.response.user.profile.UserProfileObjectResponse;
import com.quaravel.data.api.model.response.user.profile.UserProfileStatsResponse;

public class MyProfileItem extends BaseUserItem {

    /**
     * The same stats object passed to super, so changes made here also show through getUserStats.
     */
    private final UserProfileStatsResponse statsResponse;

    public MyProfileItem(UserProfileObjectResponse response, UserProfileStatsResponse statsResponse) {
        super(response, statsResponse);
        this.statsResponse = statsResponse;
    }

    /**
     * Needs non-null stats; a count of 3 becomes 2, and 0 stays 0 instead of going negative.
     */
    public void onPlantDeleted() {
        statsResponse.setTotalPlants(Math.max(0, statsResponse.getTotalPlants() - 1));
    }
}
