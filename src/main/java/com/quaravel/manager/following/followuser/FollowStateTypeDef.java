/*
 * Defines the three follow states as int constants. A source-retained IntDef lets tools flag ints
 * outside the set. Also converts a user's following/approved flag pair into one of these states.
 */
package com.quaravel.manager.following.followuser;

import android.support.annotation.IntDef;

import com.quaravel.manager.following.followuser.userinterface.FollowUserBoolPairsInterface;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class FollowStateTypeDef {

    public static final int FOLLOW_STATE_FOLLOW = 0;
    public static final int FOLLOW_STATE_FOLLOWING = 1;
    public static final int FOLLOW_STATE_PENDING = 2;

    private FollowStateTypeDef() {
    }

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            FOLLOW_STATE_FOLLOW,
            FOLLOW_STATE_FOLLOWING,
            FOLLOW_STATE_PENDING
    })
    public @interface FollowStateType {}

    /**
     * isApproved counts only when isFollowing is true. True/true gives FOLLOWING (1), true/false
     * gives PENDING (2), and isFollowing false gives FOLLOW (0) whatever the approval flag says.
     */
    @FollowStateType
    public static int getFollowStateType(FollowUserBoolPairsInterface boolPairsInterface) {
        if (boolPairsInterface.isFollowing()) {
            if (boolPairsInterface.isApproved()) {
                return FOLLOW_STATE_FOLLOWING;
            }
            return FOLLOW_STATE_PENDING;
        }
        return FOLLOW_STATE_FOLLOW;
    }
}
