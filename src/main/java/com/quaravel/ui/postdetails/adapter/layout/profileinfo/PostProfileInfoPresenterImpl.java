/*
 * Adds user tracking for the profile block on top of the shared follow-button logic in
 * BaseFollowingPresenterImpl. The parent presenter is given to the base class and also kept here
 * as the target for opening a profile. setData must run before profileInfoLayoutClicked, because
 * user is null until then.
 */
package com.quaravel.ui.postdetails.adapter.layout.profileinfo;

import com.quaravel.data.api.model.response.user.profile.UserProfileInterface;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.following.FollowingStateManager;
import com.quaravel.ui.base.following.BaseFollowingPresenterImpl;
import com.quaravel.ui.postdetails.PostProfileInfoHandlerPresenter;

public class PostProfileInfoPresenterImpl extends BaseFollowingPresenterImpl implements PostProfileInfoPresenter {
    private UserProfileInterface user;
    private final PostProfileInfoHandlerPresenter parentPresenter;

    public PostProfileInfoPresenterImpl(
            PostProfileInfoView view,
            UserApiService userApiService,
            PostProfileInfoHandlerPresenter parentPresenter,
            AccountManager accountManager,
            FollowingStateManager followingStateManager,
            AnalyticsManager analyticsManager) {
        // The super call takes the arguments in a different order from this constructor's
        // parameters, so match them by type when editing either signature.
        super(view, accountManager, parentPresenter, userApiService, followingStateManager, analyticsManager);
        this.parentPresenter = parentPresenter;
    }

    @Override
    public void setData(UserProfileInterface user) {
        super.setData(user);
        // Stored after the base class has handled the user, for later use by the profile-area
        // click.
        this.user = user;
    }

    @Override
    public void profileInfoLayoutClicked() {
        // Opens the profile by username through the parent; before setData this throws
        // NullPointerException.
        parentPresenter.openUserProfile(user.getUsername());
    }
}
