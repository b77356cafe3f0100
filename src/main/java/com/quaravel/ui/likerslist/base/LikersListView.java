/*
 * Likers-list view type; it adds nothing to the follow-list view.
 */
package com.quaravel.ui.likerslist.base;

import com.quaravel.ui.profile.followlist.base.BaseFollowListView;

public interface LikersListView extends BaseFollowListView{
}
