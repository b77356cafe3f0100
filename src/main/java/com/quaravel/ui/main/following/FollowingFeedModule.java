/*
 * Supplies the following-feed screen's objects to Dagger. The view and the activity context come
 * in through the constructor, and the other objects are built from dependencies the graph
 * resolves. The presenter is made once per component and is also handed out as BaseFeedInterface
 * and PostProfileInfoHandlerPresenter, so all three types resolve to one object.
 * FollowingPagingManager and DefaultEntityCacheManager are both built from a PagingCacheManager,
 * and the entity cache in turn feeds WishlistManager.
 */
package com.quaravel.ui.main.following;

import android.content.Context;

import com.quaravel.data.api.service.FollowingFeedApiService;
import com.quaravel.data.api.service.InAppPopupApiService;
import com.quaravel.data.api.service.LikesApiService;
import com.quaravel.data.api.service.SuggestionsApiService;
import com.quaravel.data.api.service.WishlistApiService;
import com.quaravel.manager.DiscoverTabManager;
import com.quaravel.manager.FirstRunManager;
import com.quaravel.manager.WishlistStateManager;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.account.AccountMissingDataManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.entity.DefaultEntityCacheManager;
import com.quaravel.manager.entity.EntityCacheManager;
import com.quaravel.manager.gcm.GcmRegisterRunManager;
import com.quaravel.manager.gcm.GcmTokenManager;
import com.quaravel.manager.likes.LikesStateManager;
import com.quaravel.manager.paging.PagingCacheManager;
import com.quaravel.manager.premium.PremiumManager;
import com.quaravel.manager.profile.ProfileCacheManager;
import com.quaravel.manager.share.ShareManager;
import com.quaravel.manager.tutorial.TutorialManager;
import com.quaravel.manager.wishlistsubscription.WishlistSubscriptionManager;
import com.quaravel.ui.ActivityContext;
import com.quaravel.ui.base.scope.PerActivity;
import com.quaravel.ui.main.feed.BaseFeedInterface;
import com.quaravel.ui.main.following.manager.LikesManager;
import com.quaravel.ui.main.following.manager.WishlistManager;
import com.quaravel.ui.main.following.paging.FollowingPagingManager;
import com.quaravel.ui.postdetails.PostProfileInfoHandlerPresenter;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.ui.utils.imageloader.ImageLoaderProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class FollowingFeedModule {

    /**
     * The view and the context are fixed when the module is constructed, so each activity instance
     * needs its own module and component.
     */
    private final FollowingFeedView view;
    private final Context context;

    public FollowingFeedModule(FollowingFeedView view, Context context) {
        this.view = view;
        this.context = context;
    }

    @PerActivity
    @Provides
    @ActivityContext
    Context provideActivityContext() {
        return context;
    }

    @PerActivity
    @Provides
    public FollowingFeedView provideView() {
        return view;
    }

    /**
     * Passes the collaborators straight into FollowingFeedPresenterImpl in the order its
     * constructor declares. The per-activity scope gives one presenter per component, and the two
     * alias providers at the end return that same presenter.
     */
    @PerActivity
    @Provides
    public FollowingFeedPresenter providePresenter(
            FollowingFeedView view,
            AccountManager accountManager,
            AccountMissingDataManager accountMissingDataManager,
            FollowingPagingManager pagingManager,
            LikesManager likesManager,
            Context context,
            GcmTokenManager gcmTokenManager,
            GcmRegisterRunManager gcmRegisterRunManager,
            FirstRunManager firstRunManager,
            TutorialManager tutorialManager,
            SuggestionsManager suggestionsManager,
            DiscoverTabManager discoverTabManager,
            ProfileCacheManager profileCacheManager,
            WishlistManager wishlistManager,
            WishlistStateManager wishlistStateManager,
            ShareManager shareManager,
            AnalyticsManager analyticsManager,
            PremiumManager premiumManager,
            InAppPopupApiService inAppPopupApiService,
            WishlistSubscriptionManager wishlistSubscriptionManager) {
        return new FollowingFeedPresenterImpl(view,
                accountManager,
                accountMissingDataManager,
                pagingManager,
                likesManager,
                context,
                gcmTokenManager,
                gcmRegisterRunManager,
                firstRunManager,
                tutorialManager,
                suggestionsManager,
                discoverTabManager,
                profileCacheManager,
                wishlistManager,
                wishlistStateManager,
                shareManager,
                analyticsManager,
                premiumManager,
                inAppPopupApiService,
                wishlistSubscriptionManager);
    }

    @PerActivity
    @Provides
    FollowingPagingManager provideFeedPagingManager(FollowingFeedApiService apiService, PagingCacheManager pagingCacheManager, PremiumManager premiumManager) {
        return new FollowingPagingManager(pagingCacheManager, apiService, premiumManager);
    }

    @PerActivity
    @Provides
    ImageLoader provideImageLoader(ImageLoaderProvider imageLoaderProvider, @ActivityContext Context context, AccountManager accountManager) {
        return imageLoaderProvider.provideImageLoader(context, accountManager);
    }

    @PerActivity
    @Provides
    LikesManager provideLikesManager(LikesApiService likesApiService, LikesStateManager likesStateManager, AnalyticsManager analyticsManager) {
        return new LikesManager(likesApiService, likesStateManager, analyticsManager);
    }

    @PerActivity
    @Provides
    WishlistManager provideWishlistManager(WishlistApiService wishlistApiService, WishlistStateManager wishlistStateManager, EntityCacheManager entityCacheManager) {
        // The wishlist state manager goes first and the API service second, which is the reverse
        // of this method's parameter order; the entity cache comes from provideEntityCacheManager
        // below.
        return new WishlistManager(wishlistStateManager, wishlistApiService, entityCacheManager);
    }

    @PerActivity
    @Provides
    SuggestionsManager provideSuggestionsManager(SuggestionsApiService suggestionsApiService) {
        return new SuggestionsManager(suggestionsApiService);
    }

    @PerActivity
    @Provides
    EntityCacheManager provideEntityCacheManager(PagingCacheManager pagingCacheManager) {
        return new DefaultEntityCacheManager(pagingCacheManager);
    }

    @PerActivity
    @Provides
    public BaseFeedInterface provideFeedPresenter(FollowingFeedPresenter presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    PostProfileInfoHandlerPresenter provideProfileInfoHandler(FollowingFeedPresenter presenter) {
        return presenter;
    }

}
