/*
 * Supplies SearchActivity's screen-level objects to SearchComponent: the activity as view and as
 * activity context, a presenter built from nine collaborators, and per-activity image loader,
 * likes, wishlist and cache managers. One SearchPresenter instance also serves as
 * BaseFeedInterface and PostProfileInfoHandlerPresenter, so every consumer of those types in the
 * component talks to the same presenter.
 */
package com.quaravel.ui.search;

import android.content.Context;

import com.quaravel.data.api.service.LikesApiService;
import com.quaravel.data.api.service.WishlistApiService;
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
import com.quaravel.ui.main.feed.BaseFeedInterface;
import com.quaravel.ui.main.following.manager.LikesManager;
import com.quaravel.ui.main.following.manager.WishlistManager;
import com.quaravel.ui.postdetails.PostProfileInfoHandlerPresenter;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.ui.utils.imageloader.ImageLoaderProvider;

import dagger.Provides;

@dagger.Module
public class SearchModule {
    /**
     * Both fields hold the activity, which passes itself for each.
     */
    private final SearchView view;
    private final Context context;

    public SearchModule(SearchView view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Provides
    @PerActivity
    SearchView provideView() {
        return view;
    }

    @Provides
    @PerActivity
    SearchPresenter providePresenter(Context context, SearchView searchView,
                                     LikesManager likesManager, DiscoverCountryManager discoverCountryManager,
                                     WishlistManager wishlistManager, WishlistStateManager wishlistStateManager,
                                     ShareManager shareManager, AnalyticsManager analyticsManager,
                                     WishlistSubscriptionManager wishlistSubscriptionManager) {
        // Under @PerActivity this runs once per component; later requests for SearchPresenter,
        // BaseFeedInterface or PostProfileInfoHandlerPresenter all get this object.
        return new SearchPresenterImpl(context, searchView, likesManager, discoverCountryManager,
                wishlistManager, wishlistStateManager, shareManager, analyticsManager, wishlistSubscriptionManager);
    }

    @Provides
    @PerActivity
    @ActivityContext
    Context provideActivityContext() {
        // Bound under @ActivityContext, so only parameters marked with that qualifier, as in
        // provideImageLoader, receive the activity.
        return context;
    }

    @Provides
    @PerActivity
    ImageLoader provideImageLoader(ImageLoaderProvider imageLoaderProvider,
                                   @ActivityContext Context context,
                                   AccountManager accountManager) {
        // Built from the activity context and the account manager.
        return imageLoaderProvider.provideImageLoader(context, accountManager);
    }

    @Provides
    @PerActivity
    LikesManager provideLikesManager(LikesApiService likesApiService, LikesStateManager likesStateManager, AnalyticsManager analyticsManager) {
        return new LikesManager(likesApiService, likesStateManager, analyticsManager);
    }

    @Provides
    @PerActivity
    WishlistManager provideWishlistManager(WishlistApiService wishlistApiService, WishlistStateManager wishlistStateManager, EntityCacheManager entityCacheManager) {
        // The constructor takes its arguments in a different order from this method's parameters:
        // the state manager first, then the API service.
        return new WishlistManager(wishlistStateManager, wishlistApiService, entityCacheManager);
    }

    @Provides
    @PerActivity
    EntityCacheManager provideEntityCacheManager(PagingCacheManager pagingCacheManager) {
        // Wraps the shared PagingCacheManager; as a per-activity binding, one instance serves the
        // wishlist manager above for the activity's lifetime.
        return new DefaultEntityCacheManager(pagingCacheManager);
    }

    @Provides
    @PerActivity
    public BaseFeedInterface provideFeedPresenter(SearchPresenter searchPresenter) {
        // This compiles only because SearchPresenter is a subtype of BaseFeedInterface; the same
        // holds for PostProfileInfoHandlerPresenter below.
        return searchPresenter;
    }

    @Provides
    @PerActivity
    PostProfileInfoHandlerPresenter provideProfileHandlerComponent(SearchPresenter searchPresenter) {
        return searchPresenter;
    }
}
