/*
 * Minimum a user model exposes for FollowUserManager: id and invite-only flag.
 */
package com.quaravel.manager.following.followuser.userinterface;

public interface BaseFollowUserInterface {
    long getUserId();
    boolean isFollowInviteOnly();
}
