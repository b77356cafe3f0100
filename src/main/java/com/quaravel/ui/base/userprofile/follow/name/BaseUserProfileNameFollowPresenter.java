/*
 * Adds setData, receiving the user to show, to the following presenter contract for the
 * name-and-follow view.
 */
package com.quaravel.ui.base.userprofile.follow.name;

import com.quaravel.data.api.model.response.user.profile.UserProfileInterface;
import com.quaravel.ui.base.following.BaseFollowingPresenter;

public interface BaseUserProfileNameFollowPresenter extends BaseFollowingPresenter {
    void setData(UserProfileInterface user);
}
