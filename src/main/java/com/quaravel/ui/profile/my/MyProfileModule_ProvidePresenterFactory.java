/*
 * Creates the MyProfilePresenter by forwarding 24 dependencies into
 * MyProfileModule.providePresenter: the view, API services, account and cache managers, paging
 * managers, and wishlist, sharing, premium and analytics managers. The constructor or create
 * stores the module and one provider per dependency. get() hands them to provideInstance, which
 * calls get() on each provider in declaration order and passes the resolved objects to
 * proxyProvidePresenter. That method invokes the module and throws NullPointerException if it
 * returns null. The factory keeps no presenter of its own, so whether repeated get() calls share
 * one presenter depends on the module and the providers, not on this class.
 */
package com.quaravel.ui.profile.my;

import android.content.Context;

import com.quaravel.data.api.service.AccountApiService;
import com.quaravel.data.api.service.AmazonAWSService;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.data.api.service.UserPlantApiService;
import com.quaravel.manager.WishlistStateManager;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.entity.EntityCacheManager;
import com.quaravel.manager.imageedit.ImageEditManager;
import com.quaravel.manager.logs.PublishPhotoLogManager;
import com.quaravel.manager.notifications.NotificationsManager;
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
 * As a Dagger Factory, this class is asked through get() each time the graph needs a
 * MyProfilePresenter from this binding.
 */
public final class MyProfileModule_ProvidePresenterFactory implements Factory<MyProfilePresenter> {
  /**
   * Module that owns providePresenter; it is set once in the constructor and used by every get()
   * call.
   */
  private final MyProfileModule module;

  /**
   * Supplies the MyProfileView handed to the presenter; it is the first provider resolved in
   * provideInstance.
   */
  private final Provider<MyProfileView> viewProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  private final Provider<AccountManager> accountManagerProvider;

  /**
   * Android Context passed through unchanged; which Context it is depends on whoever binds this
   * provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AmazonAWSService> awsServiceProvider;

  private final Provider<AccountApiService> accountApiServiceProvider;

  /**
   * Every dependency in this class has a distinct declared type, so each position in the long
   * parameter lists below is identified by its type as well as by its name.
   */
  private final Provider<UserGardenPlantImagesPagingManager> plantImagesPagingManagerProvider;

  private final Provider<LikesManager> likesManagerProvider;

  private final Provider<ProfileFeedPagingManager> profileFeedPagingManagerProvider;

  private final Provider<TabbedHybridPagingManager> tabbedHybridPagingManagerProvider;

  /**
   * One of five paging-manager providers. The others serve garden plant images, the profile feed,
   * tabbed hybrid paging and the user wishlist.
   */
  private final Provider<UserGardenImagesPagingManager> gardenImagesPagingManagerProvider;

  private final Provider<ProfileCacheManager> profileCacheManagerProvider;

  private final Provider<EntityCacheManager> entityCacheManagerProvider;

  /**
   * The presenter receives this image-edit manager, and the MyProfilePresenter interface also
   * extends ImageEditListener.
   */
  private final Provider<ImageEditManager> imageEditManagerProvider;

  private final Provider<NotificationsManager> notificationsManagerProvider;

  private final Provider<WishlistManager> wishlistManagerProvider;

  private final Provider<WishlistStateManager> wishlistStateManagerProvider;

  /**
   * Four wishlist-related providers sit together here: the wishlist manager, the wishlist state
   * manager, this paging manager and, further down, the wishlist subscription manager.
   */
  private final Provider<UserWishlistPagingManager> wishlistPagingManagerProvider;

  private final Provider<ShareManager> shareManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<UserPlantApiService> userPlantApiServiceProvider;

  private final Provider<PublishPhotoLogManager> publishPhotoLogManagerProvider;

  private final Provider<WishlistSubscriptionManager> wishlistSubscriptionManagerProvider;

  /**
   * Only stores references; no provider is called here, so creating the factory never triggers
   * construction of any dependency.
   */
  public MyProfileModule_ProvidePresenterFactory(MyProfileModule module,
      Provider<MyProfileView> viewProvider, Provider<UserApiService> userApiServiceProvider,
      Provider<AccountManager> accountManagerProvider, Provider<Context> contextProvider,
      Provider<AmazonAWSService> awsServiceProvider,
      Provider<AccountApiService> accountApiServiceProvider,
      Provider<UserGardenPlantImagesPagingManager> plantImagesPagingManagerProvider,
      Provider<LikesManager> likesManagerProvider,
      Provider<ProfileFeedPagingManager> profileFeedPagingManagerProvider,
      Provider<TabbedHybridPagingManager> tabbedHybridPagingManagerProvider,
      Provider<UserGardenImagesPagingManager> gardenImagesPagingManagerProvider,
      Provider<ProfileCacheManager> profileCacheManagerProvider,
      Provider<EntityCacheManager> entityCacheManagerProvider,
      Provider<ImageEditManager> imageEditManagerProvider,
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<WishlistManager> wishlistManagerProvider,
      Provider<WishlistStateManager> wishlistStateManagerProvider,
      Provider<UserWishlistPagingManager> wishlistPagingManagerProvider,
      Provider<ShareManager> shareManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<UserPlantApiService> userPlantApiServiceProvider,
      Provider<PublishPhotoLogManager> publishPhotoLogManagerProvider,
      Provider<WishlistSubscriptionManager> wishlistSubscriptionManagerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.userApiServiceProvider = userApiServiceProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.contextProvider = contextProvider;
    this.awsServiceProvider = awsServiceProvider;
    this.accountApiServiceProvider = accountApiServiceProvider;
    this.plantImagesPagingManagerProvider = plantImagesPagingManagerProvider;
    this.likesManagerProvider = likesManagerProvider;
    this.profileFeedPagingManagerProvider = profileFeedPagingManagerProvider;
    this.tabbedHybridPagingManagerProvider = tabbedHybridPagingManagerProvider;
    this.gardenImagesPagingManagerProvider = gardenImagesPagingManagerProvider;
    this.profileCacheManagerProvider = profileCacheManagerProvider;
    this.entityCacheManagerProvider = entityCacheManagerProvider;
    this.imageEditManagerProvider = imageEditManagerProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.wishlistManagerProvider = wishlistManagerProvider;
    this.wishlistStateManagerProvider = wishlistStateManagerProvider;
    this.wishlistPagingManagerProvider = wishlistPagingManagerProvider;
    this.shareManagerProvider = shareManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.userPlantApiServiceProvider = userPlantApiServiceProvider;
    this.publishPhotoLogManagerProvider = publishPhotoLogManagerProvider;
    this.wishlistSubscriptionManagerProvider = wishlistSubscriptionManagerProvider;
  }

  @Override
  public MyProfilePresenter get() {
    // Every call rebuilds the full argument list from the 24 stored providers; nothing from a
    // previous call is reused by this class.
    return provideInstance(module, viewProvider, userApiServiceProvider, accountManagerProvider, contextProvider, awsServiceProvider, accountApiServiceProvider, plantImagesPagingManagerProvider, likesManagerProvider, profileFeedPagingManagerProvider, tabbedHybridPagingManagerProvider, gardenImagesPagingManagerProvider, profileCacheManagerProvider, entityCacheManagerProvider, imageEditManagerProvider, notificationsManagerProvider, wishlistManagerProvider, wishlistStateManagerProvider, wishlistPagingManagerProvider, shareManagerProvider, analyticsManagerProvider, premiumManagerProvider, userPlantApiServiceProvider, publishPhotoLogManagerProvider, wishlistSubscriptionManagerProvider);
  }

  /**
   * Being static, this can be called with any set of providers, without a factory instance; the
   * provider order must match the constructor's.
   */
  public static MyProfilePresenter provideInstance(MyProfileModule module,
      Provider<MyProfileView> viewProvider, Provider<UserApiService> userApiServiceProvider,
      Provider<AccountManager> accountManagerProvider, Provider<Context> contextProvider,
      Provider<AmazonAWSService> awsServiceProvider,
      Provider<AccountApiService> accountApiServiceProvider,
      Provider<UserGardenPlantImagesPagingManager> plantImagesPagingManagerProvider,
      Provider<LikesManager> likesManagerProvider,
      Provider<ProfileFeedPagingManager> profileFeedPagingManagerProvider,
      Provider<TabbedHybridPagingManager> tabbedHybridPagingManagerProvider,
      Provider<UserGardenImagesPagingManager> gardenImagesPagingManagerProvider,
      Provider<ProfileCacheManager> profileCacheManagerProvider,
      Provider<EntityCacheManager> entityCacheManagerProvider,
      Provider<ImageEditManager> imageEditManagerProvider,
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<WishlistManager> wishlistManagerProvider,
      Provider<WishlistStateManager> wishlistStateManagerProvider,
      Provider<UserWishlistPagingManager> wishlistPagingManagerProvider,
      Provider<ShareManager> shareManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<UserPlantApiService> userPlantApiServiceProvider,
      Provider<PublishPhotoLogManager> publishPhotoLogManagerProvider,
      Provider<WishlistSubscriptionManager> wishlistSubscriptionManagerProvider) {
    // Providers are resolved in parameter order, from viewProvider through
    // wishlistSubscriptionManagerProvider. If one throws, the providers after it are not called
    // and no presenter is built. A provider that returns null is not checked at this step; only
    // the module's return value is checked, below.
    return proxyProvidePresenter(
        module,
        viewProvider.get(),
        userApiServiceProvider.get(),
        accountManagerProvider.get(),
        contextProvider.get(),
        awsServiceProvider.get(),
        accountApiServiceProvider.get(),
        plantImagesPagingManagerProvider.get(),
        likesManagerProvider.get(),
        profileFeedPagingManagerProvider.get(),
        tabbedHybridPagingManagerProvider.get(),
        gardenImagesPagingManagerProvider.get(),
        profileCacheManagerProvider.get(),
        entityCacheManagerProvider.get(),
        imageEditManagerProvider.get(),
        notificationsManagerProvider.get(),
        wishlistManagerProvider.get(),
        wishlistStateManagerProvider.get(),
        wishlistPagingManagerProvider.get(),
        shareManagerProvider.get(),
        analyticsManagerProvider.get(),
        premiumManagerProvider.get(),
        userPlantApiServiceProvider.get(),
        publishPhotoLogManagerProvider.get(),
        wishlistSubscriptionManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor that takes the same 25 arguments in the same order.
   */
  public static MyProfileModule_ProvidePresenterFactory create(MyProfileModule module,
      Provider<MyProfileView> viewProvider, Provider<UserApiService> userApiServiceProvider,
      Provider<AccountManager> accountManagerProvider, Provider<Context> contextProvider,
      Provider<AmazonAWSService> awsServiceProvider,
      Provider<AccountApiService> accountApiServiceProvider,
      Provider<UserGardenPlantImagesPagingManager> plantImagesPagingManagerProvider,
      Provider<LikesManager> likesManagerProvider,
      Provider<ProfileFeedPagingManager> profileFeedPagingManagerProvider,
      Provider<TabbedHybridPagingManager> tabbedHybridPagingManagerProvider,
      Provider<UserGardenImagesPagingManager> gardenImagesPagingManagerProvider,
      Provider<ProfileCacheManager> profileCacheManagerProvider,
      Provider<EntityCacheManager> entityCacheManagerProvider,
      Provider<ImageEditManager> imageEditManagerProvider,
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<WishlistManager> wishlistManagerProvider,
      Provider<WishlistStateManager> wishlistStateManagerProvider,
      Provider<UserWishlistPagingManager> wishlistPagingManagerProvider,
      Provider<ShareManager> shareManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<UserPlantApiService> userPlantApiServiceProvider,
      Provider<PublishPhotoLogManager> publishPhotoLogManagerProvider,
      Provider<WishlistSubscriptionManager> wishlistSubscriptionManagerProvider) {
    return new MyProfileModule_ProvidePresenterFactory(module, viewProvider, userApiServiceProvider, accountManagerProvider, contextProvider, awsServiceProvider, accountApiServiceProvider, plantImagesPagingManagerProvider, likesManagerProvider, profileFeedPagingManagerProvider, tabbedHybridPagingManagerProvider, gardenImagesPagingManagerProvider, profileCacheManagerProvider, entityCacheManagerProvider, imageEditManagerProvider, notificationsManagerProvider, wishlistManagerProvider, wishlistStateManagerProvider, wishlistPagingManagerProvider, shareManagerProvider, analyticsManagerProvider, premiumManagerProvider, userPlantApiServiceProvider, publishPhotoLogManagerProvider, wishlistSubscriptionManagerProvider);
  }

  /**
   * Takes already-resolved dependencies, so code that has the objects in hand can call the module
   * directly. The argument order must follow providePresenter's parameter list exactly.
   */
  public static MyProfilePresenter proxyProvidePresenter(MyProfileModule module,
      MyProfileView view, UserApiService userApiService,
      AccountManager accountManager, Context context,
      AmazonAWSService awsService,
      AccountApiService accountApiService,
      UserGardenPlantImagesPagingManager plantImagesPagingManager,
      LikesManager likesManager,
      ProfileFeedPagingManager profileFeedPagingManager,
      TabbedHybridPagingManager tabbedHybridPagingManager,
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
    // The module's presenter is returned as is when non-null. A null triggers NullPointerException
    // with the message below, so callers of get() never receive null.
    return Preconditions.checkNotNull(
        module.providePresenter(
            view,
            userApiService,
            accountManager,
            context,
            awsService,
            accountApiService,
            plantImagesPagingManager,
            likesManager,
            profileFeedPagingManager,
            tabbedHybridPagingManager,
            gardenImagesPagingManager,
            profileCacheManager,
            entityCacheManager,
            imageEditManager,
            notificationsManager,
            wishlistManager,
            wishlistStateManager,
            wishlistPagingManager,
            shareManager,
            analyticsManager,
            premiumManager,
            userPlantApiService,
            publishPhotoLogManager,
            wishlistSubscriptionManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
