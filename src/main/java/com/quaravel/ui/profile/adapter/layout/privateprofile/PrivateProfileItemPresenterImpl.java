/*
 * Drives the private-profile follow button. setData stores the profile and lets a
 * FollowUserManager work out the initial button state; the manager reports back through this
 * class's FollowUserListener methods, and showFollowState forwards the result to the view. A click
 * sends a follow request directly through UserApiService, with the parent's blocking loader shown
 * around it. On success it clears cached following state for the user and asks the parent
 * presenter to recreate its view. On failure the parent shows the error.
 */
package com.quaravel.ui.profile.adapter.layout.privateprofile;

import android.support.annotation.StringRes;

import com.quaravel.data.api.model.response.user.profile.UserProfileObjectResponse;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.following.FollowingStateManager;
import com.quaravel.manager.following.followuser.FollowStateTypeDef;
import com.quaravel.manager.following.followuser.FollowUserListener;
import com.quaravel.manager.following.followuser.FollowUserManager;
import com.quaravel.ui.profile.base.BaseProfilePresenter;

import rx.android.schedulers.AndroidSchedulers;

public class PrivateProfileItemPresenterImpl
        implements PrivateProfileItemPresenter
        , FollowUserListener {

    private final BaseProfilePresenter parentPresenter;
    private final UserApiService userApiService;
    private final FollowingStateManager followingStateManager;
    /**
     * Created in the constructor with this as its listener, so its callbacks land in the listener
     * methods below.
     */
    private final FollowUserManager followUserManager;
    private final PrivateProfileItemView view;

    /**
     * Set by setData and read by followBtnClicked. setData must run before the first click, or
     * getUserId throws NullPointerException.
     */
    private UserProfileObjectResponse user;

    public PrivateProfileItemPresenterImpl(
            PrivateProfileItemView view,
            BaseProfilePresenter baseProfilePresenter,
            UserApiService userApiService,
            FollowingStateManager followingStateManager,
            AccountManager accountManager) {

        this.parentPresenter = baseProfilePresenter;
        this.userApiService = userApiService;
        this.followingStateManager = followingStateManager;

        this.followUserManager = new FollowUserManager(
                this,
                userApiService,
                followingStateManager,
                accountManager);

        this.view = view;
    }

    /////////////////////////////////////////////////////////////////////////
    // Presenter Override
    /////////////////////////////////////////////////////////////////////////

    @Override
    public void setData(UserProfileObjectResponse user) {
        this.user = user;
        followUserManager.setFollowState(user);
    }

    /////////////////////////////////////////////////////////////////////////
    // Button Clicked
    /////////////////////////////////////////////////////////////////////////

    @Override
    public void followBtnClicked() {
        parentPresenter.showBlockingLoading();

        // The request's boolean argument is true only when this state type is 0; any other value
        // sends false.
        int followStateType = FollowStateTypeDef.getFollowStateType(user);

        userApiService.followUser(user.getUserId(), followStateType == 0)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(success -> {
                    // Drops this user's cached following state before the parent view is rebuilt.
                    followingStateManager.removeUserFollowingState(user.getUserId());

                    parentPresenter.hideBlockingLoading();

                    parentPresenter.recreateView();
                }, error -> {
                    parentPresenter.hideBlockingLoading();
                    parentPresenter.showError(error);
                });
    }

    /////////////////////////////////////////////////////////////////////////
    // Follow Listener
    /////////////////////////////////////////////////////////////////////////

    @Override
    public void showFollowState(boolean isFollowed, @StringRes int btnTextId) {
        view.showFollowState(isFollowed, btnTextId);
    }

    @Override
    public void hideFollowBtn() {
    }

    @Override
    public void showBlockingLoading() {
    }

    @Override
    public void hideBlockingLoading() {
    }

    @Override
    public void showError(Throwable throwable) {
    }
}
