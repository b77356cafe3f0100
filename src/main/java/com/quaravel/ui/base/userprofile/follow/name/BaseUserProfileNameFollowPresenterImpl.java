/*
 * Fills the name-and-follow view from a user profile: it passes the user to the base following
 * presenter, then sets the full name and username and loads the profile image.
 */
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
    public void setData(UserProfileInterface user) {
        // Runs the base class's handling of the user before any fields here are set.
        super.setData(user);

        view.setName(formatName(user));
        view.setUsername(user.getUsername());

        // For the signed-in user the image is loaded together with its original file name; other
        // users get a plain URL load with a placeholder.
        if (accountManager.isCurrentUser(user)) {
            String profileImageUrl = UrlHelper.getUrlForFileName(user.getProfileImage());
            view.loadProfileImage(profileImageUrl, user.getProfileImage());
        } else {
            view.loadImage(UrlHelper.getUrlForFileName(user.getProfileImage()));
        }
    }

    private String formatName(UserProfileInterface user) {
        // Joins first and last name with one space, e.g. "Ann" and "Lee" give "Ann Lee"; a null
        // part is printed as "null".
        return String.format("%s %s", user.getFirstName(), user.getLastName());
    }
}
