/*
 * User model whose follow state derives from its following and approved flags.
 */
package com.quaravel.manager.following.followuser.userinterface;

public interface FollowUserBoolPairsInterface extends BaseFollowUserInterface {
    boolean isFollowing();
    boolean isApproved();
}
