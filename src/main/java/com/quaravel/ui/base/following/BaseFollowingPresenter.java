/*
 * Contract a follow button presenter offers its view: handling taps, binding a user and cleaning
 * up on detach.
 */
package com.quaravel.ui.base.following;

import com.quaravel.manager.following.followuser.userinterface.BaseFollowUserInterface;

public interface BaseFollowingPresenter {

    void followBtnClicked(boolean userSuggestion);

    void setData(BaseFollowUserInterface user);

    void onDetachedFromWindow();
}
