/*
 * Builds the object graph for the plant user samples screen from two inputs, a
 * PlantUserSamplesModule and the app-wide AppComponent, both supplied through Builder. initialize
 * wires module factories together and wraps each in DoubleCheck, so every module-provided object
 * is created at most once per component and then shared. Objects owned by AppComponent are reached
 * through small Provider adapters that ask AppComponent again on each get(). The accessor methods
 * expose these objects, and inject fills the activity's fields in base-class order, ending with
 * the feed interface, which pulls in the presenter and the view, likes and wishlist managers
 * behind it.
 */
package com.quaravel.ui.plantusersamples;

import android.content.Context;

import com.quaravel.AppComponent;
import com.quaravel.data.api.service.LikesApiService;
import com.quaravel.data.api.service.PlantApiService;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.data.api.service.WishlistApiService;
import com.quaravel.manager.WishlistStateManager;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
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

public final class DaggerPlantUserSamplesComponent implements PlantUserSamplesComponent {
  private Provider<Context> provideActivityContextProvider;

  private Provider<LikesManager> provideLikesManagerProvider;

  private Provider<EntityCacheManager> provideEntityCacheManagerProvider;

  private Provider<WishlistManager> provideWishlistManagerProvider;

  /**
   * Used only by the pass-through accessors and by activity injection; the graph built in
   * initialize reaches AppComponent through adapter objects instead.
   */
  private AppComponent appComponent;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<PlantUserSamplesView> provideViewProvider;

  private Provider<PlantUserSamplesPresenter> providePresenterProvider;

  private Provider<BaseFeedInterface> provideFeedPresenterProvider;

  private Provider<PostProfileInfoHandlerPresenter> providePostProfileInfoHandlerPresenterProvider;

  /**
   * These two adapters are kept in fields for the image loader factory; the other adapters are
   * created inline and referenced only by the factory they are passed to.
   */
  private ImageLoaderProviderProvider imageLoaderProviderProvider;

  private AccountManagerProvider accountManagerProvider;

  /**
   * Private so instances come only from Builder.build, which has already checked that both inputs
   * are set.
   */
  private DaggerPlantUserSamplesComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: a factory receives the provider field's current value, so each field must
   * be assigned before it is passed on. For example, provideEntityCacheManagerProvider is built
   * before the wishlist manager that takes it, and providePresenterProvider before the feed and
   * post-profile presenters. No object is created in this method; DoubleCheck defers each factory
   * until its first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideActivityContextProvider =
        DoubleCheck.provider(PlantUserSamplesModule_ProvideActivityContextFactory.create(
            builder.plantUserSamplesModule));
    this.provideViewProvider =
        DoubleCheck.provider(PlantUserSamplesModule_ProvideViewFactory.create(
            builder.plantUserSamplesModule));
    // The likes manager draws its API service, state manager and analytics from AppComponent;
    // because it is wrapped in DoubleCheck, the presenter and likesManager() receive the same
    // instance.
    this.provideLikesManagerProvider =
        DoubleCheck.provider(
            PlantUserSamplesModule_ProvideLikesManagerFactory.create(
                builder.plantUserSamplesModule, new LikesApiServiceProvider(builder.appComponent),
                new LikesStateManagerProvider(builder.appComponent),
                new AnalyticsManagerProvider(builder.appComponent)));
    this.provideEntityCacheManagerProvider =
        DoubleCheck.provider(
            PlantUserSamplesModule_ProvideEntityCacheManagerFactory.create(
                builder.plantUserSamplesModule,
                new CachedStateManagerProvider(builder.appComponent)));
    // Receives the cached entity cache manager provider, so the wishlist manager and
    // entityCacheManager() share one instance.
    this.provideWishlistManagerProvider =
        DoubleCheck.provider(
            PlantUserSamplesModule_ProvideWishlistManagerFactory.create(
                builder.plantUserSamplesModule,
                new WishlistApiServiceProvider(builder.appComponent),
                new WishlistStateManagerProvider(builder.appComponent),
                provideEntityCacheManagerProvider));
    // The presenter takes the app context from AppComponent, not provideActivityContextProvider,
    // and gets its own WishlistStateManagerProvider adapter; both adapters resolve through
    // appComponent.wishlistStateManager().
    this.providePresenterProvider =
        DoubleCheck.provider(
            PlantUserSamplesModule_ProvidePresenterFactory.create(
                builder.plantUserSamplesModule,
                new ContextProvider(builder.appComponent),
                provideViewProvider,
                provideLikesManagerProvider,
                provideWishlistManagerProvider,
                new WishlistStateManagerProvider(builder.appComponent),
                new ShareManagerProvider(builder.appComponent),
                new WishlistSubscriptionManagerProvider(builder.appComponent)));
    // Built on the cached presenter provider, so the first get() here also triggers creation of
    // the presenter and everything it depends on.
    this.provideFeedPresenterProvider =
        DoubleCheck.provider(
            PlantUserSamplesModule_ProvideFeedPresenterFactory.create(
                builder.plantUserSamplesModule, providePresenterProvider));
    // These three are assigned after the presenter chain because only the accessors, injection and
    // the image loader below use them.
    this.appComponent = builder.appComponent;
    this.imageLoaderProviderProvider = new ImageLoaderProviderProvider(builder.appComponent);
    this.accountManagerProvider = new AccountManagerProvider(builder.appComponent);
    // Combines the app-wide ImageLoaderProvider with the activity context from the module and the
    // account manager.
    this.provideImageLoaderProvider =
        DoubleCheck.provider(
            PlantUserSamplesModule_ProvideImageLoaderFactory.create(
                builder.plantUserSamplesModule,
                imageLoaderProviderProvider,
                provideActivityContextProvider,
                accountManagerProvider));
    // Also takes the cached presenter provider, so it is given the same presenter instance as the
    // feed interface's factory.
    this.providePostProfileInfoHandlerPresenterProvider =
        DoubleCheck.provider(
            PlantUserSamplesModule_ProvidePostProfileInfoHandlerPresenterFactory.create(
                builder.plantUserSamplesModule, providePresenterProvider));
  }

  /**
   * Pass-through accessors like this one ask AppComponent on every call and throw
   * NullPointerException with this message if it returns null; nothing is cached at this level.
   */
  @Override
  public PlantApiService plantApiService() {
    return Preconditions.checkNotNull(
        appComponent.plantApiService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AnalyticsManager analyticsManager() {
    return Preconditions.checkNotNull(
        appComponent.analyticsManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LikesStateManager likesStateManager() {
    return Preconditions.checkNotNull(
        appComponent.likesStateManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public WishlistStateManager wishlistStateManager() {
    return Preconditions.checkNotNull(
        appComponent.wishlistStateManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FollowingStateManager followingStateManager() {
    return Preconditions.checkNotNull(
        appComponent.followingStateManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AccountManager accountManager() {
    return Preconditions.checkNotNull(
        appComponent.accountManager(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Accessors for module-provided objects return the DoubleCheck-cached instance, so repeated
   * calls on one component give the same object, while a component built for a new activity
   * creates new ones.
   */
  @Override
  public PostProfileInfoHandlerPresenter profileInfoHandlerPresenter() {
    return providePostProfileInfoHandlerPresenterProvider.get();
  }

  @Override
  public UserApiService userApiService() {
    return Preconditions.checkNotNull(
        appComponent.userApiService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ImageLoader imageLoader() {
    return provideImageLoaderProvider.get();
  }

  @Override
  public Context context() {
    return Preconditions.checkNotNull(
        appComponent.context(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public EntityCacheManager entityCacheManager() {
    return provideEntityCacheManagerProvider.get();
  }

  @Override
  public WishlistManager wishlistManager() {
    return provideWishlistManagerProvider.get();
  }

  @Override
  public LikesManager likesManager() {
    return provideLikesManagerProvider.get();
  }

  @Override
  public BaseFeedInterface feedInterface() {
    return provideFeedPresenterProvider.get();
  }

  @Override
  public PlantUserSamplesPresenter plantUserSamplesPresenter() {
    return providePresenterProvider.get();
  }

  @Override
  public void inject(PlantUserSamplesActivity plantUserSamplesActivity) {
    injectPlantUserSamplesActivity(plantUserSamplesActivity);
  }

  /**
   * Fields are filled from the root base class down to BaseFeedActivity, each through that class's
   * members injector; the returned instance is ignored by inject.
   */
  private PlantUserSamplesActivity injectPlantUserSamplesActivity(
      PlantUserSamplesActivity instance) {
    BaseActivity_MembersInjector.injectAppContainer(
        instance,
        Preconditions.checkNotNull(
            appComponent.appContainer(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUserProfileIntentManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.userProfileIntentManager(),
            "Cannot return null from a non-@Nullable component method"));
    // Goes through accessors that re-query AppComponent rather than through the cached account
    // manager adapter.
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManager());
    BaseActivity_MembersInjector.injectForegroundManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.foregroundManager(),
            "Cannot return null from a non-@Nullable component method"));
    // tasksDueManager is requested here and again for the bottom-bar injector below; each receives
    // whatever AppComponent returns at that moment.
    BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.tasksDueManager(),
            "Cannot return null from a non-@Nullable component method"));
    // Constructed directly, so each injection gets a fresh ActivityStateManager that no other
    // object shares.
    BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(
        instance, new ActivityStateManager());
    BaseToolbarActivity_MembersInjector.injectFontManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.fontManager(),
            "Cannot return null from a non-@Nullable component method"));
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
    BaseBottomBarActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager());
    // Within injection this is the point where the presenter and its dependencies, including the
    // activity as view and the module's plant id, are actually built.
    BaseFeedActivity_MembersInjector.injectFeedInterface(instance, feedInterface());
    return instance;
  }

  /**
   * Both setters reject null at once with NullPointerException, and build then requires both to be
   * set, checking the module first, so with neither set the error names PlantUserSamplesModule.
   */
  public static final class Builder {
    private PlantUserSamplesModule plantUserSamplesModule;

    private AppComponent appComponent;

    private Builder() {}

    public PlantUserSamplesComponent build() {
      if (plantUserSamplesModule == null) {
        throw new IllegalStateException(
            PlantUserSamplesModule.class.getCanonicalName() + " must be set");
      } else if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPlantUserSamplesComponent(this);
    }

    public Builder plantUserSamplesModule(PlantUserSamplesModule plantUserSamplesModule) {
      this.plantUserSamplesModule = Preconditions.checkNotNull(plantUserSamplesModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each adapter like this one holds AppComponent and forwards every get() to the matching method
   * with a null check; whether repeated calls return the same object depends on AppComponent.
   */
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
   * Adapts appComponent.cachedStateManager(), typed as PagingCacheManager, for the entity cache
   * manager factory.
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
   * Supplies the app context to the presenter factory; the image loader gets the module's activity
   * context instead.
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

  private static class ShareManagerProvider implements Provider<ShareManager> {
    private final AppComponent appComponent;

    ShareManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ShareManager get() {
      return Preconditions.checkNotNull(
          appComponent.shareManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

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

  private static class ImageLoaderProviderProvider implements Provider<ImageLoaderProvider> {
    private final AppComponent appComponent;

    ImageLoaderProviderProvider(AppComponent appComponent) {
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
   * Used only by the image loader factory; the accountManager() accessor calls AppComponent
   * directly.
   */
  private static class AccountManagerProvider implements Provider<AccountManager> {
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
}
