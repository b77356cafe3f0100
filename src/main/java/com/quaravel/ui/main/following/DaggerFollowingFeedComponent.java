/*
 * Assembles the object graph for the following-feed screen on top of an application-level
 * AppComponent, using Dagger's Provider and DoubleCheck types. The Builder collects a
 * FollowingFeedModule and an AppComponent, and initialize() wires them into providers.
 * Screen-level objects such as the presenter, the paging, likes, wishlist and suggestions
 * managers, the entity cache and the image loader come from the module's factories and are cached
 * once per component. Shared services are fetched from the AppComponent on every request through
 * small adapter classes that reject null. inject() then fills a FollowingFeedActivity's base-class
 * and own fields from both sources.
 */
package com.quaravel.ui.main.following;

import android.app.AlarmManager;
import android.content.Context;

import com.quaravel.AppComponent;
import com.quaravel.data.api.service.FollowingFeedApiService;
import com.quaravel.data.api.service.InAppPopupApiService;
import com.quaravel.data.api.service.LikesApiService;
import com.quaravel.data.api.service.SuggestionsApiService;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.data.api.service.WishlistApiService;
import com.quaravel.manager.DiscoverTabManager;
import com.quaravel.manager.FirstRunManager;
import com.quaravel.manager.WishlistStateManager;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.account.AccountMissingDataManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.entity.EntityCacheManager;
import com.quaravel.manager.following.FollowingStateManager;
import com.quaravel.manager.gcm.GcmRegisterRunManager_Factory;
import com.quaravel.manager.gcm.GcmTokenManager;
import com.quaravel.manager.likes.LikesStateManager;
import com.quaravel.manager.paging.PagingCacheManager;
import com.quaravel.manager.premium.PremiumManager;
import com.quaravel.manager.profile.ProfileCacheManager;
import com.quaravel.manager.share.ShareManager;
import com.quaravel.manager.tutorial.TutorialManager;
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
import com.quaravel.ui.main.following.paging.FollowingPagingManager;
import com.quaravel.ui.postdetails.PostProfileInfoHandlerPresenter;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.ui.utils.imageloader.ImageLoaderProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The unchecked warning is silenced because the factories take and return raw generic Provider
 * types.
 */
@SuppressWarnings("unchecked")
public final class DaggerFollowingFeedComponent implements FollowingFeedComponent {
    /**
     * This provider is shared by the presenter factory and the image-loader factory, so both
     * resolve the AppComponent's AccountManager through the same adapter.
     */
    private AccountManagerProvider accountManagerProvider;

    private AccountMissingDataManagerProvider accountMissingDataManagerProvider;

    private FeedApiServiceProvider feedApiServiceProvider;

    private CachedStateManagerProvider cachedStateManagerProvider;

    private PremiumManagerProvider premiumManagerProvider;

    /**
     * Holds a DoubleCheck wrapper, so the paging manager is built once per component instance and
     * then reused by the presenter.
     */
    private Provider<FollowingPagingManager> provideFeedPagingManagerProvider;

    private LikesApiServiceProvider likesApiServiceProvider;

    private LikesStateManagerProvider likesStateManagerProvider;

    private AnalyticsManagerProvider analyticsManagerProvider;

    private Provider<LikesManager> provideLikesManagerProvider;

    private ContextProvider contextProvider;

    private GcmTokenManagerProvider gcmTokenManagerProvider;

    private AlarmManagerProvider alarmManagerProvider;

    /**
     * Unlike the module-built managers, this factory is not wrapped in DoubleCheck, so this
     * component does not cache what it returns.
     */
    private GcmRegisterRunManager_Factory gcmRegisterRunManagerProvider;

    private FirstRunManagerProvider firstRunManagerProvider;

    private TutorialManagerProvider tutorialManagerProvider;

    private SuggestionsApiServiceProvider suggestionsApiServiceProvider;

    private Provider<SuggestionsManager> provideSuggestionsManagerProvider;

    private DiscoverTabManagerProvider discoverTabManagerProvider;

    private ProfileCacheManagerProvider profileCacheManagerProvider;

    private WishlistApiServiceProvider wishlistApiServiceProvider;

    private WishlistStateManagerProvider wishlistStateManagerProvider;

    private Provider<EntityCacheManager> provideEntityCacheManagerProvider;

    private Provider<WishlistManager> provideWishlistManagerProvider;

    private ShareManagerProvider shareManagerProvider;

    private InAppPopupApiServiceProvider inAppPopupApiServiceProvider;

    private WishlistSubscriptionManagerProvider wishlistSubscriptionManagerProvider;

    /**
     * The central cached object: the feed interface, the profile-info handler and the activity
     * injection all read from this provider, so they share one presenter per component.
     */
    private Provider<FollowingFeedPresenter> providePresenterProvider;

    /**
     * Built from the cached presenter provider, so calling feedInterface() after
     * followingFeedPresenter() does not build a second presenter.
     */
    private Provider<BaseFeedInterface> provideFeedPresenterProvider;

    private Provider<PostProfileInfoHandlerPresenter> provideProfileInfoHandlerProvider;

    private ImageLoaderProviderProvider imageLoaderProvider;

    /**
     * The activity context comes from the module, not from the AppComponent, and only the image
     * loader uses it.
     */
    private Provider<Context> provideActivityContextProvider;

    private Provider<ImageLoader> provideImageLoaderProvider;

    /**
     * Kept as a field because the component accessors and the activity injection call the
     * AppComponent directly instead of going through an adapter provider.
     */
    private AppComponent appComponent;

    /**
     * Declared last but assigned first in initialize(), because the presenter factory takes it as
     * an argument.
     */
    private Provider<FollowingFeedView> provideViewProvider;

    /**
     * Private so that only Builder.build(), after it has checked that both inputs are set, can
     * create the component.
     */
    private DaggerFollowingFeedComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * A new Builder per call; the caller must set both followingFeedModule and appComponent before
     * build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here: each factory takes the provider objects as they are at the moment
     * create() is called, so every provider must be assigned before any factory that lists it.
     * Moving a dependent factory above its inputs would hand it a null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // The view provider is created first since the presenter factory further down needs it;
        // DoubleCheck makes the module produce the view at most once.
        this.provideViewProvider =
                DoubleCheck.provider(
                        FollowingFeedModule_ProvideViewFactory.create(
                                builder.followingFeedModule));
        // The adapters only hold the AppComponent reference; nothing is fetched from it until
        // get() is called.
        this.accountManagerProvider = new AccountManagerProvider(builder.appComponent);
        this.accountMissingDataManagerProvider =
                new AccountMissingDataManagerProvider(builder.appComponent);
        this.feedApiServiceProvider = new FeedApiServiceProvider(builder.appComponent);
        this.cachedStateManagerProvider = new CachedStateManagerProvider(builder.appComponent);
        this.premiumManagerProvider = new PremiumManagerProvider(builder.appComponent);
        // The paging manager depends on the feed API service, the paging cache manager and the
        // premium manager, so those three adapters are assigned on the lines just above.
        this.provideFeedPagingManagerProvider =
                DoubleCheck.provider(
                        FollowingFeedModule_ProvideFeedPagingManagerFactory.create(
                                builder.followingFeedModule,
                                feedApiServiceProvider,
                                cachedStateManagerProvider,
                                premiumManagerProvider));
        // The likes manager needs the likes API service, the likes state manager and analytics;
        // the analytics adapter created here is later reused by the presenter factory as well.
        this.likesApiServiceProvider = new LikesApiServiceProvider(builder.appComponent);
        this.likesStateManagerProvider = new LikesStateManagerProvider(builder.appComponent);
        this.analyticsManagerProvider = new AnalyticsManagerProvider(builder.appComponent);
        this.provideLikesManagerProvider =
                DoubleCheck.provider(
                        FollowingFeedModule_ProvideLikesManagerFactory.create(
                                builder.followingFeedModule,
                                likesApiServiceProvider,
                                likesStateManagerProvider,
                                analyticsManagerProvider));
        // The context and alarm manager adapters are created before the registration-run factory
        // because that factory takes them as its two arguments.
        this.contextProvider = new ContextProvider(builder.appComponent);
        this.gcmTokenManagerProvider = new GcmTokenManagerProvider(builder.appComponent);
        this.alarmManagerProvider = new AlarmManagerProvider(builder.appComponent);
        // Passed to the presenter factory as a bare factory, so the presenter receives whatever
        // the factory's get() produces without caching by this component.
        this.gcmRegisterRunManagerProvider =
                GcmRegisterRunManager_Factory.create(contextProvider, alarmManagerProvider);
        this.firstRunManagerProvider = new FirstRunManagerProvider(builder.appComponent);
        this.tutorialManagerProvider = new TutorialManagerProvider(builder.appComponent);
        this.suggestionsApiServiceProvider =
                new SuggestionsApiServiceProvider(builder.appComponent);
        // The suggestions manager takes only the suggestions API service from the module's factory
        // and is cached per component.
        this.provideSuggestionsManagerProvider =
                DoubleCheck.provider(
                        FollowingFeedModule_ProvideSuggestionsManagerFactory.create(
                                builder.followingFeedModule, suggestionsApiServiceProvider));
        this.discoverTabManagerProvider = new DiscoverTabManagerProvider(builder.appComponent);
        this.profileCacheManagerProvider = new ProfileCacheManagerProvider(builder.appComponent);
        this.wishlistApiServiceProvider = new WishlistApiServiceProvider(builder.appComponent);
        this.wishlistStateManagerProvider = new WishlistStateManagerProvider(builder.appComponent);
        // The entity cache manager is built from the same paging cache adapter as the paging
        // manager, and its cached instance is shared by the wishlist manager and
        // entityCacheManager().
        this.provideEntityCacheManagerProvider =
                DoubleCheck.provider(
                        FollowingFeedModule_ProvideEntityCacheManagerFactory.create(
                                builder.followingFeedModule, cachedStateManagerProvider));
        // Depends on the cached entity cache manager above, so the entity cache must be assigned
        // first; the wishlist state adapter passed here is also handed to the presenter.
        this.provideWishlistManagerProvider =
                DoubleCheck.provider(
                        FollowingFeedModule_ProvideWishlistManagerFactory.create(
                                builder.followingFeedModule,
                                wishlistApiServiceProvider,
                                wishlistStateManagerProvider,
                                provideEntityCacheManagerProvider));
        this.shareManagerProvider = new ShareManagerProvider(builder.appComponent);
        this.inAppPopupApiServiceProvider =
                new InAppPopupApiServiceProvider(builder.appComponent);
        this.wishlistSubscriptionManagerProvider =
                new WishlistSubscriptionManagerProvider(builder.appComponent);
        // The presenter factory takes the module plus twenty providers, and all must be non-null
        // at this point. With DoubleCheck, the first get() on any path builds the presenter and
        // every later caller within this component receives that same instance.
        this.providePresenterProvider =
                DoubleCheck.provider(
                        FollowingFeedModule_ProvidePresenterFactory.create(
                                builder.followingFeedModule,
                                provideViewProvider,
                                accountManagerProvider,
                                accountMissingDataManagerProvider,
                                provideFeedPagingManagerProvider,
                                provideLikesManagerProvider,
                                contextProvider,
                                gcmTokenManagerProvider,
                                gcmRegisterRunManagerProvider,
                                firstRunManagerProvider,
                                tutorialManagerProvider,
                                provideSuggestionsManagerProvider,
                                discoverTabManagerProvider,
                                profileCacheManagerProvider,
                                provideWishlistManagerProvider,
                                wishlistStateManagerProvider,
                                shareManagerProvider,
                                analyticsManagerProvider,
                                premiumManagerProvider,
                                inAppPopupApiServiceProvider,
                                wishlistSubscriptionManagerProvider));
        // Wraps the cached presenter provider, so the feed interface is produced from the same
        // presenter instance the activity receives.
        this.provideFeedPresenterProvider =
                DoubleCheck.provider(
                        FollowingFeedModule_ProvideFeedPresenterFactory.create(
                                builder.followingFeedModule, providePresenterProvider));
        // Stored after the providers are built; the adapters already hold their own reference, and
        // this field serves the accessor methods and the injection routine.
        this.appComponent = builder.appComponent;
        // Like the feed interface, the profile-info handler is produced from the cached presenter
        // provider, so both come from the one presenter.
        this.provideProfileInfoHandlerProvider =
                DoubleCheck.provider(
                        FollowingFeedModule_ProvideProfileInfoHandlerFactory.create(
                                builder.followingFeedModule, providePresenterProvider));
        this.imageLoaderProvider = new ImageLoaderProviderProvider(builder.appComponent);
        // The module supplies the activity context; DoubleCheck keeps the first value it returns
        // for the component's lifetime.
        this.provideActivityContextProvider =
                DoubleCheck.provider(
                        FollowingFeedModule_ProvideActivityContextFactory.create(
                                builder.followingFeedModule));
        // The image loader combines the application's ImageLoaderProvider, the activity context
        // and the account manager, and is cached per component.
        this.provideImageLoaderProvider =
                DoubleCheck.provider(
                        FollowingFeedModule_ProvideImageLoaderFactory.create(
                                builder.followingFeedModule,
                                imageLoaderProvider,
                                provideActivityContextProvider,
                                accountManagerProvider));
    }

    /**
     * Returns the cached feed interface; the first call may trigger construction of the presenter
     * and its whole dependency chain.
     */
    @Override
    public BaseFeedInterface feedInterface() {
        return provideFeedPresenterProvider.get();
    }

    /**
     * Returns the same likes manager instance on every call for this component.
     */
    @Override
    public LikesManager likesManager() {
        return provideLikesManagerProvider.get();
    }

    /**
     * Bypasses the likes state adapter and asks the AppComponent directly; a null result raises a
     * NullPointerException carrying the message shown.
     */
    @Override
    public LikesStateManager likesStateManager() {
        return Preconditions.checkNotNull(
                appComponent.likesStateManager(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * The wishlist manager is cached; its entity cache is the same instance that
     * entityCacheManager() returns.
     */
    @Override
    public WishlistManager wishlistManager() {
        return provideWishlistManagerProvider.get();
    }

    /**
     * Cached per component and shared with the wishlist manager, so both see one cache.
     */
    @Override
    public EntityCacheManager entityCacheManager() {
        return provideEntityCacheManagerProvider.get();
    }

    /**
     * Forwards to the AppComponent on each call; this is the application context, not the module's
     * activity context used by the image loader.
     */
    @Override
    public Context context() {
        return Preconditions.checkNotNull(
                appComponent.context(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Forwarded unchanged from the AppComponent, with no caching in this component.
     */
    @Override
    public UserApiService userApiService() {
        return Preconditions.checkNotNull(
                appComponent.userApiService(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public PostProfileInfoHandlerPresenter profileInfoHandlerPresenter() {
        return provideProfileInfoHandlerProvider.get();
    }

    /**
     * Forwarded directly; each call asks the AppComponent again, so whether the instance repeats
     * depends on how the AppComponent scopes it.
     */
    @Override
    public AccountManager accountManager() {
        return Preconditions.checkNotNull(
                appComponent.accountManager(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public FollowingStateManager followingStateManager() {
        return Preconditions.checkNotNull(
                appComponent.followingStateManager(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public WishlistStateManager wishlistStateManager() {
        return Preconditions.checkNotNull(
                appComponent.wishlistStateManager(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Delegates to the private routine so the fields are filled in one fixed order.
     */
    @Override
    public void inject(FollowingFeedActivity activity) {
        injectFollowingFeedActivity(activity);
    }

    /**
     * Returns the cached presenter, the same one injected into the activity and used behind the
     * feed interface and profile-info handler.
     */
    @Override
    public FollowingFeedPresenter followingFeedPresenter() {
        return providePresenterProvider.get();
    }

    /**
     * Cached per component; built on first use from the activity context and account manager.
     */
    @Override
    public ImageLoader imageLoader() {
        return provideImageLoaderProvider.get();
    }

    /**
     * Fetched directly from the AppComponent; the suggestions manager instead goes through the
     * adapter provider.
     */
    @Override
    public SuggestionsApiService suggestionsApiService() {
        return Preconditions.checkNotNull(
                appComponent.suggestionsApiService(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public AnalyticsManager analyticsManager() {
        return Preconditions.checkNotNull(
                appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Fills fields from the base activity classes first and the activity's own presenter last, so
     * superclass setup sees its dependencies before the subclass ones. Any AppComponent method
     * that returns null stops the injection with a NullPointerException, leaving later fields
     * unset.
     */
    private FollowingFeedActivity injectFollowingFeedActivity(FollowingFeedActivity instance) {
        // Each value here is fetched fresh from the AppComponent at injection time rather than
        // through a stored provider.
        BaseActivity_MembersInjector.injectAppContainer(instance,
                Preconditions.checkNotNull(
                        appComponent.appContainer(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectUserProfileIntentManager(instance,
                Preconditions.checkNotNull(
                        appComponent.userProfileIntentManager(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAccountManager(instance,
                Preconditions.checkNotNull(
                        appComponent.accountManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectForegroundManager(instance,
                                Preconditions.checkNotNull(appComponent.foregroundManager(),
                                        "Cannot return null from a non-@Nullable component method"));
        // The tasks-due manager is injected twice, into the loading-dialog level here and the
        // bottom-bar level below, and each call fetches it from the AppComponent separately.
        BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(instance,
                Preconditions.checkNotNull(
                        appComponent.tasksDueManager(), "Cannot return null from a non-@Nullable component method"));
        // Constructed directly with no arguments, so each injected activity gets its own new
        // ActivityStateManager rather than a shared one.
        BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(instance,
                new ActivityStateManager());
        BaseToolbarActivity_MembersInjector.injectFontManager(instance,
                Preconditions.checkNotNull(
                        appComponent.fontManager(), "Cannot return null from a non-@Nullable component method"));
        BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(instance,
                    Preconditions.checkNotNull(appComponent.gcmMessagesBindingManager(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseBottomBarActivity_MembersInjector.injectNotificationsManager(instance,
                Preconditions.checkNotNull(
                        appComponent.notificationsManager(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseBottomBarActivity_MembersInjector.injectTasksDueManager(instance,
                Preconditions.checkNotNull(
                        appComponent.tasksDueManager(), "Cannot return null from a non-@Nullable component method"));
        BaseBottomBarActivity_MembersInjector.injectPublishPhotoLogManager(instance,
                Preconditions.checkNotNull(
                        appComponent.publishPhotoLogManager(),
                        "Cannot return null from a non-@Nullable component method"));
        // Analytics is read from the AppComponent here, while the presenter receives it through
        // the analytics adapter; both go back to the same AppComponent method.
        BaseBottomBarActivity_MembersInjector.injectAnalyticsManager(instance,
                Preconditions.checkNotNull(
                        appComponent.analyticsManager(),
                        "Cannot return null from a non-@Nullable component method"));
        // Both this and the next line draw on the cached presenter, so injecting the same
        // component into two activities hands both the same presenter.
        BaseFeedActivity_MembersInjector.injectFeedInterface(instance, provideFeedPresenterProvider.get());
        FollowingFeedActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
        return instance;
    }

    /**
     * Gathers the two required inputs; setters return the builder so calls can be chained in any
     * order before build().
     */
    public static final class Builder {
        private AppComponent appComponent;

        private FollowingFeedModule followingFeedModule;

        private Builder() {
        }

        /**
         * Checks both inputs before the constructor runs, because initialize() passes them
         * straight into factories and adapters.
         */
        public FollowingFeedComponent build() {
            // The module check comes first, so when neither input is set the error names the
            // module.
            if (followingFeedModule == null) {
                throw new IllegalStateException(FollowingFeedModule.class.getCanonicalName() + " must be set");
            }
            // A missing AppComponent is caught here rather than surfacing later as a null
            // reference inside an adapter's get().
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerFollowingFeedComponent(this);
        }

        /**
         * Passing null fails at once with a NullPointerException instead of being deferred to
         * build().
         */
        public Builder followingFeedModule(FollowingFeedModule followingFeedModule) {
            this.followingFeedModule = Preconditions.checkNotNull(followingFeedModule);
            return this;
        }

        /**
         * Same null rejection as the module setter; calling it twice keeps the last value.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Adapts an AppComponent method to the Provider interface so factories can depend on it; get()
     * asks the AppComponent on every call and caches nothing.
     */
    private static class AccountManagerProvider implements Provider<AccountManager> {
        private final AppComponent appComponent;

        AccountManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * A null from the AppComponent becomes a NullPointerException with the message shown
         * instead of a null handed to a factory.
         */
        @Override
        public AccountManager get() {
            return Preconditions.checkNotNull(appComponent.accountManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class AccountMissingDataManagerProvider implements Provider<AccountMissingDataManager> {
        private final AppComponent appComponent;

        AccountMissingDataManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AccountMissingDataManager get() {
            return Preconditions.checkNotNull(appComponent.accountMissingDataManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the feed API service that only the paging manager factory consumes.
     */
    private static class FeedApiServiceProvider implements Provider<FollowingFeedApiService> {
        private final AppComponent appComponent;

        FeedApiServiceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public FollowingFeedApiService get() {
            return Preconditions.checkNotNull(appComponent.feedApiService(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Named for the AppComponent method it calls, but typed as PagingCacheManager; both the paging
     * manager and the entity cache manager are built from it.
     */
    private static class CachedStateManagerProvider implements Provider<PagingCacheManager> {
        private final AppComponent appComponent;

        CachedStateManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public PagingCacheManager get() {
            return Preconditions.checkNotNull(appComponent.cachedStateManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class PremiumManagerProvider implements Provider<PremiumManager> {
        private final AppComponent appComponent;

        PremiumManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public PremiumManager get() {
            return Preconditions.checkNotNull(appComponent.premiumManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class LikesApiServiceProvider implements Provider<LikesApiService> {
        private final AppComponent appComponent;

        LikesApiServiceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public LikesApiService get() {
            return Preconditions.checkNotNull(appComponent.likesApiService(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * The likes manager factory uses this adapter, while likesStateManager() on the component
     * calls the AppComponent directly.
     */
    private static class LikesStateManagerProvider implements Provider<LikesStateManager> {
        private final AppComponent appComponent;

        LikesStateManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public LikesStateManager get() {
            return Preconditions.checkNotNull(appComponent.likesStateManager(),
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
            return Preconditions.checkNotNull(appComponent.analyticsManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Yields the AppComponent's context; the registration-run factory and the presenter factory
     * both use it.
     */
    private static class ContextProvider implements Provider<Context> {
        private final AppComponent appComponent;

        ContextProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Context get() {
            return Preconditions.checkNotNull(appComponent.context(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GcmTokenManagerProvider implements Provider<GcmTokenManager> {
        private final AppComponent appComponent;

        GcmTokenManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public GcmTokenManager get() {
            return Preconditions.checkNotNull(appComponent.gcmTokenManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds the AppComponent's AlarmManager into the registration-run factory and nowhere else in
     * this component.
     */
    private static class AlarmManagerProvider implements Provider<AlarmManager> {
        private final AppComponent appComponent;

        AlarmManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AlarmManager get() {
            return Preconditions.checkNotNull(appComponent.alarmManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class FirstRunManagerProvider implements Provider<FirstRunManager> {
        private final AppComponent appComponent;

        FirstRunManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public FirstRunManager get() {
            return Preconditions.checkNotNull(appComponent.firstRunManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class TutorialManagerProvider implements Provider<TutorialManager> {
        private final AppComponent appComponent;

        TutorialManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public TutorialManager get() {
            return Preconditions.checkNotNull(appComponent.tutorialManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Used only by the suggestions manager factory; suggestionsApiService() on the component skips
     * this adapter.
     */
    private static class SuggestionsApiServiceProvider implements Provider<SuggestionsApiService> {
        private final AppComponent appComponent;

        SuggestionsApiServiceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public SuggestionsApiService get() {
            return Preconditions.checkNotNull(appComponent.suggestionsApiService(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class DiscoverTabManagerProvider implements Provider<DiscoverTabManager> {
        private final AppComponent appComponent;

        DiscoverTabManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public DiscoverTabManager get() {
            return Preconditions.checkNotNull(appComponent.discoverTabManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ProfileCacheManagerProvider implements Provider<ProfileCacheManager> {
        private final AppComponent appComponent;

        ProfileCacheManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ProfileCacheManager get() {
            return Preconditions.checkNotNull(appComponent.profileCacheManager(),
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
            return Preconditions.checkNotNull(appComponent.wishlistApiService(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Shared by the wishlist manager factory and the presenter factory, so both ask the
     * AppComponent for the same state manager type.
     */
    private static class WishlistStateManagerProvider implements Provider<WishlistStateManager> {
        private final AppComponent appComponent;

        WishlistStateManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public WishlistStateManager get() {
            return Preconditions.checkNotNull(appComponent.wishlistStateManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ShareManagerProvider implements Provider<ShareManager> {
        private final AppComponent appComponent;

        ShareManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ShareManager get() {
            return Preconditions.checkNotNull(appComponent.shareManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class InAppPopupApiServiceProvider implements Provider<InAppPopupApiService> {
        private final AppComponent appComponent;

        InAppPopupApiServiceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public InAppPopupApiService get() {
            return Preconditions.checkNotNull(appComponent.inAppPopupApiService(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class WishlistSubscriptionManagerProvider implements Provider<WishlistSubscriptionManager> {
        private final AppComponent appComponent;

        WishlistSubscriptionManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public WishlistSubscriptionManager get() {
            return Preconditions.checkNotNull(appComponent.wishlistSubscriptionManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Returns the application-wide ImageLoaderProvider, which the module combines with the
     * activity context to build the cached ImageLoader.
     */
    private static class ImageLoaderProviderProvider implements Provider<ImageLoaderProvider> {
        private final AppComponent appComponent;

        ImageLoaderProviderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Called again whenever the image-loader factory asks for it, but DoubleCheck on the image
         * loader means that happens at most once per component.
         */
        @Override
        public ImageLoaderProvider get() {
            return Preconditions.checkNotNull(appComponent.imageLoaderProvider(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
