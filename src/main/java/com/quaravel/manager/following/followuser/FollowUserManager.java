/*
 * Drives one follow button for one user. setFollowState picks the starting state, and
 * toggleFollowUser sends a follow or unfollow request through UserApiService. The button is
 * updated at once to the expected state. The followStateType field, however, changes only in
 * handleSuccess, which also records the result in the shared FollowingStateManager; handleError
 * redraws the unchanged field. setFollowState must run before toggleFollowUser, and unsubscribe
 * stops a pending result from reaching the listener.
 */
package com.quaravel.manager.following.followuser;

import static com.quaravel.manager.following.followuser.FollowStateTypeDef.FOLLOW_STATE_FOLLOW;
import static com.quaravel.manager.following.followuser.FollowStateTypeDef.FOLLOW_STATE_FOLLOWING;
import static com.quaravel.manager.following.followuser.FollowStateTypeDef.FOLLOW_STATE_PENDING;

import android.support.annotation.NonNull;
import android.support.annotation.StringRes;

import com.quaravel.R;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.following.FollowingStateManager;
import com.quaravel.manager.following.followuser.userinterface.BaseFollowUserInterface;
import com.quaravel.manager.following.followuser.userinterface.FollowUserBoolPairsInterface;
import com.quaravel.manager.following.followuser.userinterface.FollowUserStateInterface;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class FollowUserManager {
    private final FollowingStateManager followingStateManager;
    private final UserApiService userApiService;
    private final FollowUserListener listener;
    @NonNull
    private final AccountManager accountManager;

    /**
     * Holds only the most recent request, which is the one unsubscribe cancels.
     */
    private Subscription subscription;

    // current follow state type
    @FollowStateTypeDef.FollowStateType
    private int followStateType = FOLLOW_STATE_FOLLOW;
    /**
     * Copied from the model in setFollowState. When true, a successful follow ends in PENDING
     * instead of FOLLOWING.
     */
    private boolean followInviteOnly = false;

    /**
     * Zero means no user has been accepted yet, and toggleFollowUser refuses to run in that case.
     */
    protected long userId = 0;

    public FollowUserManager(@NonNull FollowUserListener listener, UserApiService userApiService,
                             FollowingStateManager followingStateManager,
                             @NonNull AccountManager accountManager) {
        this.listener = listener;
        this.userApiService = userApiService;
        this.followingStateManager = followingStateManager;
        this.accountManager = accountManager;
    }

    public void setFollowState(BaseFollowUserInterface baseFollowUserInterface) {
        // On a match the method returns before userId is set, so a later toggleFollowUser would
        // throw.
        if (accountManager.getAccountData().getUserId() == baseFollowUserInterface.getUserId()) {
            // can't follow your own profile
            listener.hideFollowBtn();
            return;
        }

        userId = baseFollowUserInterface.getUserId();

        // A cached state wins over the model's flags, so a result stored by any manager's
        // handleSuccess overrides what this model carries.
        Integer followStateTypeInteger = followingStateManager.getFollowingState(baseFollowUserInterface.getUserId());
        if (followStateTypeInteger == null) {
            followStateType = getFollowStateType(baseFollowUserInterface);
        } else {
            // Only the three known values are taken from the cache; any other int falls back to
            // the model.
            switch (followStateTypeInteger) {
                case FOLLOW_STATE_FOLLOW:
                case FOLLOW_STATE_FOLLOWING:
                case FOLLOW_STATE_PENDING:
                    followStateType = followStateTypeInteger;
                    break;
                default:
                    followStateType = getFollowStateType(baseFollowUserInterface);
                    break;
            }
        }

        followInviteOnly = baseFollowUserInterface.isFollowInviteOnly();

        showFollowState(followStateType);
    }

    /**
     * Dispatches on the model's interface. A flag pair is converted through FollowStateTypeDef,
     * and a state model reports its value directly; the flag pair is checked first if a model
     * implements both. Any other model throws IllegalArgumentException.
     */
    private static @FollowStateTypeDef.FollowStateType int getFollowStateType(BaseFollowUserInterface baseFollowUserInterface) {
        if (baseFollowUserInterface instanceof FollowUserBoolPairsInterface) {
            return FollowStateTypeDef.getFollowStateType((FollowUserBoolPairsInterface) baseFollowUserInterface);
        } else if (baseFollowUserInterface instanceof FollowUserStateInterface) {
            return ((FollowUserStateInterface) baseFollowUserInterface).getFollowState();
        } else {
            throw new IllegalArgumentException("user");
        }
    }

    public void toggleFollowUser() {
        if (userId == 0) {
            throw new IllegalStateException("user id not set");
        }

        // states: follow, following, follow pending
        boolean following;
        @FollowStateTypeDef.FollowStateType int expectedFollowStateType;
        // Example: FOLLOW with followInviteOnly true sends following=true and shows PENDING. Both
        // FOLLOWING and PENDING send following=false and show FOLLOW, so a pending request is
        // withdrawn the same way as an unfollow.
        switch (followStateType) {
            case FOLLOW_STATE_FOLLOW:
                following = true;
                expectedFollowStateType = followInviteOnly ? FOLLOW_STATE_PENDING : FOLLOW_STATE_FOLLOWING;
                break;
            case FOLLOW_STATE_FOLLOWING:
            case FOLLOW_STATE_PENDING:
                following = false;
                expectedFollowStateType = FOLLOW_STATE_FOLLOW;
                break;
            default:
                throw new IllegalStateException("follow state type");
        }

        // show the expected state while the request is running
        showFollowState(expectedFollowStateType);
        listener.showBlockingLoading();
        // observeOn makes handleSuccess and handleError, and so the listener callbacks, run on the
        // Android main thread.
        subscription = getFollowObservable(following)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleSuccess, this::handleError);
    }

    protected void handleError(Throwable throwable) {
        listener.hideBlockingLoading();
        // restore the state shown before the request
        showFollowState(followStateType);
        listener.showError(throwable);
    }

    /**
     * A true response becomes PENDING or FOLLOWING depending on followInviteOnly; false becomes
     * FOLLOW.
     */
    protected void handleSuccess(Boolean followingUserResponse) {
        listener.hideBlockingLoading();
        @FollowStateTypeDef.FollowStateType int newFollowStateType;
        if (followingUserResponse) {
            newFollowStateType = followInviteOnly ? FOLLOW_STATE_PENDING : FOLLOW_STATE_FOLLOWING;
        } else {
            newFollowStateType = FOLLOW_STATE_FOLLOW;
        }
        // Writing the shared cache lets any later setFollowState for this user start from the new
        // state.
        followingStateManager.setFollowingState(userId, newFollowStateType);
        followStateType = newFollowStateType;
        showFollowState(followStateType);
    }

    protected Observable<Boolean> getFollowObservable(boolean isFollowing) {
        return userApiService.followUser(userId, isFollowing);
    }

    /**
     * PENDING reports isFollowing true, like FOLLOWING, and differs only in its label. Any other
     * int throws.
     */
    private void showFollowState(@FollowStateTypeDef.FollowStateType int followState) {
        @StringRes int textRes;
        boolean isFollowing;

        switch (followState) {
            case FOLLOW_STATE_FOLLOW:
                isFollowing = false;
                textRes = R.string.follow;
                break;
            case FOLLOW_STATE_FOLLOWING:
                isFollowing = true;
                textRes = R.string.following;
                break;
            case FOLLOW_STATE_PENDING:
                isFollowing = true;
                textRes = R.string.follow_pending;
                break;
            default:
                throw new IllegalStateException("follow state type");
        }
        listener.showFollowState(isFollowing, textRes);
    }

    /**
     * Does nothing if no request was started, or if the last one already ended or was cancelled.
     */
    public void unsubscribe() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
