/*
 * Builds and hands out the object graph for the search screen from two inputs: a SearchModule and
 * an AppComponent, both collected by the Builder. The constructor runs initialize once, which
 * chains providers together. Objects made by the module (view, likes and wishlist managers, entity
 * cache, presenter, feed and profile-handler adapters, activity context, image loader) are wrapped
 * in DoubleCheck, so each is created on first request and then reused for the life of this
 * component. App-wide objects are fetched from AppComponent on every request through small adapter
 * classes that reject null. The accessor methods and inject draw on these same providers, so a
 * SearchActivity and any dependent component share one presenter instance.
 */
package com.quaravel.ui.search;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.quaravel.AppComponent;
import com.quaravel.data.api.service.GardenSearchApiService;
import com.quaravel.data.api.service.HashtagsApiService;
import com.quaravel.data.api.service.LikesApiService;
import com.quaravel.data.api.service.PlantSearchApiService;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.data.api.service.UserSearchByCountryApiService;
import com.quaravel.data.api.service.WishlistApiService;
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

/**
 * Fields named provide... hold the cached module providers, and the remaining provider fields are
 * uncaching adapters over AppComponent that exist only so module factories can take them as
 * inputs.
 */
public final class DaggerSearchComponent implements SearchComponent {
  /**
   * Context built by the module, kept apart from contextProvider, which asks AppComponent for its
   * context; only the image loader uses this one.
   */
  private Provider<Context> provideActivityContextProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<SearchPresenter> providePresenterProvider;

  private Provider<BaseFeedInterface> provideFeedPresenterProvider;

  private Provider<PostProfileInfoHandlerPresenter> provideProfileHandlerComponentProvider;

  private Provider<SearchView> provideViewProvider;

  private Provider<LikesManager> provideLikesManagerProvider;

  private Provider<WishlistManager> provideWishlistManagerProvider;

  private Provider<EntityCacheManager> provideEntityCacheManagerProvider;

  /**
   * Adapter fields from here down wrap a single AppComponent method each and keep no state beyond
   * the AppComponent reference, so every get() asks AppComponent afresh.
   */
  private ImageLoaderProviderSource imageLoaderProvider;

  private AccountManagerProvider accountManagerProvider;

  private ContextProvider contextProvider;

  private LikesApiServiceProvider likesApiServiceProvider;

  private LikesStateManagerProvider likesStateManagerProvider;

  private AnalyticsManagerProvider analyticsManagerProvider;

  private DiscoverCountryManagerProvider discoverCountryManagerProvider;

  private WishlistApiServiceProvider wishlistApiServiceProvider;

  private WishlistStateManagerProvider wishlistStateManagerProvider;

  private CachedStateManagerProvider cachedStateManagerProvider;

  private ShareManagerProvider shareManagerProvider;

  private WishlistSubscriptionManagerProvider wishlistSubscriptionManagerProvider;

  /**
   * Kept for the accessor methods and for injectSearchActivity, which read AppComponent directly
   * instead of going through the adapter fields.
   */
  private AppComponent appComponent;

  /**
   * Private, so only Builder.build reaches it, after build has checked that both the module and
   * the AppComponent are set.
   */
  private DaggerSearchComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory create call takes the current value of the provider fields it is
   * given, so every provider must be assigned before any factory that uses it. For example,
   * provideEntityCacheManagerProvider is set before provideWishlistManagerProvider, which consumes
   * it, and the presenter is set before the feed and profile-handler providers derived from it.
   * Moving a line above its inputs would hand a null provider to that factory.
   */
  private void initialize(final Builder builder) {
    this.contextProvider = new ContextProvider(builder.appComponent);
    // Depends only on the module, so it can be built first; the cached view is shared by every
    // presenter request.
    this.provideViewProvider =
        DoubleCheck.provider(SearchModule_ProvideViewFactory.create(builder.searchModule));
    this.likesApiServiceProvider = new LikesApiServiceProvider(builder.appComponent);
    this.likesStateManagerProvider = new LikesStateManagerProvider(builder.appComponent);
    this.analyticsManagerProvider = new AnalyticsManagerProvider(builder.appComponent);
    // The three AppComponent adapters are read only when the cached LikesManager is first created;
    // after that, DoubleCheck returns the same manager no matter what AppComponent would now
    // return.
    this.provideLikesManagerProvider =
        DoubleCheck.provider(
            SearchModule_ProvideLikesManagerFactory.create(
                builder.searchModule,
                likesApiServiceProvider,
                likesStateManagerProvider,
                analyticsManagerProvider));
    this.discoverCountryManagerProvider = new DiscoverCountryManagerProvider(builder.appComponent);
    this.wishlistApiServiceProvider = new WishlistApiServiceProvider(builder.appComponent);
    this.wishlistStateManagerProvider = new WishlistStateManagerProvider(builder.appComponent);
    this.cachedStateManagerProvider = new CachedStateManagerProvider(builder.appComponent);
    // Built ahead of the wishlist manager because that factory takes this provider as an input, so
    // the wishlist manager and entityCacheManager() share one EntityCacheManager.
    this.provideEntityCacheManagerProvider =
        DoubleCheck.provider(
            SearchModule_ProvideEntityCacheManagerFactory.create(
                builder.searchModule, cachedStateManagerProvider));
    this.provideWishlistManagerProvider =
        DoubleCheck.provider(
            SearchModule_ProvideWishlistManagerFactory.create(
                builder.searchModule,
                wishlistApiServiceProvider,
                wishlistStateManagerProvider,
                provideEntityCacheManagerProvider));
    this.shareManagerProvider = new ShareManagerProvider(builder.appComponent);
    this.wishlistSubscriptionManagerProvider =
        new WishlistSubscriptionManagerProvider(builder.appComponent);
    // The presenter comes last among its inputs because it consumes nine of the providers set
    // above, mixing cached module objects (view, likes manager, wishlist manager) with per-call
    // AppComponent adapters.
    this.providePresenterProvider =
        DoubleCheck.provider(
            SearchModule_ProvidePresenterFactory.create(
                builder.searchModule,
                contextProvider,
                provideViewProvider,
                provideLikesManagerProvider,
                discoverCountryManagerProvider,
                provideWishlistManagerProvider,
                wishlistStateManagerProvider,
                shareManagerProvider,
                analyticsManagerProvider,
                wishlistSubscriptionManagerProvider));
    // Derived from the cached presenter provider, so the feed interface is built from the same
    // SearchPresenter that searchPresenter() and the activity's presenter field receive.
    this.provideFeedPresenterProvider =
        DoubleCheck.provider(
            SearchModule_ProvideFeedPresenterFactory.create(
                builder.searchModule, providePresenterProvider));
    this.appComponent = builder.appComponent;
    // Also derived from providePresenterProvider, so the profile-info handler and the feed
    // interface rest on one presenter instance.
    this.provideProfileHandlerComponentProvider =
        DoubleCheck.provider(
            SearchModule_ProvideProfileHandlerComponentFactory.create(
                builder.searchModule, providePresenterProvider));
    this.imageLoaderProvider = new ImageLoaderProviderSource(builder.appComponent);
    // Cached per component, so every image-loader request in this component sees one activity
    // context.
    this.provideActivityContextProvider =
        DoubleCheck.provider(SearchModule_ProvideActivityContextFactory.create(builder.searchModule));
    this.accountManagerProvider = new AccountManagerProvider(builder.appComponent);
    // Combines the app-wide ImageLoaderProvider with the module's activity context and the account
    // manager; only this factory uses imageLoaderProvider and accountManagerProvider.
    this.provideImageLoaderProvider =
        DoubleCheck.provider(
            SearchModule_ProvideImageLoaderFactory.create(
                builder.searchModule, imageLoaderProvider, provideActivityContextProvider,
                accountManagerProvider));
  }

  @Override
  public BaseFeedInterface feedInterface() {
    // The first call to this, or to any accessor that needs the presenter, triggers creation of
    // the whole presenter chain; later calls return the cached object.
    return provideFeedPresenterProvider.get();
  }

  @Override
  public LikesManager likesManager() {
    return provideLikesManagerProvider.get();
  }

  @Override
  public LikesStateManager likesStateManager() {
    // Pass-through to AppComponent with no caching here. A null from AppComponent throws
    // NullPointerException carrying this message instead of being returned.
    return Preconditions.checkNotNull(
        appComponent.likesStateManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public WishlistManager wishlistManager() {
    return provideWishlistManagerProvider.get();
  }

  @Override
  public EntityCacheManager entityCacheManager() {
    return provideEntityCacheManagerProvider.get();
  }

  @Override
  public Context context() {
    // Returns AppComponent's context, not the module's activity context used for image loading.
    return Preconditions.checkNotNull(
        appComponent.context(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PostProfileInfoHandlerPresenter profileInfoHandlerPresenter() {
    // Same cached handler on every call; built from the shared presenter.
    return provideProfileHandlerComponentProvider.get();
  }

  @Override
  public FollowingStateManager followingStateManager() {
    return Preconditions.checkNotNull(
        appComponent.followingStateManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public WishlistStateManager wishlistStateManager() {
    return Preconditions.checkNotNull(
        appComponent.wishlistStateManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public void inject(SearchActivity activity) {
    // Delegates so the injection steps live in one private method that also returns the instance.
    injectSearchActivity(activity);
  }

  @Override
  public SearchPresenter searchPresenter() {
    // Returns the cached presenter, the same object injected into SearchActivity and wrapped by
    // the feed and profile handlers.
    return providePresenterProvider.get();
  }

  @Override
  public PlantSearchApiService plantSearchApiService() {
    return Preconditions.checkNotNull(
        appComponent.plantSearchApiService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GardenSearchApiService gardenSearchApiService() {
    return Preconditions.checkNotNull(
        appComponent.gardenSearchApiService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserSearchByCountryApiService userSearchByCountryApiService() {
    return Preconditions.checkNotNull(
        appComponent.userSearchByCountryApiService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public HashtagsApiService hashtagsApiService() {
    return Preconditions.checkNotNull(
        appComponent.hashtagsApiService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ImageLoader imageLoader() {
    // The first call creates the loader from the cached activity context; later calls return that
    // same loader.
    return provideImageLoaderProvider.get();
  }

  @Override
  public UserApiService userApiService() {
    return Preconditions.checkNotNull(
        appComponent.userApiService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AccountManager accountManager() {
    return Preconditions.checkNotNull(
        appComponent.accountManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public InputMethodManager inputMethodManager() {
    return Preconditions.checkNotNull(
        appComponent.inputMethodManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DiscoverCountryManager discoverCountryManager() {
    return Preconditions.checkNotNull(
        appComponent.discoverCountryManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AnalyticsManager analyticsManager() {
    return Preconditions.checkNotNull(
        appComponent.analyticsManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Fills the activity's fields from the base classes outward, then the feed and search fields.
   * App-wide values are read from AppComponent at injection time, and each is checked for null, so
   * one missing dependency stops injection with NullPointerException partway, leaving earlier
   * fields already set.
   */
  private SearchActivity injectSearchActivity(SearchActivity instance) {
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
    // A fresh ActivityStateManager is made on each injection, so two activities injected by this
    // component get separate instances, unlike the cached module objects.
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
    // The same AppComponent tasksDueManager() value goes to both this base-class injector and the
    // loading-dialog injector above, each set on its own class's field.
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
    // The feed interface is read before the presenter field is set, but both resolve to the one
    // cached presenter, so their order does not change which instance is used.
    BaseFeedActivity_MembersInjector.injectFeedInterface(
        instance, provideFeedPresenterProvider.get());
    SearchActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; setters can be called in any order and repeated, and the
   * last value set wins.
   */
  public static final class Builder {
    private SearchModule searchModule;

    private AppComponent appComponent;

    private Builder() {}

    public SearchComponent build() {
      // Missing parts fail here with IllegalStateException naming the class, while a null passed
      // to a setter fails earlier with NullPointerException.
      if (searchModule == null) {
        throw new IllegalStateException(SearchModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Each build makes a new component with its own caches, so two components built this way do
      // not share a presenter, view or managers.
      return new DaggerSearchComponent(this);
    }

    public Builder searchModule(SearchModule searchModule) {
      // Rejects null at the time it is set, so build only has to detect parts that were never set.
      this.searchModule = Preconditions.checkNotNull(searchModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Bridges AppComponent's imageLoaderProvider() into a Provider so the image-loader factory can
   * take it; nothing is cached, so whether repeated gets return one object depends entirely on
   * AppComponent.
   */
  private static class ImageLoaderProviderSource implements Provider<ImageLoaderProvider> {
    private final AppComponent appComponent;

    ImageLoaderProviderSource(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoaderProvider get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoaderProvider(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds only the image-loader factory; the accessor accountManager() and injectSearchActivity
   * call AppComponent directly instead.
   */
  private static class AccountManagerProvider implements Provider<AccountManager> {
    private final AppComponent appComponent;

    AccountManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountManager get() {
      return Preconditions.checkNotNull(
          appComponent.accountManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies AppComponent's context to the presenter factory, as distinct from the module's
   * activity context.
   */
  private static class ContextProvider implements Provider<Context> {
    private final AppComponent appComponent;

    ContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          appComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class LikesApiServiceProvider implements Provider<LikesApiService> {
    private final AppComponent appComponent;

    LikesApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LikesApiService get() {
      return Preconditions.checkNotNull(
          appComponent.likesApiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used as an input to the likes manager factory, while likesStateManager() reads AppComponent
   * directly.
   */
  private static class LikesStateManagerProvider implements Provider<LikesStateManager> {
    private final AppComponent appComponent;

    LikesStateManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LikesStateManager get() {
      return Preconditions.checkNotNull(
          appComponent.likesStateManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by the likes manager and presenter factories, each of which asks it separately when
   * first creating its object.
   */
  private static class AnalyticsManagerProvider implements Provider<AnalyticsManager> {
    private final AppComponent appComponent;

    AnalyticsManagerProvider(AppComponent appComponent) {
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
   * Input to the presenter factory; discoverCountryManager() also returns the AppComponent value
   * directly.
   */
  private static class DiscoverCountryManagerProvider implements Provider<DiscoverCountryManager> {
    private final AppComponent appComponent;

    DiscoverCountryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DiscoverCountryManager get() {
      return Preconditions.checkNotNull(
          appComponent.discoverCountryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class WishlistApiServiceProvider implements Provider<WishlistApiService> {
    private final AppComponent appComponent;

    WishlistApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WishlistApiService get() {
      return Preconditions.checkNotNull(
          appComponent.wishlistApiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed to both the wishlist manager factory and the presenter factory, so both ask
   * AppComponent for the wishlist state manager when they are first created.
   */
  private static class WishlistStateManagerProvider implements Provider<WishlistStateManager> {
    private final AppComponent appComponent;

    WishlistStateManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WishlistStateManager get() {
      return Preconditions.checkNotNull(
          appComponent.wishlistStateManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Maps AppComponent's cachedStateManager() to the PagingCacheManager type that the entity cache
   * factory expects; it is the sole input besides the module.
   */
  private static class CachedStateManagerProvider implements Provider<PagingCacheManager> {
    private final AppComponent appComponent;

    CachedStateManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PagingCacheManager get() {
      return Preconditions.checkNotNull(
          appComponent.cachedStateManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only as a presenter input; the component exposes no direct share manager accessor.
   */
  private static class ShareManagerProvider implements Provider<ShareManager> {
    private final AppComponent appComponent;

    ShareManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ShareManager get() {
      return Preconditions.checkNotNull(
          appComponent.shareManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the presenter factory; read once, when the cached presenter is first built.
   */
  private static class WishlistSubscriptionManagerProvider
      implements Provider<WishlistSubscriptionManager> {
    private final AppComponent appComponent;

    WishlistSubscriptionManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WishlistSubscriptionManager get() {
      return Preconditions.checkNotNull(
          appComponent.wishlistSubscriptionManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
