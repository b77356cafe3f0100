/*
 * Supplies the per-activity objects of the profile screens to the dependency graph. These are the
 * activity context held since construction, an image loader built on it, several paging managers,
 * like and wishlist managers, and the presenter bound as the feed interface. Every provider is
 * PerActivity, so within one activity scope each object is built once and then shared. Most
 * providers only pass their inputs to a constructor, but a few constructors take those inputs in a
 * different order than the provider's parameters.
 */
package com.quaravel.ui.profile.base;

import android.content.Context;

import com.quaravel.data.api.service.GardenImagesApiService;
import com.quaravel.data.api.service.GardenPlantImagesApiService;
import com.quaravel.data.api.service.LikesApiService;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.data.api.service.WishlistApiService;
import com.quaravel.manager.WishlistStateManager;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.entity.EntityCacheManager;
import com.quaravel.manager.likes.LikesStateManager;
import com.quaravel.manager.paging.PagingCacheManager;
import com.quaravel.ui.ActivityContext;
import com.quaravel.ui.base.paging.tabbed.TabbedHybridPagingManager;
import com.quaravel.ui.base.scope.PerActivity;
import com.quaravel.ui.main.feed.BaseFeedInterface;
import com.quaravel.ui.main.following.manager.LikesManager;
import com.quaravel.ui.main.following.manager.WishlistManager;
import com.quaravel.ui.profile.base.paging.ProfileFeedPagingManager;
import com.quaravel.ui.profile.base.paging.UserGardenImagesPagingManager;
import com.quaravel.ui.profile.base.paging.UserGardenPlantImagesPagingManager;
import com.quaravel.ui.profile.base.paging.UserWishlistPagingManager;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.ui.utils.imageloader.ImageLoaderProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class BaseProfileModule {

  /**
   * Set once at construction; it answers every ActivityContext request in this scope.
   */
  private final Context context;

  public BaseProfileModule(Context context) {
    this.context = context;
  }

  /**
   * The ActivityContext qualifier keeps this binding apart from plain Context requests elsewhere
   * in the graph.
   */
  @ActivityContext
  @PerActivity
  @Provides
  public Context provideActivityContext() {
    return context;
  }

  @PerActivity
  @Provides
  public ImageLoader provideImageLoader(ImageLoaderProvider providerProvider, @ActivityContext Context context,
      AccountManager accountManager) {
    return providerProvider.provideImageLoader(context, accountManager);
  }

  @PerActivity
  @Provides
  public UserGardenPlantImagesPagingManager provideUserGardenPlantImagesPagingManager(GardenPlantImagesApiService apiService, PagingCacheManager pagingCacheManager) {
    return new UserGardenPlantImagesPagingManager(apiService, pagingCacheManager);
  }

  @PerActivity
  @Provides
  public LikesManager provideLikesManager(LikesApiService apiService, LikesStateManager likesStateManager, AnalyticsManager analyticsManager) {
    return new LikesManager(apiService, likesStateManager, analyticsManager);
  }

  @PerActivity
  @Provides
  public WishlistManager provideWishlistManager(WishlistApiService apiService, WishlistStateManager wishlistStateManager,
      EntityCacheManager cacheManager) {
    // The constructor takes the state manager first and the API service second, unlike this
    // method's parameter order.
    return new WishlistManager(wishlistStateManager, apiService, cacheManager);
  }

  @PerActivity
  @Provides
  public ProfileFeedPagingManager provideProfileFeedPagingManager(UserApiService apiService, PagingCacheManager pagingCacheManager) {
    return new ProfileFeedPagingManager(apiService, pagingCacheManager);
  }

  @PerActivity
  @Provides
  public UserWishlistPagingManager provideWishlistPagingManager(WishlistApiService apiService, PagingCacheManager pagingCacheManager) {
    return new UserWishlistPagingManager(apiService, pagingCacheManager);
  }

  @PerActivity
  @Provides
  public TabbedHybridPagingManager provideTabbedPagingManager() {
    return new TabbedHybridPagingManager();
  }

  @PerActivity
  @Provides
  public UserGardenImagesPagingManager provideUserGardenImagesPagingManager(GardenImagesApiService apiService, PagingCacheManager pagingCacheManager) {
    // Here the constructor takes the cache manager before the API service, the reverse of the
    // parameters.
    return new UserGardenImagesPagingManager(pagingCacheManager, apiService);
  }

  @PerActivity
  @Provides
  public BaseFeedInterface provideFeedInterface(BaseProfilePresenter presenter) {
    return presenter;
  }
}
