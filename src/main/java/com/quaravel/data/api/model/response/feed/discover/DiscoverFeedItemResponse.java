/*
 * Discover feed item that adds a recommendation text and two follow flags to the base feed item,
 * and adapts them to the follow-user interface.
 */
package com.quaravel.data.api.model.response.feed.discover;

import com.quaravel.data.api.model.response.feed.FeedItemResponse;
import com.quaravel.manager.following.followuser.userinterface.FollowUserBoolPairsInterface;

import org.parceler.Parcel;

@Parcel
public class DiscoverFeedItemResponse extends FeedItemResponse implements FollowUserBoolPairsInterface {

    String recommendationDescription;

    boolean currentUserFollowApproved;
    boolean currentUserFollowsOwner;

    public boolean isCurrentUserFollowsOwner() {
        return currentUserFollowsOwner;
    }

    public boolean isCurrentUserFollowApproved() {
        return currentUserFollowApproved;
    }

    /**
     * Delegates to the owning user, so it requires getUser() to return a non-null profile.
     */
    @Override
    public long getUserId() {
        return getUser().getUserId();
    }

    /**
     * The interface's following and approved answers come straight from the two stored flags, not
     * from the user profile.
     */
    @Override
    public boolean isFollowing() {
        return this.currentUserFollowsOwner;
    }

    @Override
    public boolean isApproved() {
        return this.currentUserFollowApproved;
    }

    @Override
    public boolean isFollowInviteOnly()
    {
        return getUser().isFollowInviteOnly();
    }

    public String getRecommendationDescription() {
        return recommendationDescription;
    }

}
