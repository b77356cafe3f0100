/*
 * Holds a single following flag, which reads false when not filled.
 */
package com.quaravel.data.api.model.response.userfollow;

public class UserFollowResponse {
    private boolean following;

    public boolean isFollowing() {
        return following;
    }
}
