/*
 * Supplies the own profile screen's objects: the view given at construction, the presenter
 * assembled from many services and managers, and helpers built on top of them. Every provides
 * method here is marked @PerActivity, so within one component each object is made once and then
 * shared. BottomSheetsHandler and the BaseProfilePresenter binding both receive that shared
 * presenter, so the sheets and the base profile code act on the same instance. The Context
 * argument goes to BaseProfileModule's constructor.
 */
package com.quaravel.ui.profile.my;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.quaravel.data.api.service.AccountApiService;
import com.quaravel.data.api.service.AmazonAWSService;
import com.quaravel.data.api.service.GardenPlantImagesApiService;
import com.quaravel.data.api.service.ImageApiService;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.data.api.service.UserPlantApiService;
import com.quaravel.data.api.service.UserPlantTaskApiService;
import com.quaravel.manager.WishlistStateManager;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.entity.EntityCacheManager;
import com.quaravel.manager.imageedit.ImageEditManager;
import com.quaravel.manager.logs.PublishPhotoLogManager;
import com.quaravel.manager.notifications.NotificationsManager;
import com.quaravel.manager.paging.PagingCacheManager;
import com.quaravel.manager.premium.PremiumManager;
import com.quaravel.manager.profile.ProfileCacheManager;
import com.quaravel.manager.share.ShareManager;
import com.quaravel.manager.tasks.TasksManager;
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
import com.quaravel.ui.profile.my.manager.ProfileEntityCacheManager;
import com.quaravel.ui.profile.my.plantsearch.ProfilePlantSearchPagingManager;
import com.quaravel.ui.profile.sheets.BottomSheetsHandler;
import com.quaravel.view.manager.KeyboardScrollManager;

import dagger.Provides;

@dagger.Module
public class MyProfileModule extends BaseProfileModule {

    /**
     * Held for the module's lifetime and returned unchanged by provideView.
     */
    private final MyProfileView view;

    /**
     * Both the view and the context are needed before any binding can be made, and the module
     * keeps no other state.
     */
    public MyProfileModule(MyProfileView view, Context context) {
        super(context);
        this.view = view;
    }

    @PerActivity
    @Provides
    public MyProfileView provideView() {
        return view;
    }

    /**
     * The ImageEditManager and EntityCacheManager arguments come from the provides methods further
     * down in this module. entityCacheManager and notificationsManager are listed in one order
     * here but passed to the constructor as notificationsManager then entityCacheManager, so the
     * constructor's parameter order is the one to follow.
     */
    @PerActivity
    @Provides
    public MyProfilePresenter providePresenter(MyProfileView view,
                                               UserApiService userApiService,
                                               AccountManager accountManager,
                                               Context context,
                                               AmazonAWSService amazonAWSService,
                                               AccountApiService accountApiService,
                                               UserGardenPlantImagesPagingManager gardenPlantsPagingManager,
                                               LikesManager likesManager,
                                               ProfileFeedPagingManager feedPagingManager,
                                               TabbedHybridPagingManager tabbedPagingManager,
                                               UserGardenImagesPagingManager gardenImagesPagingManager,
                                               ProfileCacheManager profileCacheManager,
                                               EntityCacheManager entityCacheManager,
                                               ImageEditManager imageEditManager,
                                               NotificationsManager notificationsManager,
                                               WishlistManager wishlistManager,
                                               WishlistStateManager wishlistStateManager,
                                               UserWishlistPagingManager wishlistPagingManager,
                                               ShareManager shareManager,
                                               AnalyticsManager analyticsManager,
                                               PremiumManager premiumManager,
                                               UserPlantApiService userPlantApiService,
                                               PublishPhotoLogManager publishPhotoLogManager,
                                               WishlistSubscriptionManager wishlistSubscriptionManager) {
        // Returned as the MyProfilePresenter interface, so the rest of the graph depends on the
        // interface rather than on MyProfilePresenterImpl.
        return new MyProfilePresenterImpl(view, userApiService, accountManager, context, amazonAWSService, accountApiService, gardenPlantsPagingManager, likesManager, feedPagingManager, tabbedPagingManager, gardenImagesPagingManager, profileCacheManager, notificationsManager, entityCacheManager, imageEditManager, wishlistManager, wishlistStateManager, wishlistPagingManager, shareManager, analyticsManager, premiumManager, userPlantApiService, publishPhotoLogManager, wishlistSubscriptionManager);
    }

    @PerActivity
    @Provides
    BottomSheetsHandler provideSheetHandler(MyProfilePresenter presenter) {
        return new BottomSheetsHandler(presenter);
    }

    @PerActivity
    @Provides
    ImageEditManager provideImageEditManager(
            ImageApiService imageApiService,
            AmazonAWSService amazonAWSService,
            UserPlantApiService userPlantApiService,
            TasksManager tasksManager,
            UserPlantTaskApiService userPlantTaskApiService) {
        return new ImageEditManager(imageApiService, amazonAWSService, userPlantApiService, tasksManager, userPlantTaskApiService);
    }

    @PerActivity
    @Provides
    EntityCacheManager provideEntityCacheManager(PagingCacheManager cacheManager,
                                                 ProfileFeedPagingManager feedPagingManager,
                                                 UserGardenImagesPagingManager gardenImagesPagingManager,
                                                 UserGardenPlantImagesPagingManager gardenPlantImagesPagingManager,
                                                 UserWishlistPagingManager wishlistPagingManager) {
        return new ProfileEntityCacheManager(cacheManager, feedPagingManager, gardenImagesPagingManager, gardenPlantImagesPagingManager, wishlistPagingManager);
    }

    @PerActivity
    @Provides
    KeyboardScrollManager provideKeyboardManager(Context context, InputMethodManager imm) {
        return new KeyboardScrollManager(context, imm);
    }

    @PerActivity
    @Provides
    ProfilePlantSearchPagingManager provideProfilePlantSearchPagingManager(GardenPlantImagesApiService gardenPlantsApiService, AccountManager accountManager) {
        return new ProfilePlantSearchPagingManager(gardenPlantsApiService, accountManager);
    }

    @PerActivity
    @Provides
    public BaseProfilePresenter provideBasePresenter(MyProfilePresenter presenter) {
        return presenter;
    }
}
