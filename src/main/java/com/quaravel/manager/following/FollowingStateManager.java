/*
 * Holds one shared map from user id to follow state (a FollowStateTypeDef value); the class is a
 * Singleton. FollowUserManager reads this map before falling back to a user model's own flags, and
 * writes to it after a successful follow request. Network responses pass through the
 * updateFollowingStateConcurrent overloads, which overwrite the map with the state of each
 * embedded user and hand the same response back. Every public method holds the one ReentrantLock
 * while it touches the map, because LongSparseArray does no synchronisation of its own. The
 * private helpers assume the caller already holds that lock.
 */
package com.quaravel.manager.following;

import android.support.annotation.Nullable;
import android.util.LongSparseArray;

import com.quaravel.data.api.model.response.feed.FeedItemResponse;
import com.quaravel.data.api.model.response.feed.FeedListResponse;
import com.quaravel.data.api.model.response.feed.UserProfileResponse;
import com.quaravel.data.api.model.response.feed.discover.DiscoverFeedListResponse;
import com.quaravel.data.api.model.response.search.GardenSearchListResponse;
import com.quaravel.data.api.model.response.searchuser.SearchUserResponse;
import com.quaravel.data.api.model.response.user.profile.UserProfileDetailsResponse;
import com.quaravel.manager.following.followuser.FollowStateTypeDef;
import com.quaravel.manager.following.followuser.userinterface.FollowUserBoolPairsInterface;

import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FollowingStateManager {
    /**
     * Keyed by user id. A missing key means no state has been recorded yet, which is not the same
     * as FOLLOW.
     */
    private LongSparseArray<Integer> array;
    private final Lock lock;

    @Inject
    public FollowingStateManager() {
        array = new LongSparseArray<>();
        lock = new ReentrantLock();
    }

    public void setFollowingState(long userId, @FollowStateTypeDef.FollowStateType int followingState) {
        lock.lock();
        try {
            array.put(userId, followingState);
        } finally {
            lock.unlock();
        }
    }

    /**
     * Returns null when the user has no entry, so callers can fall back to the state carried in
     * their own model.
     */
    @Nullable
    public Integer getFollowingState(long userId) {
        lock.lock();
        try {
            return array.get(userId);
        } finally {
            lock.unlock();
        }
    }

    /**
     * Locks once for the whole result list, so a concurrent getFollowingState sees the map either
     * before or after this batch. Returns the argument itself so the call can sit inside a
     * stream's map step.
     */
    public FeedListResponse updateFollowingStateConcurrent(FeedListResponse feedListResponse) {
        lock.lock();
        try {
            update(feedListResponse.getResults());
        } finally {
            lock.unlock();
        }
        return feedListResponse;
    }

    public DiscoverFeedListResponse updateFollowingStateConcurrent(DiscoverFeedListResponse response) {
        lock.lock();
        try {
            update(response.getResults());
        } finally {
            lock.unlock();
        }
        return response;
    }

    public GardenSearchListResponse updateFollowingStateConcurrent(GardenSearchListResponse response) {
        lock.lock();
        try {
            update(response.getResults());
        } finally {
            lock.unlock();
        }
        return response;
    }

    /**
     * Search results hold user profiles directly rather than feed items, so each profile is stored
     * without going through update.
     */
    public SearchUserResponse updateFollowingStateConcurrent(SearchUserResponse response) {
        lock.lock();
        try {
            for (UserProfileResponse user : response.getResults()) {
                updateUserFollowingState(user);
            }
        } finally {
            lock.unlock();
        }
        return response;
    }

    public UserProfileDetailsResponse updateFollowingStateConcurrent(UserProfileDetailsResponse response) {
        lock.lock();
        try {
            updateUserFollowingState(response.getUser());
        } finally {
            lock.unlock();
        }
        return response;
    }

    public FollowUserBoolPairsInterface updateFollowingStateConcurrent(FollowUserBoolPairsInterface followUserBoolPairsInterface) {
        lock.lock();
        try {
            updateUserFollowingState(followUserBoolPairsInterface);
        } finally {
            lock.unlock();
        }
        return followUserBoolPairsInterface;
    }

    /**
     * The caller must hold lock. Feed items whose user is null are skipped by
     * updateUserFollowingState.
     */
    private void update(List<? extends FeedItemResponse> results) {
        for (FeedItemResponse feedItem : results) {
            updateUserFollowingState(feedItem.getUser());
        }
    }

    /**
     * Replaces any earlier value for the user, including one set after a local toggle. Example:
     * isFollowing true and isApproved false stores FOLLOW_STATE_PENDING (2) under that user's id.
     */
    private void updateUserFollowingState(FollowUserBoolPairsInterface followUser) {
        if (followUser == null) {
            return;
        }
        array.put(followUser.getUserId(), FollowStateTypeDef.getFollowStateType(followUser));
    }

    /**
     * Drops the entry, so the next getFollowingState returns null and the model's own flags are
     * used again.
     */
    public void removeUserFollowingState(long userId) {
        lock.lock();
        try {
            array.remove(userId);
        } finally {
            lock.unlock();
        }
    }
}
