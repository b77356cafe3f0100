/*
 * Supplies the activity-scoped bindings for the plant samples screen. The view, activity context
 * and plant id are fixed when the module is constructed, and the plant id reaches only the
 * presenter. One PlantUserSamplesPresenterImpl is built per component and then exposed again as
 * BaseFeedInterface and PostProfileInfoHandlerPresenter, so feed code, profile handling and the
 * activity share it. LikesManager, WishlistManager and the EntityCacheManager that WishlistManager
 * needs are built here as well.
 */
package com.quaravel.ui.plantusersamples;

import android.content.Context;

import com.quaravel.data.api.service.LikesApiService;
import com.quaravel.data.api.service.WishlistApiService;
import com.quaravel.manager.WishlistStateManager;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.entity.DefaultEntityCacheManager;
import com.quaravel.manager.entity.EntityCacheManager;
import com.quaravel.manager.likes.LikesStateManager;
import com.quaravel.manager.paging.PagingCacheManager;
import com.quaravel.manager.share.ShareManager;
import com.quaravel.manager.wishlistsubscription.WishlistSubscriptionManager;
import com.quaravel.ui.ActivityContext;
import com.quaravel.ui.base.scope.PerActivity;
import com.quaravel.ui.main.feed.BaseFeedInterface;
import com.quaravel.ui.main.following.manager.LikesManager;
import com.quaravel.ui.main.following.manager.WishlistManager;
import com.quaravel.ui.postdetails.PostProfileInfoHandlerPresenter;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.ui.utils.imageloader.ImageLoaderProvider;

import dagger.Provides;

@dagger.Module
public class PlantUserSamplesModule {

    private final PlantUserSamplesView view;
    private final Context context;
    /**
     * Identifier of the plant whose user samples are shown. It is passed straight to the presenter
     * and is not checked.
     */
    private final long plantId;

    public PlantUserSamplesModule(PlantUserSamplesView plantUserSamplesView, Context context, long plantId) {
        this.view = plantUserSamplesView;
        this.context = context;
        this.plantId = plantId;
    }

    @PerActivity
    @Provides
    public PlantUserSamplesView provideView() {
        return view;
    }

    @ActivityContext
    @PerActivity
    @Provides
    public Context provideActivityContext() {
        return context;
    }

    @PerActivity
    @Provides
    public PlantUserSamplesPresenter providePresenter(Context context,
                                                      PlantUserSamplesView view,
                                                      LikesManager likesManager,
                                                      WishlistManager wishlistManager,
                                                      WishlistStateManager wishlistStateManager,
                                                      ShareManager shareManager,
                                                      WishlistSubscriptionManager wishlistSubscriptionManager
    ) {
        // plantId is the one argument not taken from the graph. The constructor order differs from
        // this method's parameter order, so match arguments by name when editing.
        return new PlantUserSamplesPresenterImpl(context, view, likesManager, wishlistManager,
                plantId, wishlistStateManager, shareManager, wishlistSubscriptionManager);
    }

    @PerActivity
    @Provides
    public ImageLoader provideImageLoader(ImageLoaderProvider imageLoaderProvider, @ActivityContext Context context,
                                   AccountManager accountManager) {
        // Built with the activity context and, through @PerActivity, kept for the life of the
        // component.
        return imageLoaderProvider.provideImageLoader(context, accountManager);
    }

    @PerActivity
    @Provides
    public LikesManager provideLikesManager(LikesApiService likesApiService,
                                            LikesStateManager likesStateManager,
                                            AnalyticsManager analyticsManager) {
        return new LikesManager(likesApiService, likesStateManager, analyticsManager);
    }

    @PerActivity
    @Provides
    WishlistManager provideWishlistManager(WishlistApiService wishlistApiService,
                                           WishlistStateManager wishlistStateManager,
                                           EntityCacheManager entityCacheManager) {
        // The constructor takes the state manager first, unlike this method's parameters. Keep
        // that order when editing.
        return new WishlistManager(wishlistStateManager, wishlistApiService, entityCacheManager);
    }

    @PerActivity
    @Provides
    EntityCacheManager provideEntityCacheManager(PagingCacheManager pagingCacheManager) {
        // Scoped, so the WishlistManager and any other user in this component share one cache
        // wrapper over the paging cache.
        return new DefaultEntityCacheManager(pagingCacheManager);
    }

    @PerActivity
    @Provides
    public BaseFeedInterface provideFeedPresenter(PlantUserSamplesPresenter presenter) {
        // Returns the scoped presenter itself, so BaseFeedInterface and PlantUserSamplesPresenter
        // are one object within a component.
        return presenter;
    }

    @PerActivity
    @Provides
    public PostProfileInfoHandlerPresenter providePostProfileInfoHandlerPresenter(PlantUserSamplesPresenter presenter) {
        // Same presenter instance again, exposed under the profile-info handler interface.
        return presenter;
    }

}
