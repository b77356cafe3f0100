/*
 * View contract for the following screen; it declares nothing beyond BaseFollowListView.
 */
package com.quaravel.ui.profile.followlist.following;

import com.quaravel.ui.profile.followlist.base.BaseFollowListView;

public interface FollowingView extends BaseFollowListView {
}
