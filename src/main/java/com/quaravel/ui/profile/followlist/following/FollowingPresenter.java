/*
 * Presenter type for the following screen; it declares nothing beyond BaseFollowListPresenter.
 */
package com.quaravel.ui.profile.followlist.following;

import com.quaravel.ui.profile.followlist.base.BaseFollowListPresenter;

public interface FollowingPresenter extends BaseFollowListPresenter {
}
