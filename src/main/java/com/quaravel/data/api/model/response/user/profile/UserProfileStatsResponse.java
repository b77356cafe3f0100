/*
 * Holds a profile's follower, following and plant counts. Only the plant count has a setter, so it
 * alone can change after the object is filled.
 */
package com.quaravel.data.api.model.response.user.profile;

public class UserProfileStatsResponse {

    private int totalFollowers;
    private int totalFollowing;
    private int totalPlants;

    public int getTotalFollowers() {
        return totalFollowers;
    }

    public int getTotalFollowing() {
        return totalFollowing;
    }

    public int getTotalPlants() {
        return totalPlants;
    }

    public void setTotalPlants(int totalPlants) {
        this.totalPlants = totalPlants;
    }
}
