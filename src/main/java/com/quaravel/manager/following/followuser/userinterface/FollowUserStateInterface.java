/*
 * User model that reports its follow state directly as a FollowStateTypeDef value.
 */
package com.quaravel.manager.following.followuser.userinterface;

import com.quaravel.manager.following.followuser.FollowStateTypeDef;

public interface FollowUserStateInterface extends BaseFollowUserInterface {
    @FollowStateTypeDef.FollowStateType int getFollowState();
}
