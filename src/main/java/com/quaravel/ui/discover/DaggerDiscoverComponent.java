/*
 * Wires the objects used by the discover screen from two inputs: a DiscoverModule that builds
 * screen-level objects and an AppComponent that supplies application-wide ones. The Builder takes
 * both, and the constructor calls initialize to assemble a graph of providers. Objects from the
 * module's factories are wrapped in DoubleCheck, so each one is created on first request and then
 * reused for the life of this component. Objects from AppComponent are fetched again on each
 * request through small delegating providers that fail fast on null. The accessor methods and
 * inject draw from that graph, and inject fills a DiscoverActivity's fields level by level through
 * its base classes.
 */
package com.quaravel.ui.discover;

import android.content.Context;

import com.quaravel.AppComponent;
import com.quaravel.data.api.service.HashtagsApiService;
import com.quaravel.data.api.service.LatestFeedApiService;
import com.quaravel.data.api.service.LikesApiService;
import com.quaravel.data.api.service.PopularFeedApiService;
import com.quaravel.data.api.service.RecommendedFeedApiService;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.data.api.service.WishlistApiService;
import com.quaravel.manager.DiscoverTabManager;
import com.quaravel.manager.WishlistStateManager;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.country.DiscoverCountryManager;
import com.quaravel.manager.entity.EntityCacheManager;
import com.quaravel.manager.following.FollowingStateManager;
import com.quaravel.manager.likes.LikesStateManager;
import com.quaravel.manager.paging.PagingCacheManager;
import com.quaravel.manager.share.ShareManager;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.manager.wishlistsubscription.WishlistSubscriptionManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;
import com.quaravel.ui.base.bottombar.BaseBottomBarActivity_MembersInjector;
import com.quaravel.ui.base.error.BaseErrorActivity_MembersInjector;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_MembersInjector;
import com.quaravel.ui.discover.paging.DiscoverPagingProviderManager;
import com.quaravel.ui.main.feed.BaseFeedActivity_MembersInjector;
import com.quaravel.ui.main.feed.BaseFeedInterface;
import com.quaravel.ui.main.following.manager.LikesManager;
import com.quaravel.ui.main.following.manager.WishlistManager;
import com.quaravel.ui.postdetails.PostProfileInfoHandlerPresenter;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.ui.utils.imageloader.ImageLoaderProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDiscoverComponent implements DiscoverComponent {
  /**
   * The plain providers from here on are the delegating nested classes below; each get() goes
   * straight back to AppComponent, so this component caches none of what they return.
   */
  private AnalyticsManagerProvider analyticsManagerProvider;

  private AccountManagerProvider accountManagerProvider;

  private CachedStateManagerProvider cachedStateManagerProvider;

  /**
   * The fields typed as Provider<...> hold DoubleCheck-wrapped module factories, so each call to
   * get() on one returns the same instance within this component.
   */
  private Provider<EntityCacheManager> provideEntityCacheManagerProvider;

  /**
   * Read directly by the pass-through accessors and by injectDiscoverActivity; build() rejects a
   * missing AppComponent, so this is non-null once construction finishes.
   */
  private AppComponent appComponent;

  private ContextProvider contextProvider;

  private ImageLoaderProviderProvider imageLoaderProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<Context> provideActivityContextProvider;

  private Provider<BaseFeedInterface> provideFeedPresenterProvider;

  private Provider<DiscoverPresenter> providePresenterProvider;

  private Provider<LikesManager> provideLikesManagerProvider;

  private Provider<DiscoverView> provideViewProvider;

  private Provider<PostProfileInfoHandlerPresenter> provideProfileInfoHandlerPresenterProvider;

  private WishlistApiServiceProvider wishlistApiServiceProvider;

  private WishlistStateManagerProvider wishlistStateManagerProvider;

  private Provider<WishlistManager> provideWishlistManagerProvider;

  private LikesApiServiceProvider likesApiServiceProvider;

  private LikesStateManagerProvider likesStateManagerProvider;

  private DiscoverCountryManagerProvider discoverCountryManagerProvider;

  private ShareManagerProvider shareManagerProvider;

  private WishlistSubscriptionManagerProvider wishlistSubscriptionManagerProvider;

  private DiscoverTabManagerProvider discoverTabManagerProvider;

  private Provider<DiscoverPagingProviderManager> providePagingProvider;

  private RecommendedFeedApiServiceProvider recommendedFeedApiServiceProvider;

  private PopularFeedApiServiceProvider popularFeedApiServiceProvider;

  private LatestFeedApiServiceProvider latestFeedApiServiceProvider;

  /**
   * Private so that instances come only through Builder.build(), which has already checked that
   * both inputs are present.
   */
  private DaggerDiscoverComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider must be assigned before any factory that takes it is created, because create
    // captures the field's current value; a factory made earlier would capture null.
    this.analyticsManagerProvider = new AnalyticsManagerProvider(builder.appComponent);
    this.accountManagerProvider = new AccountManagerProvider(builder.appComponent);
    this.cachedStateManagerProvider = new CachedStateManagerProvider(builder.appComponent);
    // The entity cache is built from the paging cache that AppComponent exposes as
    // cachedStateManager, and DoubleCheck keeps the first result for later calls.
    this.provideEntityCacheManagerProvider = DoubleCheck
        .provider(DiscoverModule_ProvideEntityCacheManagerFactory.create(builder.discoverModule,
            cachedStateManagerProvider));
    this.contextProvider = new ContextProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProviderProvider(builder.appComponent);
    // The activity context comes only from the module, and it is created before the image loader
    // factory below, which needs it alongside the app-level image loader provider and the account
    // manager.
    this.provideActivityContextProvider = DoubleCheck
        .provider(DiscoverModule_ProvideActivityContextFactory.create(builder.discoverModule));
    this.provideImageLoaderProvider = DoubleCheck
        .provider(DiscoverModule_ProvideImageLoaderFactory.create(builder.discoverModule,
            imageLoaderProvider, provideActivityContextProvider, accountManagerProvider));
    this.provideViewProvider = DoubleCheck
        .provider(DiscoverModule_ProvideViewFactory.create(builder.discoverModule));
    this.likesApiServiceProvider = new LikesApiServiceProvider(builder.appComponent);
    this.likesStateManagerProvider = new LikesStateManagerProvider(builder.appComponent);
    // The likes manager combines the likes API service, the likes state manager and analytics; all
    // three are delegating providers, so it receives whatever AppComponent returns when the
    // factory first runs.
    this.provideLikesManagerProvider = DoubleCheck.provider(
        DiscoverModule_ProvideLikesManagerFactory.create(builder.discoverModule, likesApiServiceProvider, likesStateManagerProvider,
            analyticsManagerProvider));
    this.discoverCountryManagerProvider = new DiscoverCountryManagerProvider(builder.appComponent);
    this.discoverTabManagerProvider = new DiscoverTabManagerProvider(builder.appComponent);
    this.wishlistApiServiceProvider = new WishlistApiServiceProvider(builder.appComponent);
    this.wishlistStateManagerProvider = new WishlistStateManagerProvider(builder.appComponent);
    // The wishlist manager takes the cached entity cache provider rather than a new one, so it
    // shares the same EntityCacheManager that entityCacheManager() returns.
    this.provideWishlistManagerProvider = DoubleCheck
        .provider(DiscoverModule_ProvideWishlistManagerFactory.create(builder.discoverModule,
            wishlistApiServiceProvider, wishlistStateManagerProvider, provideEntityCacheManagerProvider));
    this.shareManagerProvider = new ShareManagerProvider(builder.appComponent);
    this.wishlistSubscriptionManagerProvider = new WishlistSubscriptionManagerProvider(builder.appComponent);
    // The presenter has the widest set of inputs, so every provider passed here must already be
    // assigned. Both the view and the likes and wishlist managers it receives are the cached ones
    // that the accessors also return.
    this.providePresenterProvider =
        DoubleCheck.provider(
            DiscoverModule_ProvidePresenterFactory.create(
                builder.discoverModule,
                contextProvider,
                provideViewProvider,
                provideLikesManagerProvider,
                discoverCountryManagerProvider,
                discoverTabManagerProvider,
                provideWishlistManagerProvider,
                wishlistStateManagerProvider,
                shareManagerProvider,
                analyticsManagerProvider,
                wishlistSubscriptionManagerProvider));
    // The feed interface and the profile info handler below are built from the cached presenter
    // provider, so any presenter they obtain is the same instance discoverPresenter() returns.
    this.provideFeedPresenterProvider = DoubleCheck
        .provider(DiscoverModule_ProvideFeedPresenterFactory.create(builder.discoverModule, providePresenterProvider));
    // This assignment comes late, but nothing above reads the field; each delegating provider was
    // handed builder.appComponent directly.
    this.appComponent = builder.appComponent;
    this.provideProfileInfoHandlerPresenterProvider = DoubleCheck
        .provider(DiscoverModule_ProvideProfileInfoHandlerPresenterFactory.create(builder.discoverModule, providePresenterProvider));
    this.recommendedFeedApiServiceProvider = new RecommendedFeedApiServiceProvider(builder.appComponent);
    this.popularFeedApiServiceProvider = new PopularFeedApiServiceProvider(builder.appComponent);
    this.latestFeedApiServiceProvider = new LatestFeedApiServiceProvider(builder.appComponent);
    // The paging provider gets one delegating provider for each of the three feed APIs; it is
    // cached like the other module objects, so the activity and any other caller share one
    // instance.
    this.providePagingProvider = DoubleCheck.provider(DiscoverModule_ProvidePagingProviderFactory
        .create(builder.discoverModule, recommendedFeedApiServiceProvider, popularFeedApiServiceProvider, latestFeedApiServiceProvider));
  }

  @Override
  public AnalyticsManager analyticsManager() {
    // This and the other pass-through accessors call AppComponent on each invocation and throw
    // NullPointerException with the given message if it returns null.
    return Preconditions.checkNotNull(
            appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AccountManager accountManager() {
    return Preconditions.checkNotNull(
            appComponent.accountManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PagingCacheManager pagingCacheManager() {
    // This returns what AppComponent exposes as cachedStateManager, the same source
    // CachedStateManagerProvider uses to build the entity cache.
    return Preconditions.checkNotNull(
            appComponent.cachedStateManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public EntityCacheManager entityCacheManager() {
    // The first call creates the entity cache through the module factory, and later calls return
    // that same object.
    return provideEntityCacheManagerProvider.get();
  }

  @Override
  public ImageLoader imageLoader() {
    return provideImageLoaderProvider.get();
  }

  @Override
  public BaseFeedInterface feedInterface() {
    // This returns the object produced from the cached presenter, so it is tied to the presenter
    // that discoverPresenter() hands out.
    return provideFeedPresenterProvider.get();
  }

  @Override
  public LikesManager likesManager() {
    return provideLikesManagerProvider.get();
  }

  @Override
  public HashtagsApiService hashtagsApiService() {
    return Preconditions.checkNotNull(
            appComponent.hashtagsApiService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserApiService userApiService() {
    return Preconditions.checkNotNull(
            appComponent.userApiService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PostProfileInfoHandlerPresenter profileInfoHandlerPresenter() {
    // This is created once per component, built from the shared presenter provider.
    return provideProfileInfoHandlerPresenterProvider.get();
  }

  @Override
  public FollowingStateManager followingStateManager() {
    return Preconditions.checkNotNull(appComponent.followingStateManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DiscoverPresenter discoverPresenter() {
    // The first call builds the presenter and, through its inputs, the view, likes manager and
    // wishlist manager; later calls reuse all of these.
    return providePresenterProvider.get();
  }

  @Override
  public WishlistStateManager wishlistStateManager() {
    return Preconditions.checkNotNull(appComponent.wishlistStateManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public WishlistManager wishlistManager() {
    // This is cached, unlike wishlistStateManager(), which goes back to AppComponent on each call.
    return provideWishlistManagerProvider.get();
  }

  @Override
  public LikesStateManager likesStateManager() {
    return Preconditions.checkNotNull(appComponent.likesStateManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DiscoverCountryManager discoverCountryManager() {
    return Preconditions.checkNotNull(appComponent.discoverCountryManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Context context() {
    return Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DiscoverPagingProviderManager discoverPagingProvider() {
    // The cached paging provider; the three feed API services inside it were fetched from
    // AppComponent when it was first created.
    return providePagingProvider.get();
  }

  @Override
  public void inject(DiscoverActivity discoverActivity) {
    // Returns nothing to the caller; the activity is filled in place.
    injectDiscoverActivity(discoverActivity);
  }

  /**
   * Fields are set from the most basic activity class up to DiscoverActivity itself. App-wide
   * values are null-checked before use, so a null from AppComponent stops injection partway with a
   * NullPointerException.
   */
  private DiscoverActivity injectDiscoverActivity(DiscoverActivity instance) {
    BaseActivity_MembersInjector.injectAppContainer(instance,
            Preconditions.checkNotNull(appComponent.appContainer(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUserProfileIntentManager(instance,
            Preconditions.checkNotNull(appComponent.userProfileIntentManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAccountManager(instance,
            Preconditions.checkNotNull(appComponent.accountManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectForegroundManager(instance,
            Preconditions.checkNotNull(appComponent.foregroundManager(), "Cannot return null from a non-@Nullable component method"));
    BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(instance,
            Preconditions.checkNotNull(appComponent.tasksDueManager(), "Cannot return null from a non-@Nullable component method"));
    // This is the only dependency created here with new rather than taken from the graph, so each
    // injected activity gets its own ActivityStateManager.
    BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(instance, new ActivityStateManager());
    BaseToolbarActivity_MembersInjector.injectFontManager(instance,
            Preconditions.checkNotNull(appComponent.fontManager(), "Cannot return null from a non-@Nullable component method"));
    BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(instance,
            Preconditions.checkNotNull(appComponent.gcmMessagesBindingManager(), "Cannot return null from a non-@Nullable component method"));
    BaseBottomBarActivity_MembersInjector.injectNotificationsManager(instance,
            Preconditions.checkNotNull(appComponent.notificationsManager(), "Cannot return null from a non-@Nullable component method"));
    // TasksDueManager is injected a second time for the bottom-bar level with a separate
    // AppComponent call; whether both fields end up holding the same object depends on
    // AppComponent.
    BaseBottomBarActivity_MembersInjector.injectTasksDueManager(instance,
            Preconditions.checkNotNull(appComponent.tasksDueManager(), "Cannot return null from a non-@Nullable component method"));
    BaseBottomBarActivity_MembersInjector.injectPublishPhotoLogManager(instance,
            Preconditions.checkNotNull(appComponent.publishPhotoLogManager(), "Cannot return null from a non-@Nullable component method"));
    BaseBottomBarActivity_MembersInjector.injectAnalyticsManager(instance,
            Preconditions.checkNotNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    // These last three come from cached providers, so injecting a second activity with the same
    // component reuses the same presenter, feed interface and image loader.
    BaseFeedActivity_MembersInjector.injectFeedInterface(instance, provideFeedPresenterProvider.get());
    DiscoverActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    DiscoverActivity_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; each call to build() makes a separate component with its own
   * set of cached instances.
   */
  public static final class Builder {
    private DiscoverModule discoverModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Missing inputs are reported here as IllegalStateException naming the class; null arguments
     * were already rejected by the setters.
     */
    public DiscoverComponent build() {
      if (discoverModule == null) {
        throw new IllegalStateException(DiscoverModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDiscoverComponent(this);
    }

    public Builder discoverModule(DiscoverModule discoverModule) {
      // Rejects null at once with NullPointerException instead of deferring the failure to
      // build(); a second call replaces the earlier module.
      this.discoverModule = Preconditions.checkNotNull(discoverModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * This and the delegating providers below all follow the same pattern: they keep the
   * AppComponent reference and re-query it on every get(), with no memoization of their own.
   */
  private static class AnalyticsManagerProvider implements javax.inject.Provider<AnalyticsManager> {
    private final AppComponent appComponent;

    AnalyticsManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AnalyticsManager get() {
      return Preconditions.checkNotNull(
              appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AccountManagerProvider implements javax.inject.Provider<AccountManager> {
    private final AppComponent appComponent;

    AccountManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountManager get() {
      return Preconditions.checkNotNull(
              appComponent.accountManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Named after AppComponent's cachedStateManager method, but it provides a PagingCacheManager,
   * which is what the entity cache factory expects.
   */
  private static class CachedStateManagerProvider implements javax.inject.Provider<PagingCacheManager> {
    private final AppComponent appComponent;

    CachedStateManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PagingCacheManager get() {
      return Preconditions.checkNotNull(
              appComponent.cachedStateManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the application-level Context used by the presenter factory, which is separate from
   * the activity context produced by the module.
   */
  private static class ContextProvider implements javax.inject.Provider<Context> {
    private final AppComponent appComponent;

    ContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the app-wide ImageLoaderProvider, which the module combines with the activity context
   * and the account manager to make this screen's ImageLoader.
   */
  private static class ImageLoaderProviderProvider implements javax.inject.Provider<ImageLoaderProvider> {
    private final AppComponent appComponent;

    ImageLoaderProviderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoaderProvider get() {
      return Preconditions.checkNotNull(
              appComponent.imageLoaderProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class LikesApiServiceProvider implements javax.inject.Provider<LikesApiService> {
    private final AppComponent appComponent;

    LikesApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LikesApiService get() {
      return Preconditions.checkNotNull(appComponent.likesApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class LikesStateManagerProvider implements javax.inject.Provider<LikesStateManager> {
    private final AppComponent appComponent;

    LikesStateManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LikesStateManager get() {
      return Preconditions.checkNotNull(
              appComponent.likesStateManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only the presenter factory uses this one; the component also exposes the same AppComponent
   * value through discoverCountryManager().
   */
  private static class DiscoverCountryManagerProvider implements javax.inject.Provider<DiscoverCountryManager> {
    private final AppComponent appComponent;

    DiscoverCountryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DiscoverCountryManager get() {
      return Preconditions.checkNotNull(
              appComponent.discoverCountryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only as an input to the presenter; the component has no accessor that returns it
   * directly.
   */
  private static class DiscoverTabManagerProvider implements javax.inject.Provider<DiscoverTabManager> {
    private final AppComponent appComponent;

    DiscoverTabManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DiscoverTabManager get() {
      return Preconditions.checkNotNull(appComponent.discoverTabManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class WishlistApiServiceProvider implements javax.inject.Provider<WishlistApiService> {
    private final AppComponent appComponent;

    WishlistApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WishlistApiService get() {
      return Preconditions.checkNotNull(
              appComponent.wishlistApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed both to the wishlist manager factory and to the presenter factory, so both receive
   * whatever AppComponent returns when each is first built.
   */
  private static class WishlistStateManagerProvider implements javax.inject.Provider<WishlistStateManager> {
    private final AppComponent appComponent;

    WishlistStateManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WishlistStateManager get() {
      return Preconditions.checkNotNull(
              appComponent.wishlistStateManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ShareManagerProvider implements javax.inject.Provider<ShareManager> {
    private final AppComponent appComponent;

    ShareManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ShareManager get() {
      return Preconditions.checkNotNull(appComponent.shareManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the presenter factory; it is called once per component because the presenter is
   * cached.
   */
  private static class WishlistSubscriptionManagerProvider
      implements javax.inject.Provider<WishlistSubscriptionManager> {
    private final AppComponent appComponent;

    WishlistSubscriptionManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WishlistSubscriptionManager get() {
      return Preconditions.checkNotNull(
              appComponent.wishlistSubscriptionManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This and the two feed providers that follow feed only the paging provider factory, so
   * AppComponent is asked for each feed service when the paging provider is first requested.
   */
  private static class RecommendedFeedApiServiceProvider
      implements javax.inject.Provider<RecommendedFeedApiService> {
    private final AppComponent appComponent;

    RecommendedFeedApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RecommendedFeedApiService get() {
      return Preconditions.checkNotNull(
              appComponent.recommendedFeedApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PopularFeedApiServiceProvider
      implements javax.inject.Provider<PopularFeedApiService> {
    private final AppComponent appComponent;

    PopularFeedApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PopularFeedApiService get() {
      return Preconditions.checkNotNull(
              appComponent.popularFeedApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Throws NullPointerException when AppComponent has no latest-feed service, so creating the
   * paging provider fails.
   */
  private static class LatestFeedApiServiceProvider
      implements javax.inject.Provider<LatestFeedApiService> {
    private final AppComponent appComponent;

    LatestFeedApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LatestFeedApiService get() {
      return Preconditions.checkNotNull(
              appComponent.latestFeedApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
