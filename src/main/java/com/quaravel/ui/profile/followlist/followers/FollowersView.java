/*
 * View contract for the followers list; adds nothing to BaseFollowListView.
 */
package com.quaravel.ui.profile.followlist.followers;

import com.quaravel.ui.profile.followlist.base.BaseFollowListView;

public interface FollowersView extends BaseFollowListView {
}
