/*
 * Binds the objects for another user's profile screen. It holds the activity as its view, builds
 * UserProfilePresenterImpl from nineteen dependencies and supplies a DefaultEntityCacheManager. It
 * also exposes the presenter as BaseProfilePresenter, so shared profile code gets the same
 * instance. All four providers here are @PerActivity, so within one component each value is
 * created once and then reused. The Context given to the constructor goes to BaseProfileModule.
 */
package com.quaravel.ui.profile.otheruser;

import android.content.Context;

import com.quaravel.data.api.service.AccountApiService;
import com.quaravel.data.api.service.AmazonAWSService;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.WishlistStateManager;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.entity.DefaultEntityCacheManager;
import com.quaravel.manager.entity.EntityCacheManager;
import com.quaravel.manager.paging.PagingCacheManager;
import com.quaravel.manager.premium.PremiumManager;
import com.quaravel.manager.profile.ProfileCacheManager;
import com.quaravel.manager.share.ShareManager;
import com.quaravel.manager.wishlistsubscription.WishlistSubscriptionManager;
import com.quaravel.ui.base.paging.tabbed.TabbedHybridPagingManager;
import com.quaravel.ui.base.scope.PerActivity;
import com.quaravel.ui.main.following.manager.LikesManager;
import com.quaravel.ui.main.following.manager.WishlistManager;
import com.quaravel.ui.profile.base.BaseProfileModule;
import com.quaravel.ui.profile.base.BaseProfilePresenter;
import com.quaravel.ui.profile.base.paging.ProfileFeedPagingManager;
import com.quaravel.ui.profile.base.paging.UserGardenImagesPagingManager;
import com.quaravel.ui.profile.base.paging.UserGardenPlantImagesPagingManager;
import com.quaravel.ui.profile.base.paging.UserWishlistPagingManager;

import dagger.Provides;

@dagger.Module
public class UserProfileModule extends BaseProfileModule {

    /**
     * Fixed at construction. provideView returns this same object, which UserProfileActivity sets
     * to itself.
     */
    private final UserProfileView view;

    public UserProfileModule(UserProfileView view, Context context) {
        super(context);
        this.view = view;
    }

    @Provides
    @PerActivity
    public UserProfileView provideView() {
        return view;
    }

    /**
     * Arguments go to UserProfilePresenterImpl by position, in the order they arrive. The view
     * argument comes from provideView above, and the Context argument comes from a binding not
     * declared in this class.
     */
    @Provides
    @PerActivity
    UserProfilePresenter providePresenter(UserProfileView view,
                                                 UserApiService userApiService,
                                                 AccountManager accountManager,
                                                 Context context,
                                                 AmazonAWSService amazonAWSService,
                                                 AccountApiService accountApiService,
                                                 UserGardenPlantImagesPagingManager userGardenPlantImagesPagingManager,
                                                 LikesManager likesManager,
                                                 ProfileFeedPagingManager profileFeedPagingManager,
                                                 TabbedHybridPagingManager newOurPlantsPagingManager,
                                                 UserGardenImagesPagingManager userGardenImagesPagingManager,
                                                 ProfileCacheManager profileCacheManager,
                                                 WishlistManager wishlistManager,
                                                 UserWishlistPagingManager wishlistPagingManager,
                                                 WishlistStateManager wishlistStateManager,
                                                 ShareManager shareManager,
                                                 AnalyticsManager analyticsManager,
                                                 PremiumManager premiumManager,
                                                 WishlistSubscriptionManager wishlistSubscriptionManager) {
        return new UserProfilePresenterImpl(
			        view,
			        userApiService,
			        accountManager,
			        context,
			        amazonAWSService,
			        accountApiService,
			        userGardenPlantImagesPagingManager,
			        likesManager,
			        profileFeedPagingManager,
			        newOurPlantsPagingManager,
			        userGardenImagesPagingManager,
			        profileCacheManager,
			        wishlistManager,
			        wishlistPagingManager,
			        wishlistStateManager,
			        shareManager,
			        analyticsManager,
			        premiumManager,
			        wishlistSubscriptionManager);
    }

    @PerActivity
    @Provides
    public EntityCacheManager provideEntityCacheManager(PagingCacheManager pagingCacheManager) {
        return new DefaultEntityCacheManager(pagingCacheManager);
    }

    /**
     * Returns the already scoped UserProfilePresenter instead of building a new one, so requests
     * for BaseProfilePresenter and for UserProfilePresenter get one object. The activity's
     * getPresenter also returns that same object through its injected field.
     */
    @PerActivity
    @Provides
    public BaseProfilePresenter provideBasePresenter(UserProfilePresenter presenter) {
        return presenter;
    }
}
