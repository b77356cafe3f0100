/*
 * Turns a BaseUserItem into calls on the row view and forwards counter clicks to the enclosing
 * profile presenter. setData extracts the user and sends the name, profile image and flag. It then
 * stores the user in userProfile and shows the follower, following and plant totals. Subclasses
 * can change how the profile picture is set.
 */
package com.quaravel.ui.profile.adapter.layout.base;

import com.quaravel.data.api.model.response.user.profile.UserProfileObjectResponse;
import com.quaravel.data.api.model.response.user.profile.UserProfileStatsResponse;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.ui.profile.adapter.viewmodel.BaseUserItem;
import com.quaravel.ui.profile.base.BaseProfilePresenter;
import com.quaravel.ui.utils.UrlHelper;

public class BaseUserItemLayoutPresenterImpl implements BaseUserItemLayoutPresenter {
    protected UserProfileObjectResponse userProfile;
    private final BaseUserItemView view;
    private AccountManager accountManager;
    private final BaseProfilePresenter parentPresenter;

    public BaseUserItemLayoutPresenterImpl(BaseUserItemView userItemView,
                                           AccountManager accountManager,
                                           BaseProfilePresenter parentPresenter) {
        this.view = userItemView;
        this.accountManager = accountManager;
        this.parentPresenter = parentPresenter;
    }

    @Override
    public void onFollowersClick() {
        parentPresenter.openFollowersView();
    }

    @Override
    public void onFollowingClick() {
        parentPresenter.openFollowingView();
    }

    @Override
    public void onPlantsClick() {
        // Unlike the other two counters, plants ask the parent to scroll rather than open a view.
        parentPresenter.scrollToPlants();
    }

    @Override
    public void setData(BaseUserItem data) {
        UserProfileObjectResponse userResponse = data.getUser();
        view.setUsername(getUserName(userResponse));
        setProfilePicture(userResponse);
        view.setFlagPicture(getFlagImageUrl(userResponse));

        // This is assigned only after setProfilePicture runs, so an override of that method still
        // sees the previous user here, or null on the first call.
        userProfile = userResponse;

        setStats(data.getUserStats());
    }

    protected void setProfilePicture(UserProfileObjectResponse userResponse) {
        view.setProfilePicture(getProfileImageUrl(userResponse), userResponse.getProfileImageName());
    }

    private void setStats(UserProfileStatsResponse userStats) {
        int followers = userStats.getTotalFollowers();
        int following = userStats.getTotalFollowing();
        int plants = userStats.getTotalPlants();
        view.showStats(followers, following, plants);
    }

    private String getUserName(UserProfileObjectResponse userProfileObjectResponse) {
        // Joins first and last name with one space; for example, "Jane" and "Doe" give "Jane Doe".
        // A null part is formatted as the text null.
        return String.format("%s %s",
                userProfileObjectResponse.getFirstName(),
                userProfileObjectResponse.getLastName());
    }

    private String getProfileImageUrl(UserProfileObjectResponse userProfileObjectResponse) {
        // The image URL is built from the file name by UrlHelper, and the same file name is also
        // passed to the view.
        return UrlHelper.getUrlForFileName(userProfileObjectResponse.getProfileImageName());
    }

    private String getFlagImageUrl(UserProfileObjectResponse userProfileObjectResponse) {
        return userProfileObjectResponse.getCountry().getCountryImageUrl();
    }
}
