/*
 * Turns FeedModule.providePresenter into a Factory over providers. get resolves all seven inputs
 * from their providers and passes them to the module. The static methods run the same steps either
 * from providers held elsewhere or from values that are already resolved. This class never caches
 * anything. The component wraps it in DoubleCheck, so there its get is called at most once per
 * component.
 */
package com.quaravel.ui.main.following.layout.feed;

import android.content.Context;

import com.quaravel.manager.WishlistStateManager;
import com.quaravel.manager.likes.LikesStateManager;
import com.quaravel.ui.main.feed.BaseFeedInterface;
import com.quaravel.ui.main.following.manager.LikesManager;
import com.quaravel.ui.main.following.manager.WishlistManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedModule_ProvidePresenterFactory implements Factory<FeedPresenter> {
  private final FeedModule module;

  private final Provider<FeedView> viewProvider;

  /**
   * Supplies the BaseFeedInterface argument, which is passed to the module as feedInterface.
   */
  private final Provider<BaseFeedInterface> presenterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LikesManager> likesManagerProvider;

  private final Provider<LikesStateManager> likesStateManagerProvider;

  private final Provider<WishlistStateManager> wishlistStateManagerProvider;

  private final Provider<WishlistManager> wishlistManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until get.
   */
  public FeedModule_ProvidePresenterFactory(
      FeedModule module,
      Provider<FeedView> viewProvider,
      Provider<BaseFeedInterface> presenterProvider,
      Provider<Context> contextProvider,
      Provider<LikesManager> likesManagerProvider,
      Provider<LikesStateManager> likesStateManagerProvider,
      Provider<WishlistStateManager> wishlistStateManagerProvider,
      Provider<WishlistManager> wishlistManagerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
    this.contextProvider = contextProvider;
    this.likesManagerProvider = likesManagerProvider;
    this.likesStateManagerProvider = likesStateManagerProvider;
    this.wishlistStateManagerProvider = wishlistStateManagerProvider;
    this.wishlistManagerProvider = wishlistManagerProvider;
  }

  @Override
  public FeedPresenter get() {
    // Each call builds a new presenter, since the module creates a new FeedPresenterImpl every
    // time it is asked.
    return provideInstance(
        module,
        viewProvider,
        presenterProvider,
        contextProvider,
        likesManagerProvider,
        likesStateManagerProvider,
        wishlistStateManagerProvider,
        wishlistManagerProvider);
  }

  public static FeedPresenter provideInstance(
      FeedModule module,
      Provider<FeedView> viewProvider,
      Provider<BaseFeedInterface> presenterProvider,
      Provider<Context> contextProvider,
      Provider<LikesManager> likesManagerProvider,
      Provider<LikesStateManager> likesStateManagerProvider,
      Provider<WishlistStateManager> wishlistStateManagerProvider,
      Provider<WishlistManager> wishlistManagerProvider) {
    // Providers are resolved in argument order, view first and wishlist manager last. The
    // component's unscoped providers query BaseFeedComponent on each call here, and a null from
    // any of them throws NullPointerException before the module runs.
    return proxyProvidePresenter(
        module,
        viewProvider.get(),
        presenterProvider.get(),
        contextProvider.get(),
        likesManagerProvider.get(),
        likesStateManagerProvider.get(),
        wishlistStateManagerProvider.get(),
        wishlistManagerProvider.get());
  }

  /**
   * Equivalent to the constructor; the component calls this in initialize.
   */
  public static FeedModule_ProvidePresenterFactory create(
      FeedModule module,
      Provider<FeedView> viewProvider,
      Provider<BaseFeedInterface> presenterProvider,
      Provider<Context> contextProvider,
      Provider<LikesManager> likesManagerProvider,
      Provider<LikesStateManager> likesStateManagerProvider,
      Provider<WishlistStateManager> wishlistStateManagerProvider,
      Provider<WishlistManager> wishlistManagerProvider) {
    return new FeedModule_ProvidePresenterFactory(
        module,
        viewProvider,
        presenterProvider,
        contextProvider,
        likesManagerProvider,
        likesStateManagerProvider,
        wishlistStateManagerProvider,
        wishlistManagerProvider);
  }

  /**
   * Takes values that are already resolved, so no provider is touched. The module's result is
   * null-checked, and a null presenter throws NullPointerException with the given message.
   */
  public static FeedPresenter proxyProvidePresenter(
      FeedModule module,
      FeedView view,
      BaseFeedInterface feedInterface,
      Context context,
      LikesManager likesManager,
      LikesStateManager likesStateManager,
      WishlistStateManager wishlistStateManager,
      WishlistManager wishlistManager) {
    return Preconditions.checkNotNull(
        module.providePresenter(
            view,
            feedInterface,
            context,
            likesManager,
            likesStateManager,
            wishlistStateManager,
            wishlistManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
