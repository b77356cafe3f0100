/*
 * Presents another user's profile by reusing BaseProfilePresenterImpl for loading and state,
 * adding only how the target user is chosen and a few fixed answers. onCreate(Bundle) runs the
 * base setup first, then picks the user by name or, failing that, by numeric id; the boolean
 * onCreate only clears the cache. The tab index, blocking-loading calls and user wrapping are
 * narrowed here to this screen's view and item type.
 */
package com.quaravel.ui.profile.otheruser;

import android.content.Context;
import android.os.Bundle;

import com.quaravel.data.api.model.response.user.profile.UserProfileObjectResponse;
import com.quaravel.data.api.model.response.user.profile.UserProfileStatsResponse;
import com.quaravel.data.api.service.AccountApiService;
import com.quaravel.data.api.service.AmazonAWSService;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.WishlistStateManager;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.premium.PremiumManager;
import com.quaravel.manager.profile.ProfileCacheManager;
import com.quaravel.manager.share.ShareManager;
import com.quaravel.manager.utils.StringUtils;
import com.quaravel.manager.wishlistsubscription.WishlistSubscriptionManager;
import com.quaravel.ui.base.paging.tabbed.TabbedHybridPagingManager;
import com.quaravel.ui.main.following.manager.LikesManager;
import com.quaravel.ui.main.following.manager.WishlistManager;
import com.quaravel.ui.profile.adapter.viewmodel.BaseUserItem;
import com.quaravel.ui.profile.adapter.viewmodel.UserProfileItem;
import com.quaravel.ui.profile.base.BaseProfilePresenterImpl;
import com.quaravel.ui.profile.base.paging.ProfileFeedPagingManager;
import com.quaravel.ui.profile.base.paging.UserGardenImagesPagingManager;
import com.quaravel.ui.profile.base.paging.UserGardenPlantImagesPagingManager;
import com.quaravel.ui.profile.base.paging.UserWishlistPagingManager;

public class UserProfilePresenterImpl extends BaseProfilePresenterImpl implements UserProfilePresenter {

    /**
     * Passes every dependency straight to the base class in the same order; this class keeps no
     * fields of its own.
     */
    public UserProfilePresenterImpl(UserProfileView view, UserApiService userApiService, AccountManager accountManager, Context context,
                                    AmazonAWSService amazonAWSService, AccountApiService accountApiService, UserGardenPlantImagesPagingManager plantImagesPagingManager,
                                    LikesManager likesManager, ProfileFeedPagingManager profileFeedPagingManager, TabbedHybridPagingManager tabbedHybridPagingManager,
                                    UserGardenImagesPagingManager gardenImagesPagingManager, ProfileCacheManager profileCacheManager, WishlistManager wishlistManager,
                                    UserWishlistPagingManager wishlistPagingManager, WishlistStateManager wishlistStateManager, ShareManager shareManager,
                                    AnalyticsManager analyticsManager, PremiumManager premiumManager, WishlistSubscriptionManager wishlistSubscriptionManager) {
        super(view, userApiService, accountManager, context, amazonAWSService, accountApiService, plantImagesPagingManager, likesManager,
                profileFeedPagingManager, tabbedHybridPagingManager, gardenImagesPagingManager, profileCacheManager, wishlistManager,
                wishlistPagingManager, wishlistStateManager, shareManager, analyticsManager, premiumManager, wishlistSubscriptionManager);
    }

    @Override
    public void onCreate(Bundle args) {
        // The base setup runs before the user is chosen, so whatever it prepares is in place when
        // setUser is called.
        super.onCreate(args);
        // The name takes priority: when both keys are present the id is never read. args must not
        // be null, since getString is called on it directly.
        String userName = args.getString(BUNDLE_USERNAME_KEY);
        if (!StringUtils.isEmpty(userName)) {
            setUser(userName);
        } else {
            // Bundle.getLong returns 0 when the key is absent, so 0 stands for no id; for example
            // an id of 42 calls setUser(42), while a Bundle with neither a usable name nor an id
            // leaves the user unset.
            long userId = args.getLong(UserProfilePresenter.BUNDLE_USER_ID_KEY);
            if (userId != 0) {
                setUser(userId);
            }
        }
    }

    @Override
    public void onCreate(boolean clearCache) {
        // Unlike the Bundle overload, this one never calls the base onCreate; with false it does
        // nothing at all.
        if (clearCache) {
            clearCache();
        }
    }

    @Override
    protected int getTabIndex() {
        int currentPagingManagerIndex = tabbedHybridPagingManager.getCurrentPagingManagerIndex();
        // An index of -1 from the paging manager is mapped to the first tab, 0; any other value,
        // such as 2, is returned unchanged.
        return currentPagingManagerIndex == -1 ? 0 : currentPagingManagerIndex;
    }

    @Override
    public void showBlockingLoading() {
        view.showBlockingLoading();
    }

    @Override
    public void hideBlockingLoading() {
        view.hideBlockingLoading();
    }

    @Override
    protected BaseUserItem wrapUser(UserProfileObjectResponse user, UserProfileStatsResponse stats) {
        return new UserProfileItem(user, stats);
    }

    @Override
    public boolean isOtherUserProfile() {
        return true;
    }
}
