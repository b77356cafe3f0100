/*
 * Builds a FollowingFeedPresenter for dependency injection by holding one javax.inject Provider
 * per presenter dependency and, on each get(), resolving all twenty of them and handing the
 * results to FollowingFeedModule.providePresenter. Control runs from create or the constructor,
 * which only store the module and the providers, to get, which defers to the static
 * provideInstance. That method calls every Provider.get() and passes the values to
 * proxyProvidePresenter, which invokes the module and rejects a null result. The only state is the
 * final fields set at construction, and no dependency is resolved until get() is first called.
 */
package com.quaravel.ui.main.following;

import android.content.Context;

import com.quaravel.data.api.service.InAppPopupApiService;
import com.quaravel.manager.DiscoverTabManager;
import com.quaravel.manager.FirstRunManager;
import com.quaravel.manager.WishlistStateManager;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.account.AccountMissingDataManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.gcm.GcmRegisterRunManager;
import com.quaravel.manager.gcm.GcmTokenManager;
import com.quaravel.manager.premium.PremiumManager;
import com.quaravel.manager.profile.ProfileCacheManager;
import com.quaravel.manager.share.ShareManager;
import com.quaravel.manager.tutorial.TutorialManager;
import com.quaravel.manager.wishlistsubscription.WishlistSubscriptionManager;
import com.quaravel.ui.main.following.manager.LikesManager;
import com.quaravel.ui.main.following.manager.WishlistManager;
import com.quaravel.ui.main.following.paging.FollowingPagingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's Factory extends javax.inject Provider, so this object fits any parameter typed
 * Provider<FollowingFeedPresenter>, such as the one the profile info handler factory in this
 * package takes. It builds a presenter each time that consumer calls get().
 */
public final class FollowingFeedModule_ProvidePresenterFactory implements Factory<FollowingFeedPresenter> {
    /**
     * The module instance actually constructs the presenter; this class never builds a
     * FollowingFeedPresenter itself, so changing how the presenter is made means changing
     * providePresenter on the module.
     */
    private final FollowingFeedModule module;
    /**
     * Every dependency is held as a Provider rather than a value, so resolution waits until each
     * get() call. Whether repeated calls yield the same objects depends on how each provider is
     * scoped, not on this class.
     */
    private final Provider<FollowingFeedView> viewProvider;
    private final Provider<AccountManager> accountManagerProvider;
    private final Provider<AccountMissingDataManager> accountMissingDataManagerProvider;
    private final Provider<FollowingPagingManager> pagingManagerProvider;
    private final Provider<LikesManager> likesManagerProvider;
    /**
     * Context is the Android framework type; it is resolved through its provider exactly like the
     * manager types, with no special handling.
     */
    private final Provider<Context> contextProvider;
    private final Provider<GcmTokenManager> gcmTokenManagerProvider;
    private final Provider<GcmRegisterRunManager> gcmRegisterRunManagerProvider;
    private final Provider<FirstRunManager> firstRunManagerProvider;
    private final Provider<TutorialManager> tutorialManagerProvider;
    /**
     * SuggestionsManager has no import, so, like FollowingFeedView and FollowingFeedModule, it is
     * a type in this package.
     */
    private final Provider<SuggestionsManager> suggestionsManagerProvider;
    private final Provider<DiscoverTabManager> discoverTabManagerProvider;
    private final Provider<ProfileCacheManager> profileCacheManagerProvider;
    private final Provider<WishlistManager> wishlistManagerProvider;
    private final Provider<WishlistStateManager> wishlistStateManagerProvider;
    private final Provider<ShareManager> shareManagerProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<PremiumManager> premiumManagerProvider;
    private final Provider<InAppPopupApiService> inAppPopupApiServiceProvider;
    /**
     * This is the last dependency in every list. A new dependency has to take the same position in
     * the fields, the constructor, get, provideInstance, create and proxyProvidePresenter, and
     * that order must match providePresenter's parameters because values are passed by position.
     */
    private final Provider<WishlistSubscriptionManager> wishlistSubscriptionManagerProvider;

    /**
     * Stores its twenty-one arguments as given and does nothing else. No null checks happen here,
     * so a null module or provider only fails later, with a NullPointerException when get()
     * dereferences it.
     */
    public FollowingFeedModule_ProvidePresenterFactory(FollowingFeedModule module,
                                                       Provider<FollowingFeedView> viewProvider,
                                                       Provider<AccountManager> accountManagerProvider,
                                                       Provider<AccountMissingDataManager> accountMissingDataManagerProvider,
                                                       Provider<FollowingPagingManager> pagingManagerProvider,
                                                       Provider<LikesManager> likesManagerProvider,
                                                       Provider<Context> contextProvider,
                                                       Provider<GcmTokenManager> gcmTokenManagerProvider,
                                                       Provider<GcmRegisterRunManager> gcmRegisterRunManagerProvider,
                                                       Provider<FirstRunManager> firstRunManagerProvider,
                                                       Provider<TutorialManager> tutorialManagerProvider,
                                                       Provider<SuggestionsManager> suggestionsManagerProvider,
                                                       Provider<DiscoverTabManager> discoverTabManagerProvider,
                                                       Provider<ProfileCacheManager> profileCacheManagerProvider,
                                                       Provider<WishlistManager> wishlistManagerProvider,
                                                       Provider<WishlistStateManager> wishlistStateManagerProvider,
                                                       Provider<ShareManager> shareManagerProvider,
                                                       Provider<AnalyticsManager> analyticsManagerProvider,
                                                       Provider<PremiumManager> premiumManagerProvider,
                                                       Provider<InAppPopupApiService> inAppPopupApiServiceProvider,
                                                       Provider<WishlistSubscriptionManager> wishlistSubscriptionManagerProvider) {
        // Assignment order has no effect; only the parameter order matters. Provider is invariant
        // in its type argument, so callers that pass providers in a different order than declared
        // fail to compile.
        this.module = module;
        this.viewProvider = viewProvider;
        this.accountManagerProvider = accountManagerProvider;
        this.accountMissingDataManagerProvider = accountMissingDataManagerProvider;
        this.pagingManagerProvider = pagingManagerProvider;
        this.likesManagerProvider = likesManagerProvider;
        this.contextProvider = contextProvider;
        this.gcmTokenManagerProvider = gcmTokenManagerProvider;
        this.gcmRegisterRunManagerProvider = gcmRegisterRunManagerProvider;
        this.firstRunManagerProvider = firstRunManagerProvider;
        this.tutorialManagerProvider = tutorialManagerProvider;
        this.suggestionsManagerProvider = suggestionsManagerProvider;
        this.discoverTabManagerProvider = discoverTabManagerProvider;
        this.profileCacheManagerProvider = profileCacheManagerProvider;
        this.wishlistManagerProvider = wishlistManagerProvider;
        this.wishlistStateManagerProvider = wishlistStateManagerProvider;
        this.shareManagerProvider = shareManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.premiumManagerProvider = premiumManagerProvider;
        this.inAppPopupApiServiceProvider = inAppPopupApiServiceProvider;
        this.wishlistSubscriptionManagerProvider = wishlistSubscriptionManagerProvider;
    }

    @Override
    public FollowingFeedPresenter get() {
        // Delegates to the public static provideInstance with the stored fields, so code that
        // holds only the module and providers gets the same result without creating a factory.
        // Each call repeats the full resolution; the factory caches nothing.
        return provideInstance(
                module,
                viewProvider,
                accountManagerProvider,
                accountMissingDataManagerProvider,
                pagingManagerProvider,
                likesManagerProvider,
                contextProvider,
                gcmTokenManagerProvider,
                gcmRegisterRunManagerProvider,
                firstRunManagerProvider,
                tutorialManagerProvider,
                suggestionsManagerProvider,
                discoverTabManagerProvider,
                profileCacheManagerProvider,
                wishlistManagerProvider,
                wishlistStateManagerProvider,
                shareManagerProvider,
                analyticsManagerProvider,
                premiumManagerProvider,
                inAppPopupApiServiceProvider,
                wishlistSubscriptionManagerProvider);
    }

    /**
     * Resolves the providers and builds the presenter in one step. Java evaluates arguments left
     * to right, so the providers are queried in declaration order, viewProvider first and
     * wishlistSubscriptionManagerProvider last. If any get() throws, the later providers are not
     * queried and providePresenter is never called. For example, a failure in the tenth,
     * tutorialManagerProvider, leaves the last ten untouched.
     */
    public static FollowingFeedPresenter provideInstance(FollowingFeedModule module,
                                                         Provider<FollowingFeedView> viewProvider,
                                                         Provider<AccountManager> accountManagerProvider,
                                                         Provider<AccountMissingDataManager> accountMissingDataManagerProvider,
                                                         Provider<FollowingPagingManager> pagingManagerProvider,
                                                         Provider<LikesManager> likesManagerProvider,
                                                         Provider<Context> contextProvider,
                                                         Provider<GcmTokenManager> gcmTokenManagerProvider,
                                                         Provider<GcmRegisterRunManager> gcmRegisterRunManagerProvider,
                                                         Provider<FirstRunManager> firstRunManagerProvider,
                                                         Provider<TutorialManager> tutorialManagerProvider,
                                                         Provider<SuggestionsManager> suggestionsManagerProvider,
                                                         Provider<DiscoverTabManager> discoverTabManagerProvider,
                                                         Provider<ProfileCacheManager> profileCacheManagerProvider,
                                                         Provider<WishlistManager> wishlistManagerProvider,
                                                         Provider<WishlistStateManager> wishlistStateManagerProvider,
                                                         Provider<ShareManager> shareManagerProvider,
                                                         Provider<AnalyticsManager> analyticsManagerProvider,
                                                         Provider<PremiumManager> premiumManagerProvider,
                                                         Provider<InAppPopupApiService> inAppPopupApiServiceProvider,
                                                         Provider<WishlistSubscriptionManager> wishlistSubscriptionManagerProvider) {
        // Each presenter costs twenty provider calls, one per field. The module is passed as it is
        // because it is not behind a Provider.
        return proxyProvidePresenter(
                module,
                viewProvider.get(),
                accountManagerProvider.get(),
                accountMissingDataManagerProvider.get(),
                pagingManagerProvider.get(),
                likesManagerProvider.get(),
                contextProvider.get(),
                gcmTokenManagerProvider.get(),
                gcmRegisterRunManagerProvider.get(),
                firstRunManagerProvider.get(),
                tutorialManagerProvider.get(),
                suggestionsManagerProvider.get(),
                discoverTabManagerProvider.get(),
                profileCacheManagerProvider.get(),
                wishlistManagerProvider.get(),
                wishlistStateManagerProvider.get(),
                shareManagerProvider.get(),
                analyticsManagerProvider.get(),
                premiumManagerProvider.get(),
                inAppPopupApiServiceProvider.get(),
                wishlistSubscriptionManagerProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor. It adds no checks or caching, so the two
     * can be used interchangeably, and both take the module and providers in the same order.
     */
    public static FollowingFeedModule_ProvidePresenterFactory create(FollowingFeedModule module,
                                                                     Provider<FollowingFeedView> viewProvider,
                                                                     Provider<AccountManager> accountManagerProvider,
                                                                     Provider<AccountMissingDataManager> accountMissingDataManagerProvider,
                                                                     Provider<FollowingPagingManager> pagingManagerProvider,
                                                                     Provider<LikesManager> likesManagerProvider,
                                                                     Provider<Context> contextProvider,
                                                                     Provider<GcmTokenManager> gcmTokenManagerProvider,
                                                                     Provider<GcmRegisterRunManager> gcmRegisterRunManagerProvider,
                                                                     Provider<FirstRunManager> firstRunManagerProvider,
                                                                     Provider<TutorialManager> tutorialManagerProvider,
                                                                     Provider<SuggestionsManager> suggestionsManagerProvider,
                                                                     Provider<DiscoverTabManager> discoverTabManagerProvider,
                                                                     Provider<ProfileCacheManager> profileCacheManagerProvider,
                                                                     Provider<WishlistManager> wishlistManagerProvider,
                                                                     Provider<WishlistStateManager> wishlistStateManagerProvider,
                                                                     Provider<ShareManager> shareManagerProvider,
                                                                     Provider<AnalyticsManager> analyticsManagerProvider,
                                                                     Provider<PremiumManager> premiumManagerProvider,
                                                                     Provider<InAppPopupApiService> inAppPopupApiServiceProvider,
                                                                     Provider<WishlistSubscriptionManager> wishlistSubscriptionManagerProvider) {
        return new FollowingFeedModule_ProvidePresenterFactory(
                module,
                viewProvider,
                accountManagerProvider,
                accountMissingDataManagerProvider,
                pagingManagerProvider,
                likesManagerProvider,
                contextProvider,
                gcmTokenManagerProvider,
                gcmRegisterRunManagerProvider,
                firstRunManagerProvider,
                tutorialManagerProvider,
                suggestionsManagerProvider,
                discoverTabManagerProvider,
                profileCacheManagerProvider,
                wishlistManagerProvider,
                wishlistStateManagerProvider,
                shareManagerProvider,
                analyticsManagerProvider,
                premiumManagerProvider,
                inAppPopupApiServiceProvider,
                wishlistSubscriptionManagerProvider);
    }

    /**
     * Calls the module's providePresenter with values that are already resolved and guarantees a
     * non-null result. A caller that already has every dependency can use this method directly and
     * bypass the providers.
     */
    public static FollowingFeedPresenter proxyProvidePresenter(FollowingFeedModule instance,
                                                               FollowingFeedView view,
                                                               AccountManager accountManager,
                                                               AccountMissingDataManager accountMissingDataManager,
                                                               FollowingPagingManager pagingManager,
                                                               LikesManager likesManager,
                                                               Context context,
                                                               GcmTokenManager gcmTokenManager,
                                                               GcmRegisterRunManager gcmRegisterRunManager,
                                                               FirstRunManager firstRunManager,
                                                               TutorialManager tutorialManager,
                                                               SuggestionsManager suggestionsManager,
                                                               DiscoverTabManager discoverTabManager,
                                                               ProfileCacheManager profileCacheManager,
                                                               WishlistManager wishlistManager,
                                                               WishlistStateManager wishlistStateManager,
                                                               ShareManager shareManager,
                                                               AnalyticsManager analyticsManager,
                                                               PremiumManager premiumManager,
                                                               InAppPopupApiService inAppPopupApiService,
                                                               WishlistSubscriptionManager wishlistSubscriptionManager) {
        // Dagger's Preconditions.checkNotNull throws a NullPointerException carrying the given
        // message when providePresenter returns null. Otherwise it returns the presenter
        // unchanged, so callers of get() never receive null.
        return Preconditions.checkNotNull(
                instance.providePresenter(
                        view,
                        accountManager,
                        accountMissingDataManager,
                        pagingManager,
                        likesManager,
                        context,
                        gcmTokenManager,
                        gcmRegisterRunManager,
                        firstRunManager,
                        tutorialManager,
                        suggestionsManager,
                        discoverTabManager,
                        profileCacheManager,
                        wishlistManager,
                        wishlistStateManager,
                        shareManager,
                        analyticsManager,
                        premiumManager,
                        inAppPopupApiService,
                        wishlistSubscriptionManager),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
