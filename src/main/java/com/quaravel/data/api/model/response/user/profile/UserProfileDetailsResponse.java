/*
 * Pairs a user's profile object with that user's follower, following and plant counts, and either
 * part is null when not filled.
 */
package com.quaravel.data.api.model.response.user.profile;

public class UserProfileDetailsResponse {

    private UserProfileObjectResponse user;
    private UserProfileStatsResponse stats;

    public UserProfileObjectResponse getUser() {
        return user;
    }

    public UserProfileStatsResponse getStats() {
        return stats;
    }
}
