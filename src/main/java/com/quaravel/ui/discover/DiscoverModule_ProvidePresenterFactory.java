/*
 * Implements a Dagger Factory for DiscoverPresenter, the binding with the most inputs in the
 * Discover module. get() resolves ten dependencies from their Providers, then calls
 * DiscoverModule.providePresenter, which constructs a DiscoverPresenterImpl. The null check makes
 * a null return fail at once. Reading a Provider may itself construct objects such as the likes or
 * wishlist manager, so a single get() can cascade through the presenter's whole dependency tree.
 */
package com.quaravel.ui.discover;

import android.content.Context;

import com.quaravel.manager.DiscoverTabManager;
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

public final class DiscoverModule_ProvidePresenterFactory implements Factory<DiscoverPresenter> {
  private final DiscoverModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DiscoverView> viewProvider;

  private final Provider<LikesManager> likesManagerProvider;

  private final Provider<DiscoverCountryManager> discoverCountryManagerProvider;

  private final Provider<DiscoverTabManager> discoverTabManagerProvider;

  private final Provider<WishlistManager> wishlistManagerProvider;

  private final Provider<WishlistStateManager> wishlistStateManagerProvider;

  private final Provider<ShareManager> shareManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<WishlistSubscriptionManager> wishlistSubscriptionManagerProvider;

  /**
   * Only assigns the module and the ten Providers. Nothing is resolved until get(), so building
   * this factory does not depend on any dependency being available yet.
   */
  public DiscoverModule_ProvidePresenterFactory(DiscoverModule module,
      Provider<Context> contextProvider, Provider<DiscoverView> viewProvider,
      Provider<LikesManager> likesManagerProvider,
      Provider<DiscoverCountryManager> discoverCountryManagerProvider,
      Provider<DiscoverTabManager> discoverTabManagerProvider,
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
    this.discoverTabManagerProvider = discoverTabManagerProvider;
    this.wishlistManagerProvider = wishlistManagerProvider;
    this.wishlistStateManagerProvider = wishlistStateManagerProvider;
    this.shareManagerProvider = shareManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.wishlistSubscriptionManagerProvider = wishlistSubscriptionManagerProvider;
  }

  @Override
  public DiscoverPresenter get() {
    // Forwards to the static provideInstance, so injection through get() and direct static calls
    // follow one route.
    return provideInstance(module, contextProvider, viewProvider, likesManagerProvider, discoverCountryManagerProvider, discoverTabManagerProvider, wishlistManagerProvider, wishlistStateManagerProvider, shareManagerProvider, analyticsManagerProvider, wishlistSubscriptionManagerProvider);
  }

  public static DiscoverPresenter provideInstance(DiscoverModule module,
      Provider<Context> contextProvider, Provider<DiscoverView> viewProvider,
      Provider<LikesManager> likesManagerProvider,
      Provider<DiscoverCountryManager> discoverCountryManagerProvider,
      Provider<DiscoverTabManager> discoverTabManagerProvider,
      Provider<WishlistManager> wishlistManagerProvider,
      Provider<WishlistStateManager> wishlistStateManagerProvider,
      Provider<ShareManager> shareManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<WishlistSubscriptionManager> wishlistSubscriptionManagerProvider) {
    // The Providers are read left to right at call time, context first and subscription manager
    // last. Every get() reads all ten again and builds a fresh presenter, because the module
    // method calls new.
    return proxyProvidePresenter(module, contextProvider.get(), viewProvider.get(), likesManagerProvider.get(), discoverCountryManagerProvider.get(), discoverTabManagerProvider.get(), wishlistManagerProvider.get(), wishlistStateManagerProvider.get(), shareManagerProvider.get(), analyticsManagerProvider.get(), wishlistSubscriptionManagerProvider.get());
  }

  /**
   * A static shorthand for the constructor, with the same eleven arguments in the same order.
   */
  public static DiscoverModule_ProvidePresenterFactory create(DiscoverModule module,
      Provider<Context> contextProvider, Provider<DiscoverView> viewProvider,
      Provider<LikesManager> likesManagerProvider,
      Provider<DiscoverCountryManager> discoverCountryManagerProvider,
      Provider<DiscoverTabManager> discoverTabManagerProvider,
      Provider<WishlistManager> wishlistManagerProvider,
      Provider<WishlistStateManager> wishlistStateManagerProvider,
      Provider<ShareManager> shareManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<WishlistSubscriptionManager> wishlistSubscriptionManagerProvider) {
    return new DiscoverModule_ProvidePresenterFactory(module, contextProvider, viewProvider, likesManagerProvider, discoverCountryManagerProvider, discoverTabManagerProvider, wishlistManagerProvider, wishlistStateManagerProvider, shareManagerProvider, analyticsManagerProvider, wishlistSubscriptionManagerProvider);
  }

  public static DiscoverPresenter proxyProvidePresenter(DiscoverModule instance, Context context,
      DiscoverView discoverView, LikesManager likesManager,
      DiscoverCountryManager discoverCountryManager, DiscoverTabManager discoverTabManager,
      WishlistManager wishlistManager, WishlistStateManager wishlistStateManager,
      ShareManager shareManager, AnalyticsManager analyticsManager,
      WishlistSubscriptionManager wishlistSubscriptionManager) {
    // A null from providePresenter raises NullPointerException with this message. Callers of
    // BaseFeedInterface and PostProfileInfoHandlerPresenter that go through this binding therefore
    // never receive null.
    return Preconditions.checkNotNull(instance.providePresenter(context, discoverView, likesManager, discoverCountryManager, discoverTabManager, wishlistManager, wishlistStateManager, shareManager, analyticsManager, wishlistSubscriptionManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
