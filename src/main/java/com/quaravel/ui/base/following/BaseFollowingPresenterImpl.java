/*
 * Drives a follow/unfollow button by handing work to a FollowUserManager and passing its callbacks
 * on. Taps, binds and detaches each create the manager on first use and then forward to it, so
 * they can arrive in any order. The manager gets this object as its listener. Loading and error
 * callbacks go to the parent presenter, while follow-state and hide callbacks go to the view.
 */
package com.quaravel.ui.base.following;

import android.support.annotation.NonNull;
import android.support.annotation.StringRes;

import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.following.FollowingStateManager;
import com.quaravel.manager.following.followuser.FollowUserListener;
import com.quaravel.manager.following.followuser.FollowUserManager;
import com.quaravel.manager.following.followuser.userinterface.BaseFollowUserInterface;

public class BaseFollowingPresenterImpl implements BaseFollowingPresenter, FollowUserListener {

    private final AccountManager accountManager;
    private final ErrorLoadingDialogInterface parentPresenter;
    private final UserApiService userApiService;
    private final FollowingStateManager followingStateManager;
    private final BaseFollowingView view;

    /**
     * Null until the first tap, bind or detach call, then kept for the presenter's lifetime.
     */
    private FollowUserManager followUserManager;
    private AnalyticsManager analyticsManager;

    public BaseFollowingPresenterImpl(BaseFollowingView view, AccountManager accountManager, ErrorLoadingDialogInterface parentPresenter,
                                      UserApiService userApiService, FollowingStateManager followingStateManager, AnalyticsManager analyticsManager) {
        super();
        this.view = view;
        this.accountManager = accountManager;
        this.parentPresenter = parentPresenter;
        this.userApiService = userApiService;
        this.followingStateManager = followingStateManager;
        this.analyticsManager = analyticsManager;
    }

    /**
     * Override point for supplying another manager. It is called from initFollowUserManager rather
     * than from the constructor, so an override already sees fully initialised subclass fields.
     * Passing this makes the presenter the manager's listener.
     */
    @NonNull
    protected FollowUserManager getFollowUserManager(AccountManager accountManager, UserApiService userApiService, FollowingStateManager followingStateManager) {
        return new FollowUserManager(this, userApiService, followingStateManager, accountManager);
    }

    @Override
    public void followBtnClicked(boolean userSuggestion) {
        initFollowUserManager();
        followUserManager.toggleFollowUser();
        // The event name depends on the flag: true sends "Recommended User Follow" and false sends
        // "Follow Tapped". It is sent after the toggle call returns.
        analyticsManager.sendEvent(userSuggestion ? "Recommended User Follow" : "Follow Tapped");
    }

    @Override
    public final void setData(BaseFollowUserInterface aUser) {
        initFollowUserManager();
        followUserManager.setFollowState(aUser);
    }

    @Override
    public void onDetachedFromWindow() {
        // Creates the manager even when nothing was bound or tapped, so unsubscribe always has a
        // manager to call.
        initFollowUserManager();
        followUserManager.unsubscribe();
    }

    @Override
    public void showBlockingLoading() {
        parentPresenter.showBlockingLoading();
    }

    @Override
    public void hideBlockingLoading() {
        parentPresenter.hideBlockingLoading();
    }

    @Override
    public void showError(Throwable error) {
        parentPresenter.showError(error);
    }

    @Override
    public void showFollowState(boolean isFollowed, @StringRes int text) {
        view.showFollowState(isFollowed, text);
    }

    @Override
    public void hideFollowBtn() {
        view.hideFollowBtn();
    }

    /**
     * The null check means the manager is built once and reused by every later call.
     */
    private void initFollowUserManager() {
        if (followUserManager == null) {
            followUserManager = getFollowUserManager(accountManager, userApiService, followingStateManager);
        }
    }
}
