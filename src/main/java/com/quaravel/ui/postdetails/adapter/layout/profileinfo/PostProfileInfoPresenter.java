/*
 * Adds to the follow handling inherited from BaseFollowingPresenter two operations: receiving the
 * user, and reacting to taps on the profile area.
 */
package com.quaravel.ui.postdetails.adapter.layout.profileinfo;

import com.quaravel.data.api.model.response.user.profile.UserProfileInterface;
import com.quaravel.ui.base.following.BaseFollowingPresenter;

public interface PostProfileInfoPresenter extends BaseFollowingPresenter {
    void setData(UserProfileInterface user);
    void profileInfoLayoutClicked();
}
