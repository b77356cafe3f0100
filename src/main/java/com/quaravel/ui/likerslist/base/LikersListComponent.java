/*
 * Objects a likers-list component exposes beyond the follow-list component: the presenter plus
 * account, image loading, user API, following-state and analytics managers.
 */
package com.quaravel.ui.likerslist.base;

import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.following.FollowingStateManager;
import com.quaravel.ui.profile.followlist.base.BaseFollowListComponent;
import com.quaravel.ui.utils.imageloader.ImageLoader;

public interface LikersListComponent extends BaseFollowListComponent {

    /**
     * The activity's presenter field is declared with this interface type.
     */
    LikersListPresenter likersListPresenter();

    AccountManager accountManager();

    ImageLoader imageLoader();

    UserApiService userApiService();

    FollowingStateManager followingStateManager();

    AnalyticsManager analyticsManager();
}
