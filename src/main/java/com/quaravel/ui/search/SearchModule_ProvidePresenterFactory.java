/*
 * Builds the SearchPresenter from nine dependencies and passes them to
 * SearchModule.providePresenter: the Android context, the search view, the likes and wishlist
 * managers, the country manager, sharing, analytics and wishlist subscriptions. A call enters at
 * get() and moves the stored providers into provideInstance, which unwraps each one. It ends in
 * proxyProvidePresenter, which calls the module and refuses a null presenter. The factory holds no
 * state besides the module and the providers, all set once in the constructor.
 */
package com.quaravel.ui.search;

import android.content.Context;

import com.quaravel.manager.WishlistStateManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.country.DiscoverCountryManager;
import com.quaravel.manager.share.ShareManager;
import com.quaravel.manager.wishlistsubscription.WishlistSubscriptionManager;
import com.quaravel.ui.main.following.manager.LikesManager;
import com.quaravel.ui.main.following.manager.WishlistManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvidePresenterFactory implements Factory<SearchPresenter> {
  private final SearchModule module;

  private final Provider<Context> contextProvider;

  /**
   * Resolved in provideInstance like the rest, so a presenter cannot be built unless a SearchView
   * can be provided first.
   */
  private final Provider<SearchView> viewProvider;

  private final Provider<LikesManager> likesManagerProvider;

  private final Provider<DiscoverCountryManager> discoverCountryManagerProvider;

  private final Provider<WishlistManager> wishlistManagerProvider;

  private final Provider<WishlistStateManager> wishlistStateManagerProvider;

  private final Provider<ShareManager> shareManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<WishlistSubscriptionManager> wishlistSubscriptionManagerProvider;

  /**
   * All ten arguments are stored as given with no null check, so a null provider only fails once
   * get() reaches it.
   */
  public SearchModule_ProvidePresenterFactory(
      SearchModule module,
      Provider<Context> contextProvider,
      Provider<SearchView> viewProvider,
      Provider<LikesManager> likesManagerProvider,
      Provider<DiscoverCountryManager> discoverCountryManagerProvider,
      Provider<WishlistManager> wishlistManagerProvider,
      Provider<WishlistStateManager> wishlistStateManagerProvider,
      Provider<ShareManager> shareManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<WishlistSubscriptionManager> wishlistSubscriptionManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.likesManagerProvider = likesManagerProvider;
    this.discoverCountryManagerProvider = discoverCountryManagerProvider;
    this.wishlistManagerProvider = wishlistManagerProvider;
    this.wishlistStateManagerProvider = wishlistStateManagerProvider;
    this.shareManagerProvider = shareManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.wishlistSubscriptionManagerProvider = wishlistSubscriptionManagerProvider;
  }

  @Override
  public SearchPresenter get() {
    // Delegates to the static path so that get() and direct static callers share one construction
    // route.
    return provideInstance(
        module,
        contextProvider,
        viewProvider,
        likesManagerProvider,
        discoverCountryManagerProvider,
        wishlistManagerProvider,
        wishlistStateManagerProvider,
        shareManagerProvider,
        analyticsManagerProvider,
        wishlistSubscriptionManagerProvider);
  }

  public static SearchPresenter provideInstance(
      SearchModule module,
      Provider<Context> contextProvider,
      Provider<SearchView> viewProvider,
      Provider<LikesManager> likesManagerProvider,
      Provider<DiscoverCountryManager> discoverCountryManagerProvider,
      Provider<WishlistManager> wishlistManagerProvider,
      Provider<WishlistStateManager> wishlistStateManagerProvider,
      Provider<ShareManager> shareManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<WishlistSubscriptionManager> wishlistSubscriptionManagerProvider) {
    // These get() calls follow providePresenter's parameter order: the context is resolved first
    // and the wishlist subscription manager last. A provider that throws stops the remaining ones
    // from being resolved.
    return proxyProvidePresenter(
        module,
        contextProvider.get(),
        viewProvider.get(),
        likesManagerProvider.get(),
        discoverCountryManagerProvider.get(),
        wishlistManagerProvider.get(),
        wishlistStateManagerProvider.get(),
        shareManagerProvider.get(),
        analyticsManagerProvider.get(),
        wishlistSubscriptionManagerProvider.get());
  }

  public static SearchModule_ProvidePresenterFactory create(
      SearchModule module,
      Provider<Context> contextProvider,
      Provider<SearchView> viewProvider,
      Provider<LikesManager> likesManagerProvider,
      Provider<DiscoverCountryManager> discoverCountryManagerProvider,
      Provider<WishlistManager> wishlistManagerProvider,
      Provider<WishlistStateManager> wishlistStateManagerProvider,
      Provider<ShareManager> shareManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<WishlistSubscriptionManager> wishlistSubscriptionManagerProvider) {
    // Only wraps the constructor; no dependency is resolved until the first get().
    return new SearchModule_ProvidePresenterFactory(
        module,
        contextProvider,
        viewProvider,
        likesManagerProvider,
        discoverCountryManagerProvider,
        wishlistManagerProvider,
        wishlistStateManagerProvider,
        shareManagerProvider,
        analyticsManagerProvider,
        wishlistSubscriptionManagerProvider);
  }

  public static SearchPresenter proxyProvidePresenter(
      SearchModule instance,
      Context context,
      SearchView view,
      LikesManager likesManager,
      DiscoverCountryManager discoverCountryManager,
      WishlistManager wishlistManager,
      WishlistStateManager wishlistStateManager,
      ShareManager shareManager,
      AnalyticsManager analyticsManager,
      WishlistSubscriptionManager wishlistSubscriptionManager) {
    // A null presenter from the module becomes a NullPointerException with this message, so
    // callers of get() never receive null.
    return Preconditions.checkNotNull(
        instance.providePresenter(context, view, likesManager, discoverCountryManager, wishlistManager, wishlistStateManager, shareManager, analyticsManager, wishlistSubscriptionManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
