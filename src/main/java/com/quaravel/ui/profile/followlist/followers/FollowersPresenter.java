/*
 * Presenter contract for the followers list; adds nothing to BaseFollowListPresenter.
 */
package com.quaravel.ui.profile.followlist.followers;

import com.quaravel.ui.profile.followlist.base.BaseFollowListPresenter;

public interface FollowersPresenter extends BaseFollowListPresenter {
}
