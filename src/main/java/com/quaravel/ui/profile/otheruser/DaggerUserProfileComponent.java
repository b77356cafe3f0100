/*
 * Builds and holds the objects for the other-user profile screen by combining values from a
 * UserProfileModule with shared services from an AppComponent. The Builder collects both inputs,
 * and the private constructor runs initialize, which wires the bindings into Provider objects in
 * dependency order. Bindings that come from module factories are wrapped in Dagger's DoubleCheck,
 * so each is created on its first get and then reused for the life of this component. App-level
 * services are fetched from the AppComponent on every request through small Provider adapters. The
 * accessor and inject methods read from these providers, so one component instance hands the same
 * presenter, paging managers and managers to the activity, its layouts and any other caller.
 */
package com.quaravel.ui.profile.otheruser;

import android.content.Context;

import com.quaravel.AppComponent;
import com.quaravel.data.api.service.AccountApiService;
import com.quaravel.data.api.service.AmazonAWSService;
import com.quaravel.data.api.service.GardenImagesApiService;
import com.quaravel.data.api.service.GardenPlantImagesApiService;
import com.quaravel.data.api.service.LikesApiService;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.data.api.service.WishlistApiService;
import com.quaravel.manager.WishlistStateManager;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.entity.EntityCacheManager;
import com.quaravel.manager.following.FollowingStateManager;
import com.quaravel.manager.likes.LikesStateManager;
import com.quaravel.manager.paging.PagingCacheManager;
import com.quaravel.manager.premium.PremiumManager;
import com.quaravel.manager.profile.ProfileCacheManager;
import com.quaravel.manager.share.ShareManager;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.manager.wishlistsubscription.WishlistSubscriptionManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;
import com.quaravel.ui.base.bottombar.BaseBottomBarActivity_MembersInjector;
import com.quaravel.ui.base.error.BaseErrorActivity_MembersInjector;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector;
import com.quaravel.ui.base.paging.tabbed.TabbedHybridPagingManager;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_MembersInjector;
import com.quaravel.ui.main.feed.BaseFeedActivity_MembersInjector;
import com.quaravel.ui.main.feed.BaseFeedInterface;
import com.quaravel.ui.main.following.manager.LikesManager;
import com.quaravel.ui.main.following.manager.WishlistManager;
import com.quaravel.ui.profile.adapter.layout.empty.EmptyProfileItemLayout;
import com.quaravel.ui.profile.adapter.layout.empty.EmptyProfileItemLayout_MembersInjector;
import com.quaravel.ui.profile.base.BaseProfileActivity_MembersInjector;
import com.quaravel.ui.profile.base.BaseProfileModule_ProvideActivityContextFactory;
import com.quaravel.ui.profile.base.BaseProfileModule_ProvideFeedInterfaceFactory;
import com.quaravel.ui.profile.base.BaseProfileModule_ProvideImageLoaderFactory;
import com.quaravel.ui.profile.base.BaseProfileModule_ProvideLikesManagerFactory;
import com.quaravel.ui.profile.base.BaseProfileModule_ProvideProfileFeedPagingManagerFactory;
import com.quaravel.ui.profile.base.BaseProfileModule_ProvideTabbedPagingManagerFactory;
import com.quaravel.ui.profile.base.BaseProfileModule_ProvideUserGardenImagesPagingManagerFactory;
import com.quaravel.ui.profile.base.BaseProfileModule_ProvideUserGardenPlantImagesPagingManagerFactory;
import com.quaravel.ui.profile.base.BaseProfileModule_ProvideWishlistManagerFactory;
import com.quaravel.ui.profile.base.BaseProfileModule_ProvideWishlistPagingManagerFactory;
import com.quaravel.ui.profile.base.BaseProfilePresenter;
import com.quaravel.ui.profile.base.paging.ProfileFeedPagingManager;
import com.quaravel.ui.profile.base.paging.UserGardenImagesPagingManager;
import com.quaravel.ui.profile.base.paging.UserGardenPlantImagesPagingManager;
import com.quaravel.ui.profile.base.paging.UserWishlistPagingManager;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.ui.utils.imageloader.ImageLoaderProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements UserProfileComponent. Each instance keeps the first presenter, view and paging
 * managers its cached providers build and returns those same objects on later calls, so getting
 * fresh ones needs a new component from the Builder.
 */
public final class DaggerUserProfileComponent implements UserProfileComponent {
  /**
   * Set from the builder near the end of initialize. It is read only after construction, by the
   * accessor methods that pass app services straight through and by the member-injection helpers.
   */
  private AppComponent appComponent;

  /**
   * Built from providePresenterProvider, so it is derived from the cached UserProfilePresenter
   * rather than from a separately constructed one. Both EmptyProfileItemLayout and
   * baseProfilePresenter() read it.
   */
  private Provider<BaseProfilePresenter> provideBasePresenterProvider;

  private Provider<EntityCacheManager> provideEntityCacheManagerProvider;

  /**
   * Depends on provideBasePresenterProvider and is injected into the activity as its feed
   * interface.
   */
  private Provider<BaseFeedInterface> provideFeedInterfaceProvider;

  /**
   * Combines the app-wide ImageLoaderProvider, the module's activity context and the account
   * manager, and is cached after the first build.
   */
  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<LikesManager> provideLikesManagerProvider;

  /**
   * Its factory receives the module plus nineteen providers, counting both cached module bindings
   * and uncached app adapters.
   */
  private Provider<UserProfilePresenter> providePresenterProvider;

  private Provider<ProfileFeedPagingManager> provideProfileFeedPagingManagerProvider;

  private Provider<TabbedHybridPagingManager> provideTabbedPagingManagerProvider;

  private Provider<UserGardenImagesPagingManager> provideUserGardenImagesPagingManagerProvider;

  private Provider<UserGardenPlantImagesPagingManager>
      provideUserGardenPlantImagesPagingManagerProvider;

  /**
   * The view comes from the module alone and is cached, so the presenter factory and any later
   * reader receive one view object.
   */
  private Provider<UserProfileView> provideViewProvider;

  private Provider<WishlistManager> provideWishlistManagerProvider;

  private Provider<UserWishlistPagingManager> provideWishlistPagingManagerProvider;

  /**
   * The activity context is supplied by the module. It is kept separate from the app-level context
   * behind contextProvider and context().
   */
  private Provider<Context> provideActivityContextProvider;

  /**
   * The App-prefixed provider fields below are uncached adapters. Each get asks the AppComponent
   * again and rejects a null result, so whether instances are reused depends on the AppComponent
   * itself.
   */
  private AppAccountApiServiceProvider accountApiServiceProvider;

  private AppAccountManagerProvider accountManagerProvider;

  private AppAmazonAWSServiceProvider amazonAWSServiceProvider;

  private AppAnalyticsManagerProvider analyticsManagerProvider;

  /**
   * Typed as PagingCacheManager. It is shared by the plant-images, garden-images, profile-feed and
   * wishlist paging managers and by the entity cache manager.
   */
  private AppCachedStateManagerProvider cachedStateManagerProvider;

  private AppContextProvider contextProvider;

  private AppGardenImagesApiServiceProvider gardenImagesApiServiceProvider;

  private AppGardenPlantImagesApiServiceProvider gardenPlantImagesApiServiceProvider;

  private AppImageLoaderProviderProvider imageLoaderProvider;

  private AppLikesApiServiceProvider likesApiServiceProvider;

  private AppLikesStateManagerProvider likesStateManagerProvider;

  private AppPremiumManagerProvider premiumManagerProvider;

  private AppProfileCacheManagerProvider profileCacheManagerProvider;

  private AppShareManagerProvider shareManagerProvider;

  private AppUserApiServiceProvider userApiServiceProvider;

  private AppWishlistApiServiceProvider wishlistApiServiceProvider;

  private AppWishlistStateManagerProvider wishlistStateManagerProvider;

  private AppWishlistSubscriptionManagerProvider wishlistSubscriptionManagerProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked that both inputs
   * are set.
   */
  private DaggerUserProfileComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here because each field must be assigned before it is passed to a later factory;
   * a field not yet assigned is still null when create captures it. For example,
   * cachedStateManagerProvider is set before the four paging managers and the entity cache that
   * take it, and providePresenterProvider is set before provideBasePresenterProvider, which in
   * turn precedes provideFeedInterfaceProvider. DoubleCheck defers building each cached value
   * until its first get.
   */
  private void initialize(final Builder builder) {

    // The view binding needs nothing but the module, so it can come first.
    this.provideViewProvider =
        DoubleCheck.provider(UserProfileModule_ProvideViewFactory.create(builder.userProfileModule));
    // Each app-level adapter is created just before the first factory that needs it. These
    // adapters only hold the AppComponent reference and cache no instance.
    this.userApiServiceProvider = new AppUserApiServiceProvider(builder.appComponent);
    this.accountManagerProvider = new AppAccountManagerProvider(builder.appComponent);
    this.contextProvider = new AppContextProvider(builder.appComponent);
    this.amazonAWSServiceProvider = new AppAmazonAWSServiceProvider(builder.appComponent);
    this.accountApiServiceProvider = new AppAccountApiServiceProvider(builder.appComponent);
    this.gardenPlantImagesApiServiceProvider =
        new AppGardenPlantImagesApiServiceProvider(builder.appComponent);
    this.cachedStateManagerProvider = new AppCachedStateManagerProvider(builder.appComponent);
    // Cached so that the presenter and the userGardenPlantImagesPagingManager() accessor share one
    // paging manager instance.
    this.provideUserGardenPlantImagesPagingManagerProvider =
        DoubleCheck.provider(BaseProfileModule_ProvideUserGardenPlantImagesPagingManagerFactory
            .create(
                builder.userProfileModule,
                gardenPlantImagesApiServiceProvider,
                cachedStateManagerProvider));
    this.likesApiServiceProvider = new AppLikesApiServiceProvider(builder.appComponent);
    this.likesStateManagerProvider = new AppLikesStateManagerProvider(builder.appComponent);
    this.analyticsManagerProvider = new AppAnalyticsManagerProvider(builder.appComponent);
    // The likes manager takes the likes API service, the app-wide likes state and analytics. All
    // three adapters are assigned just above because this factory captures them.
    this.provideLikesManagerProvider =
        DoubleCheck.provider(BaseProfileModule_ProvideLikesManagerFactory.create(
            builder.userProfileModule,
            likesApiServiceProvider,
            likesStateManagerProvider,
            analyticsManagerProvider));
    // Shares userApiServiceProvider with the presenter and shares the paging cache with the other
    // paging managers.
    this.provideProfileFeedPagingManagerProvider =
        DoubleCheck.provider(BaseProfileModule_ProvideProfileFeedPagingManagerFactory.create(
            builder.userProfileModule, userApiServiceProvider, cachedStateManagerProvider));
    // Takes only the module, so it does not depend on any app service.
    this.provideTabbedPagingManagerProvider =
        DoubleCheck.provider(
            BaseProfileModule_ProvideTabbedPagingManagerFactory.create(
                builder.userProfileModule));
    // Assigned here because the garden-images paging manager on the next statement is its first
    // consumer.
    this.gardenImagesApiServiceProvider = new AppGardenImagesApiServiceProvider(builder.appComponent);
    this.provideUserGardenImagesPagingManagerProvider =
        DoubleCheck.provider(BaseProfileModule_ProvideUserGardenImagesPagingManagerFactory.create(
            builder.userProfileModule,
            gardenImagesApiServiceProvider,
            cachedStateManagerProvider));
    this.profileCacheManagerProvider = new AppProfileCacheManagerProvider(builder.appComponent);
    this.wishlistApiServiceProvider = new AppWishlistApiServiceProvider(builder.appComponent);
    this.wishlistStateManagerProvider = new AppWishlistStateManagerProvider(builder.appComponent);
    // Comes from UserProfileModule rather than BaseProfileModule. It must exist before
    // provideWishlistManagerProvider, which receives it as a dependency.
    this.provideEntityCacheManagerProvider =
        DoubleCheck.provider(
            UserProfileModule_ProvideEntityCacheManagerFactory.create(
                builder.userProfileModule, cachedStateManagerProvider));
    this.provideWishlistManagerProvider =
        DoubleCheck.provider(BaseProfileModule_ProvideWishlistManagerFactory.create(
            builder.userProfileModule,
            wishlistApiServiceProvider,
            wishlistStateManagerProvider,
            provideEntityCacheManagerProvider));
    // Uses the same wishlistApiServiceProvider as the wishlist manager but takes the paging cache
    // instead of the state manager and entity cache.
    this.provideWishlistPagingManagerProvider =
        DoubleCheck.provider(BaseProfileModule_ProvideWishlistPagingManagerFactory.create(
            builder.userProfileModule,
            wishlistApiServiceProvider,
            cachedStateManagerProvider));
    // These three app adapters are needed only by the presenter factory, so they are created right
    // before it.
    this.shareManagerProvider = new AppShareManagerProvider(builder.appComponent);
    this.premiumManagerProvider = new AppPremiumManagerProvider(builder.appComponent);
    this.wishlistSubscriptionManagerProvider =
        new AppWishlistSubscriptionManagerProvider(builder.appComponent);
    // Every provider passed here must already be assigned above. This binding gathers them with
    // the module into the screen's presenter, which is cached after its first creation.
    this.providePresenterProvider =
        DoubleCheck.provider(UserProfileModule_ProvidePresenterFactory.create(
            builder.userProfileModule,
            provideViewProvider,
            userApiServiceProvider,
            accountManagerProvider,
            contextProvider,
            amazonAWSServiceProvider,
            accountApiServiceProvider,
            provideUserGardenPlantImagesPagingManagerProvider,
            provideLikesManagerProvider,
            provideProfileFeedPagingManagerProvider,
            provideTabbedPagingManagerProvider,
            provideUserGardenImagesPagingManagerProvider,
            profileCacheManagerProvider,
            provideWishlistManagerProvider,
            provideWishlistPagingManagerProvider,
            wishlistStateManagerProvider,
            shareManagerProvider,
            analyticsManagerProvider,
            premiumManagerProvider,
            wishlistSubscriptionManagerProvider));
    // Derived from the cached presenter provider, so the base presenter is obtained from the same
    // UserProfilePresenter instance that this component holds.
    this.provideBasePresenterProvider =
        DoubleCheck.provider(
            UserProfileModule_ProvideBasePresenterFactory.create(
                builder.userProfileModule, providePresenterProvider));
    // This is the third link in the chain from presenter to base presenter to feed interface.
    // Moving it above the base presenter assignment would pass a null provider to the factory.
    this.provideFeedInterfaceProvider =
        DoubleCheck.provider(BaseProfileModule_ProvideFeedInterfaceFactory.create(
            builder.userProfileModule, provideBasePresenterProvider));
    // Assigning this late is fine because only the accessor and injection methods read it, and
    // they run after construction finishes.
    this.appComponent = builder.appComponent;
    this.imageLoaderProvider = new AppImageLoaderProviderProvider(builder.appComponent);
    // This activity context goes to the image loader factory below, whereas the presenter factory
    // receives the app-level contextProvider.
    this.provideActivityContextProvider =
        DoubleCheck.provider(BaseProfileModule_ProvideActivityContextFactory.create(
            builder.userProfileModule));
    // Takes three inputs: the app's ImageLoaderProvider, the module's activity context and the
    // account manager. The first call to imageLoader() or the first activity injection builds it.
    this.provideImageLoaderProvider =
        DoubleCheck.provider(BaseProfileModule_ProvideImageLoaderFactory.create(
            builder.userProfileModule,
            imageLoaderProvider,
            provideActivityContextProvider,
            accountManagerProvider));
  }

  /**
   * Every get after the first returns the same cached feed interface.
   */
  @Override
  public BaseFeedInterface feedInterface() {
    return provideFeedInterfaceProvider.get();
  }

  @Override
  public LikesManager likesManager() {
    return provideLikesManagerProvider.get();
  }

  /**
   * Bypasses likesStateManagerProvider and calls the AppComponent directly. A null from the
   * AppComponent raises a NullPointerException carrying the given message.
   */
  @Override
  public LikesStateManager likesStateManager() {
    return Preconditions.checkNotNull(
        appComponent.likesStateManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public WishlistStateManager wishlistStateManager() {
    return Preconditions.checkNotNull(
        appComponent.wishlistStateManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public WishlistManager wishlistManager() {
    return provideWishlistManagerProvider.get();
  }

  /**
   * Returns the cached entity cache manager that is also handed to the wishlist manager, so both
   * see the same instance.
   */
  @Override
  public EntityCacheManager entityCacheManager() {
    return provideEntityCacheManagerProvider.get();
  }

  @Override
  public AnalyticsManager analyticsManager() {
    return Preconditions.checkNotNull(
        appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Fills the activity's injected fields; injectUserProfileActivity sets the order.
   */
  @Override
  public void inject(UserProfileActivity activity) {
    injectUserProfileActivity(activity);
  }

  /**
   * Only the base presenter and analytics manager are set on the layout. The layout shares the
   * base presenter that is cached for the activity's presenter chain.
   */
  @Override
  public void inject(EmptyProfileItemLayout layout) {
    injectEmptyProfileItemLayout(layout);
  }

  @Override
  public ImageLoader imageLoader() {
    return provideImageLoaderProvider.get();
  }

  @Override
  public AccountManager accountManager() {
    // The same AppComponent accessor backs accountManagerProvider and the account manager injected
    // into the activity.
    return Preconditions.checkNotNull(
        appComponent.accountManager(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns the same instance that the empty-profile layout receives through injection.
   */
  @Override
  public BaseProfilePresenter baseProfilePresenter() {
    return provideBasePresenterProvider.get();
  }

  @Override
  public Context context() {
    return Preconditions.checkNotNull(
        appComponent.context(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserGardenPlantImagesPagingManager userGardenPlantImagesPagingManager() {
    return provideUserGardenPlantImagesPagingManagerProvider.get();
  }

  @Override
  public GardenImagesApiService gardenImagesApiService() {
    return Preconditions.checkNotNull(
        appComponent.gardenImagesApiService(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * No factory in initialize uses this service; the component only passes it through from the
   * AppComponent.
   */
  @Override
  public FollowingStateManager followingStateManager() {
    return Preconditions.checkNotNull(
        appComponent.followingStateManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Exposed under the PagingCacheManager type but read from AppComponent.cachedStateManager(),
   * which is the same source the paging managers use.
   */
  @Override
  public PagingCacheManager pagingCacheManager() {
    return Preconditions.checkNotNull(
        appComponent.cachedStateManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PremiumManager premiumManager() {
    return Preconditions.checkNotNull(
        appComponent.premiumManager(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns the cached presenter. The first call builds it through its factory from the providers
   * wired in initialize.
   */
  @Override
  public UserProfilePresenter userProfilePresenter() {
    return providePresenterProvider.get();
  }

  @Override
  public UserApiService userApiService() {
    return Preconditions.checkNotNull(
        appComponent.userApiService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Sets fields from the most general base class toward the concrete activity: BaseActivity, then
   * loading dialog, toolbar, error, bottom bar, feed and profile, and finally the presenter. App
   * services are requested again from the AppComponent and null-checked each time, while the feed
   * interface, image loader and presenter come from this component's caches.
   */
  private UserProfileActivity injectUserProfileActivity(UserProfileActivity instance) {
    BaseActivity_MembersInjector.injectAppContainer(
        instance,
        Preconditions.checkNotNull(
            appComponent.appContainer(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUserProfileIntentManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.userProfileIntentManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAccountManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.accountManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectForegroundManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.foregroundManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.tasksDueManager(),
            "Cannot return null from a non-@Nullable component method"));
    // A new ActivityStateManager is constructed on every injection rather than taken from a
    // provider, so two activities injected by one component each get their own.
    BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(
        instance, new ActivityStateManager());
    BaseToolbarActivity_MembersInjector.injectFontManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.fontManager(), "Cannot return null from a non-@Nullable component method"));
    BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.gcmMessagesBindingManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseBottomBarActivity_MembersInjector.injectNotificationsManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.notificationsManager(),
            "Cannot return null from a non-@Nullable component method"));
    // The bottom-bar injector requests tasksDueManager from the AppComponent a second time,
    // separately from the loading-dialog injector above. Each receives whatever the AppComponent
    // returns on that call.
    BaseBottomBarActivity_MembersInjector.injectTasksDueManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.tasksDueManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseBottomBarActivity_MembersInjector.injectPublishPhotoLogManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.publishPhotoLogManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseBottomBarActivity_MembersInjector.injectAnalyticsManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.analyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    // From here on, values come from cached providers. The first of these calls may build the
    // presenter chain, because the feed interface depends on the base presenter and the presenter.
    BaseFeedActivity_MembersInjector.injectFeedInterface(
        instance, provideFeedInterfaceProvider.get());
    BaseProfileActivity_MembersInjector.injectImageLoader(
        instance, provideImageLoaderProvider.get());
    // Injects the same UserProfilePresenter that the feed interface chain was built from.
    UserProfileActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  /**
   * Layout injection needs only the base presenter and analytics, so the layout works with the
   * same presenter objects as the activity.
   */
  private EmptyProfileItemLayout injectEmptyProfileItemLayout(EmptyProfileItemLayout instance) {
    EmptyProfileItemLayout_MembersInjector.injectBaseProfilePresenter(
        instance, provideBasePresenterProvider.get());
    EmptyProfileItemLayout_MembersInjector.injectAnalyticsManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.analyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Turns an AppComponent accessor into a Provider, and the same pattern repeats in each
   * App-prefixed class below. It keeps only the AppComponent reference, calls the accessor on
   * every get, and throws NullPointerException if the accessor returns null.
   */
  private static class AppAccountApiServiceProvider implements Provider<AccountApiService> {
    private final AppComponent appComponent;

    AppAccountApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountApiService get() {
      return Preconditions.checkNotNull(
          appComponent.accountApiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppAccountManagerProvider implements Provider<AccountManager> {
    private final AppComponent appComponent;

    AppAccountManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountManager get() {
      return Preconditions.checkNotNull(
          appComponent.accountManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppAmazonAWSServiceProvider implements Provider<AmazonAWSService> {
    private final AppComponent appComponent;

    AppAmazonAWSServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AmazonAWSService get() {
      return Preconditions.checkNotNull(
          appComponent.amazonAWSService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppAnalyticsManagerProvider implements Provider<AnalyticsManager> {
    private final AppComponent appComponent;

    AppAnalyticsManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AnalyticsManager get() {
      return Preconditions.checkNotNull(
          appComponent.analyticsManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The class name and its type differ: it serves PagingCacheManager from
   * AppComponent.cachedStateManager().
   */
  private static class AppCachedStateManagerProvider implements Provider<PagingCacheManager> {
    private final AppComponent appComponent;

    AppCachedStateManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PagingCacheManager get() {
      return Preconditions.checkNotNull(
          appComponent.cachedStateManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppContextProvider implements Provider<Context> {
    private final AppComponent appComponent;

    AppContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          appComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppGardenImagesApiServiceProvider
      implements Provider<GardenImagesApiService> {
    private final AppComponent appComponent;

    AppGardenImagesApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public GardenImagesApiService get() {
      return Preconditions.checkNotNull(
          appComponent.gardenImagesApiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppGardenPlantImagesApiServiceProvider
      implements Provider<GardenPlantImagesApiService> {
    private final AppComponent appComponent;

    AppGardenPlantImagesApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public GardenPlantImagesApiService get() {
      return Preconditions.checkNotNull(
          appComponent.gardenPlantImagesApiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the ImageLoaderProvider, not an ImageLoader. The image loader itself comes from the
   * module factory that consumes this adapter.
   */
  private static class AppImageLoaderProviderProvider implements Provider<ImageLoaderProvider> {
    private final AppComponent appComponent;

    AppImageLoaderProviderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoaderProvider get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoaderProvider(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppLikesApiServiceProvider implements Provider<LikesApiService> {
    private final AppComponent appComponent;

    AppLikesApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LikesApiService get() {
      return Preconditions.checkNotNull(
          appComponent.likesApiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppLikesStateManagerProvider implements Provider<LikesStateManager> {
    private final AppComponent appComponent;

    AppLikesStateManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LikesStateManager get() {
      return Preconditions.checkNotNull(
          appComponent.likesStateManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppPremiumManagerProvider implements Provider<PremiumManager> {
    private final AppComponent appComponent;

    AppPremiumManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PremiumManager get() {
      return Preconditions.checkNotNull(
          appComponent.premiumManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppProfileCacheManagerProvider implements Provider<ProfileCacheManager> {
    private final AppComponent appComponent;

    AppProfileCacheManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ProfileCacheManager get() {
      return Preconditions.checkNotNull(
          appComponent.profileCacheManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppShareManagerProvider implements Provider<ShareManager> {
    private final AppComponent appComponent;

    AppShareManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ShareManager get() {
      return Preconditions.checkNotNull(
          appComponent.shareManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppUserApiServiceProvider implements Provider<UserApiService> {
    private final AppComponent appComponent;

    AppUserApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserApiService get() {
      return Preconditions.checkNotNull(
          appComponent.userApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppWishlistApiServiceProvider implements Provider<WishlistApiService> {
    private final AppComponent appComponent;

    AppWishlistApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WishlistApiService get() {
      return Preconditions.checkNotNull(
          appComponent.wishlistApiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppWishlistStateManagerProvider implements Provider<WishlistStateManager> {
    private final AppComponent appComponent;

    AppWishlistStateManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WishlistStateManager get() {
      return Preconditions.checkNotNull(
          appComponent.wishlistStateManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppWishlistSubscriptionManagerProvider
      implements Provider<WishlistSubscriptionManager> {
    private final AppComponent appComponent;

    AppWishlistSubscriptionManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WishlistSubscriptionManager get() {
      return Preconditions.checkNotNull(
          appComponent.wishlistSubscriptionManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the two required inputs. Both setters must be called before build, and they may be
   * called in either order.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private UserProfileModule userProfileModule;

    private Builder() {}

    /**
     * Checks the module first and then the AppComponent, so when both are missing the message
     * names UserProfileModule. For example, builder().appComponent(app).build() throws an
     * IllegalStateException with the module's canonical name followed by " must be set".
     */
    public UserProfileComponent build() {
      if (userProfileModule == null) {
        throw new IllegalStateException(
            UserProfileModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Each build creates a new component with empty caches, so calling it twice yields two
      // independent presenters.
      return new DaggerUserProfileComponent(this);
    }

    public Builder userProfileModule(UserProfileModule userProfileModule) {
      // Rejects null immediately with a NullPointerException, so a null module fails here rather
      // than in build. Calling this setter again replaces the earlier module.
      this.userProfileModule = Preconditions.checkNotNull(userProfileModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Applies the same null check. The stored AppComponent is passed to every adapter and read
      // by the accessor methods.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
