/*
 * Exposes dependencies from a dependency-injection component for the post profile info handler:
 * following and wishlist state, analytics, image loading, the user API, the account manager, and
 * the presenter role that opens profiles.
 */
package com.quaravel.ui.postdetails;

import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.WishlistStateManager;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.following.FollowingStateManager;
import com.quaravel.ui.utils.imageloader.ImageLoader;

public interface PostProfileInfoHandlerComponent {

    FollowingStateManager followingStateManager();

    AnalyticsManager analyticsManager();

    ImageLoader imageLoader();

    PostProfileInfoHandlerPresenter profileInfoHandlerPresenter();

    UserApiService userApiService();

    WishlistStateManager wishlistStateManager();

    AccountManager accountManager();

}
