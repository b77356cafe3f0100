/*
 * Builds the UserProfilePresenter for the Dagger graph: the constructor or create stores the
 * module and nineteen providers, and each get resolves every provider in a fixed order and hands
 * the results to the module's providePresenter. Control runs from get to the static
 * provideInstance to proxyProvidePresenter, which calls the module and rejects a null result. The
 * static methods let callers run the same steps with their own providers or ready-made instances
 * without an instance of this factory. Nothing is resolved at construction time, so the cost of
 * building the presenter's dependencies is paid on each request.
 */
package com.quaravel.ui.profile.otheruser;

import android.content.Context;

import com.quaravel.data.api.service.AccountApiService;
import com.quaravel.data.api.service.AmazonAWSService;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.WishlistStateManager;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.premium.PremiumManager;
import com.quaravel.manager.profile.ProfileCacheManager;
import com.quaravel.manager.share.ShareManager;
import com.quaravel.manager.wishlistsubscription.WishlistSubscriptionManager;
import com.quaravel.ui.base.paging.tabbed.TabbedHybridPagingManager;
import com.quaravel.ui.main.following.manager.LikesManager;
import com.quaravel.ui.main.following.manager.WishlistManager;
import com.quaravel.ui.profile.base.paging.ProfileFeedPagingManager;
import com.quaravel.ui.profile.base.paging.UserGardenImagesPagingManager;
import com.quaravel.ui.profile.base.paging.UserGardenPlantImagesPagingManager;
import com.quaravel.ui.profile.base.paging.UserWishlistPagingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get call yields the object providePresenter returns; this class adds no caching, so whether
 * successive calls share one presenter depends on the module method and on whatever wraps this
 * factory.
 */
public final class UserProfileModule_ProvidePresenterFactory implements Factory<UserProfilePresenter> {
  /**
   * The module whose providePresenter does the actual construction; it is held for the factory's
   * lifetime and called once per get.
   */
  private final UserProfileModule module;

  /**
   * The nineteen Provider fields are stored unresolved and each is asked for a value only inside
   * provideInstance, so holding this factory creates none of the presenter's dependencies.
   */
  private final Provider<UserProfileView> viewProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  private final Provider<AccountManager> accountManagerProvider;

  /**
   * The Android Context is resolved like any other dependency and passed through as is; this
   * factory never inspects it.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AmazonAWSService> amazonAWSServiceProvider;

  private final Provider<AccountApiService> accountApiServiceProvider;

  /**
   * The plant-image, garden-image and wishlist paging managers come from separate providers, each
   * resolved independently on every get.
   */
  private final Provider<UserGardenPlantImagesPagingManager> plantImagesPagingManagerProvider;

  private final Provider<LikesManager> likesManagerProvider;

  private final Provider<ProfileFeedPagingManager> profileFeedPagingManagerProvider;

  private final Provider<TabbedHybridPagingManager> tabbedHybridPagingManagerProvider;

  private final Provider<UserGardenImagesPagingManager> gardenImagesPagingManagerProvider;

  private final Provider<ProfileCacheManager> profileCacheManagerProvider;

  private final Provider<WishlistManager> wishlistManagerProvider;

  private final Provider<UserWishlistPagingManager> wishlistPagingManagerProvider;

  private final Provider<WishlistStateManager> wishlistStateManagerProvider;

  private final Provider<ShareManager> shareManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<WishlistSubscriptionManager> wishlistSubscriptionManagerProvider;

  /**
   * Parameters follow the same order as providePresenter's, and because all twenty types differ, a
   * swapped pair fails to compile instead of wiring the wrong object.
   */
  public UserProfileModule_ProvidePresenterFactory(
      UserProfileModule module,
      Provider<UserProfileView> viewProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<Context> contextProvider,
      Provider<AmazonAWSService> amazonAWSServiceProvider,
      Provider<AccountApiService> accountApiServiceProvider,
      Provider<UserGardenPlantImagesPagingManager> plantImagesPagingManagerProvider,
      Provider<LikesManager> likesManagerProvider,
      Provider<ProfileFeedPagingManager> profileFeedPagingManagerProvider,
      Provider<TabbedHybridPagingManager> tabbedHybridPagingManagerProvider,
      Provider<UserGardenImagesPagingManager> gardenImagesPagingManagerProvider,
      Provider<ProfileCacheManager> profileCacheManagerProvider,
      Provider<WishlistManager> wishlistManagerProvider,
      Provider<UserWishlistPagingManager> wishlistPagingManagerProvider,
      Provider<WishlistStateManager> wishlistStateManagerProvider,
      Provider<ShareManager> shareManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<WishlistSubscriptionManager> wishlistSubscriptionManagerProvider) {
    // The constructor only stores references; a null provider is not detected until
    // provideInstance calls get on it.
    this.module = module;
    this.viewProvider = viewProvider;
    this.userApiServiceProvider = userApiServiceProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.contextProvider = contextProvider;
    this.amazonAWSServiceProvider = amazonAWSServiceProvider;
    this.accountApiServiceProvider = accountApiServiceProvider;
    this.plantImagesPagingManagerProvider = plantImagesPagingManagerProvider;
    this.likesManagerProvider = likesManagerProvider;
    this.profileFeedPagingManagerProvider = profileFeedPagingManagerProvider;
    this.tabbedHybridPagingManagerProvider = tabbedHybridPagingManagerProvider;
    this.gardenImagesPagingManagerProvider = gardenImagesPagingManagerProvider;
    this.profileCacheManagerProvider = profileCacheManagerProvider;
    this.wishlistManagerProvider = wishlistManagerProvider;
    this.wishlistPagingManagerProvider = wishlistPagingManagerProvider;
    this.wishlistStateManagerProvider = wishlistStateManagerProvider;
    this.shareManagerProvider = shareManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.wishlistSubscriptionManagerProvider = wishlistSubscriptionManagerProvider;
  }

  /**
   * Delegates to the static provideInstance with the stored fields, so the instance and static
   * paths cannot drift apart.
   */
  @Override
  public UserProfilePresenter get() {
    // All twenty references are passed by position; adding a dependency means extending the
    // fields, constructor, create, provideInstance and proxyProvidePresenter at the same position.
    return provideInstance(
        module, viewProvider, userApiServiceProvider, accountManagerProvider, contextProvider, amazonAWSServiceProvider, accountApiServiceProvider, plantImagesPagingManagerProvider, likesManagerProvider, profileFeedPagingManagerProvider, tabbedHybridPagingManagerProvider, gardenImagesPagingManagerProvider, profileCacheManagerProvider, wishlistManagerProvider, wishlistPagingManagerProvider, wishlistStateManagerProvider, shareManagerProvider, analyticsManagerProvider, premiumManagerProvider, wishlistSubscriptionManagerProvider);
  }

  /**
   * Static so a caller can build a presenter from any set of providers without allocating a
   * factory; each provider is resolved exactly once per call.
   */
  public static UserProfilePresenter provideInstance(
      UserProfileModule module,
      Provider<UserProfileView> viewProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<Context> contextProvider,
      Provider<AmazonAWSService> amazonAWSServiceProvider,
      Provider<AccountApiService> accountApiServiceProvider,
      Provider<UserGardenPlantImagesPagingManager> plantImagesPagingManagerProvider,
      Provider<LikesManager> likesManagerProvider,
      Provider<ProfileFeedPagingManager> profileFeedPagingManagerProvider,
      Provider<TabbedHybridPagingManager> tabbedHybridPagingManagerProvider,
      Provider<UserGardenImagesPagingManager> gardenImagesPagingManagerProvider,
      Provider<ProfileCacheManager> profileCacheManagerProvider,
      Provider<WishlistManager> wishlistManagerProvider,
      Provider<UserWishlistPagingManager> wishlistPagingManagerProvider,
      Provider<WishlistStateManager> wishlistStateManagerProvider,
      Provider<ShareManager> shareManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<WishlistSubscriptionManager> wishlistSubscriptionManagerProvider) {
    // Java evaluates these arguments left to right, so viewProvider is resolved first and
    // wishlistSubscriptionManagerProvider last; if any get throws, the later providers are never
    // asked and providePresenter is not called. For example, an exception from
    // likesManagerProvider leaves the eleven providers after it untouched.
    return proxyProvidePresenter(
        module, viewProvider.get(), userApiServiceProvider.get(), accountManagerProvider.get(), contextProvider.get(), amazonAWSServiceProvider.get(), accountApiServiceProvider.get(), plantImagesPagingManagerProvider.get(), likesManagerProvider.get(), profileFeedPagingManagerProvider.get(), tabbedHybridPagingManagerProvider.get(), gardenImagesPagingManagerProvider.get(), profileCacheManagerProvider.get(), wishlistManagerProvider.get(), wishlistPagingManagerProvider.get(), wishlistStateManagerProvider.get(), shareManagerProvider.get(), analyticsManagerProvider.get(), premiumManagerProvider.get(), wishlistSubscriptionManagerProvider.get());
  }

  /**
   * Equivalent to the constructor: it resolves nothing and returns a new factory on every call, so
   * two calls give two independent factories over the same providers.
   */
  public static UserProfileModule_ProvidePresenterFactory create(
      UserProfileModule module,
      Provider<UserProfileView> viewProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<Context> contextProvider,
      Provider<AmazonAWSService> amazonAWSServiceProvider,
      Provider<AccountApiService> accountApiServiceProvider,
      Provider<UserGardenPlantImagesPagingManager> plantImagesPagingManagerProvider,
      Provider<LikesManager> likesManagerProvider,
      Provider<ProfileFeedPagingManager> profileFeedPagingManagerProvider,
      Provider<TabbedHybridPagingManager> tabbedHybridPagingManagerProvider,
      Provider<UserGardenImagesPagingManager> gardenImagesPagingManagerProvider,
      Provider<ProfileCacheManager> profileCacheManagerProvider,
      Provider<WishlistManager> wishlistManagerProvider,
      Provider<UserWishlistPagingManager> wishlistPagingManagerProvider,
      Provider<WishlistStateManager> wishlistStateManagerProvider,
      Provider<ShareManager> shareManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<WishlistSubscriptionManager> wishlistSubscriptionManagerProvider) {
    return new UserProfileModule_ProvidePresenterFactory(
        module, viewProvider, userApiServiceProvider, accountManagerProvider, contextProvider, amazonAWSServiceProvider, accountApiServiceProvider, plantImagesPagingManagerProvider, likesManagerProvider, profileFeedPagingManagerProvider, tabbedHybridPagingManagerProvider, gardenImagesPagingManagerProvider, profileCacheManagerProvider, wishlistManagerProvider, wishlistPagingManagerProvider, wishlistStateManagerProvider, shareManagerProvider, analyticsManagerProvider, premiumManagerProvider, wishlistSubscriptionManagerProvider);
  }

  /**
   * Takes already resolved instances, so callers holding concrete objects can invoke the module's
   * providePresenter directly and still get the null check.
   */
  public static UserProfilePresenter proxyProvidePresenter(
      UserProfileModule instance,
      UserProfileView view,
      UserApiService userApiService,
      AccountManager accountManager,
      Context context,
      AmazonAWSService amazonAWSService,
      AccountApiService accountApiService,
      UserGardenPlantImagesPagingManager plantImagesPagingManager,
      LikesManager likesManager,
      ProfileFeedPagingManager profileFeedPagingManager,
      TabbedHybridPagingManager tabbedHybridPagingManager,
      UserGardenImagesPagingManager gardenImagesPagingManager,
      ProfileCacheManager profileCacheManager,
      WishlistManager wishlistManager,
      UserWishlistPagingManager wishlistPagingManager,
      WishlistStateManager wishlistStateManager,
      ShareManager shareManager,
      AnalyticsManager analyticsManager,
      PremiumManager premiumManager,
      WishlistSubscriptionManager wishlistSubscriptionManager) {
    // providePresenter is not marked @Nullable, so a null result is treated as a module error and
    // raises a NullPointerException with this message instead of reaching the caller.
    return Preconditions.checkNotNull(
        instance.providePresenter(
            view,
            userApiService,
            accountManager,
            context,
            amazonAWSService,
            accountApiService,
            plantImagesPagingManager,
            likesManager,
            profileFeedPagingManager,
            tabbedHybridPagingManager,
            gardenImagesPagingManager,
            profileCacheManager,
            wishlistManager,
            wishlistPagingManager,
            wishlistStateManager,
            shareManager,
            analyticsManager,
            premiumManager,
            wishlistSubscriptionManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
