/*
 * Supplies the Discover screen's dependencies to Dagger. It returns the view and context given to
 * its constructor, builds a DiscoverPresenterImpl from the managers it receives, and exposes that
 * same presenter again under two interface types. It also constructs the likes, wishlist, paging
 * and entity cache managers and the image loader. Its bindings chain together: the
 * EntityCacheManager built here feeds provideWishlistManager, and the LikesManager and
 * WishlistManager built here feed providePresenter. Every provider method carries @PerActivity.
 */
package com.quaravel.ui.discover;

import android.content.Context;

import com.quaravel.data.api.service.LatestFeedApiService;
import com.quaravel.data.api.service.LikesApiService;
import com.quaravel.data.api.service.PopularFeedApiService;
import com.quaravel.data.api.service.RecommendedFeedApiService;
import com.quaravel.data.api.service.WishlistApiService;
import com.quaravel.manager.DiscoverTabManager;
import com.quaravel.manager.WishlistStateManager;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.country.DiscoverCountryManager;
import com.quaravel.manager.entity.DefaultEntityCacheManager;
import com.quaravel.manager.entity.EntityCacheManager;
import com.quaravel.manager.likes.LikesStateManager;
import com.quaravel.manager.paging.PagingCacheManager;
import com.quaravel.manager.share.ShareManager;
import com.quaravel.manager.wishlistsubscription.WishlistSubscriptionManager;
import com.quaravel.ui.ActivityContext;
import com.quaravel.ui.base.scope.PerActivity;
import com.quaravel.ui.discover.paging.DiscoverPagingProviderManager;
import com.quaravel.ui.main.feed.BaseFeedInterface;
import com.quaravel.ui.main.following.manager.LikesManager;
import com.quaravel.ui.main.following.manager.WishlistManager;
import com.quaravel.ui.postdetails.PostProfileInfoHandlerPresenter;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.ui.utils.imageloader.ImageLoaderProvider;

import dagger.Provides;

@dagger.Module
public class DiscoverModule {

    /**
     * Set once by the constructor and returned unchanged by provideView. A null here passes
     * construction but makes the view factory's not-null check throw when the view is first
     * requested.
     */
    private final DiscoverView view;
    private final Context context;

    public DiscoverModule(DiscoverView view, Context context) {
        this.view = view;
        this.context = context;
    }

    @PerActivity
    @ActivityContext
    @Provides
    Context provideActivityContext() {
        // Exposed under the @ActivityContext qualifier, which is the key provideImageLoader asks
        // for. providePresenter asks for an unqualified Context, which Dagger treats as a separate
        // binding key that this method does not fill.
        return this.context;
    }

    @PerActivity
    @Provides
    DiscoverView provideView() {
        return view;
    }

    @PerActivity
    @Provides
    public BaseFeedInterface provideFeedPresenter(DiscoverPresenter presenter) {
        // Binds the presenter a second time under the wider BaseFeedInterface type, so anything
        // injecting that interface reaches the DiscoverPresenter binding instead of building its
        // own object. This compiles only while DiscoverPresenter is a subtype of
        // BaseFeedInterface.
        return presenter;
    }

    @PerActivity
    @Provides
    PostProfileInfoHandlerPresenter provideProfileInfoHandlerPresenter(DiscoverPresenter presenter) {
        // Same forwarding as provideFeedPresenter, here for PostProfileInfoHandlerPresenter.
        return presenter;
    }

    @PerActivity
    @Provides
    DiscoverPresenter providePresenter(Context context, DiscoverView discoverView,
                                     LikesManager likesManager,
                                     DiscoverCountryManager discoverCountryManager,
                                     DiscoverTabManager discoverTabManager,
                                     WishlistManager wishlistManager,
                                     WishlistStateManager wishlistStateManager,
                                     ShareManager shareManager,
                                     AnalyticsManager analyticsManager,
                                     WishlistSubscriptionManager wishlistSubscriptionManager) {

        // All ten parameters have distinct types, so a reorder against the DiscoverPresenterImpl
        // constructor shows up as a compile error rather than a silent swap.
        return new DiscoverPresenterImpl(context, discoverView, likesManager, discoverCountryManager, discoverTabManager, wishlistManager, wishlistStateManager, shareManager, analyticsManager, wishlistSubscriptionManager);
    }

    @PerActivity
    @Provides
    ImageLoader provideImageLoader(ImageLoaderProvider imageLoaderProvider, @ActivityContext Context context, AccountManager accountManager) {
        // Creation of the loader is delegated to ImageLoaderProvider, using the activity-qualified
        // context and the account manager.
        return imageLoaderProvider.provideImageLoader(context, accountManager);
    }

    @PerActivity
    @Provides
    LikesManager provideLikesManager(LikesApiService likesApiService,
                                     LikesStateManager likesStateManager,
                                     AnalyticsManager analyticsManager) {
        return new LikesManager(likesApiService, likesStateManager, analyticsManager);
    }

    @PerActivity
    @Provides
    WishlistManager provideWishlistManager(WishlistApiService wishlistApiService, WishlistStateManager wishlistStateManager, EntityCacheManager entityCacheManager) {
        // The constructor takes the state manager first and the API service second, which is the
        // reverse of this method's parameter order.
        return new WishlistManager(wishlistStateManager, wishlistApiService, entityCacheManager);
    }

    @PerActivity
    @Provides
    DiscoverPagingProviderManager providePagingProvider(RecommendedFeedApiService recommendedFeedApiService,
                                                        PopularFeedApiService popularFeedApiService,
                                                        LatestFeedApiService latestFeedApiService) {
        // A single paging manager is built over all three feed services, passed in the order
        // recommended, popular, latest.
        return new DiscoverPagingProviderManager(recommendedFeedApiService, popularFeedApiService, latestFeedApiService);
    }

    @PerActivity
    @Provides
    EntityCacheManager provideEntityCacheManager(PagingCacheManager pagingCacheManager) {
        // Binds the EntityCacheManager interface to DefaultEntityCacheManager wrapped around the
        // PagingCacheManager. provideWishlistManager consumes this binding.
        return new DefaultEntityCacheManager(pagingCacheManager);
    }
}
