package com.quaravel.ui.base.userprofile.follow.name;

import com.quaravel.data.api.model.response.user.profile.UserProfileInterface;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.following.FollowingStateManager;
import com.quaravel.ui.base.following.BaseFollowingPresenterImpl;
import com.quaravel.ui.base.following.ErrorLoadingDialogInterface;
import com.quaravel.ui.utils.UrlHelper;

public class BaseUserProfileNameFollowPresenterImpl extends BaseFollowingPresenterImpl implements BaseUserProfileNameFollowPresenter {
    private final BaseUserProfileNameFollowView view;
    private final AccountManager accountManager;

    public BaseUserProfileNameFollowPresenterImpl(BaseUserProfileNameFollowView view, AccountManager accountManager, ErrorLoadingDialogInterface errorLoadingDialog, UserApiService userApiService, FollowingStateManager followingStateManager, AnalyticsManager analyticsManager) {
        super(view, accountManager, errorLoadingDialog, userApiService, followingStateManager, analyticsManager);

        this.view = view;
        this.accountManager = accountManager;
    }

    @Override
    public void setData(UserProfileInterface upi) {
        // The base class handles the profile first. This method then fills in the name, username
        // and avatar.
        super.setData(upi);

        view.setName(formatName(upi));
        view.setUsername(upi.getUsername());

        // Only the signed-in user's own avatar goes through loadProfileImage, which also receives
        // the raw file name. Other users use the plain loader with the user placeholder.
        if (accountManager.isCurrentUser(upi)) {
            String profileImageUrl = UrlHelper.getUrlForFileName(upi.getProfileImage());
            view.loadProfileImage(profileImageUrl, upi.getProfileImage());
        } else {
            view.loadImage(UrlHelper.getUrlForFileName(upi.getProfileImage()));
        }
    }

    private String formatName(UserProfileInterface upi) {
        // Joins first and last name with a single space, e.g. "Ann Lee". A null part prints as
        // "null".
        return String.format("%s %s", upi.getFirstName(), upi.getLastName());
    }
}
