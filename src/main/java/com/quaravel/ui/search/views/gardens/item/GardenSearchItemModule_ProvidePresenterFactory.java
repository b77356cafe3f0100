/*
 * Dagger factory for the item presenter. It holds the module and seven providers, and each get
 * resolves every provider and calls the module's providePresenter. It keeps no instance itself;
 * the component wraps it in DoubleCheck so the presenter is built once. The static methods split
 * the work into stages: create stores the providers, provideInstance resolves them, and
 * proxyProvidePresenter calls the module and rejects a null result.
 */
package com.quaravel.ui.search.views.gardens.item;

import android.content.Context;

import com.quaravel.manager.WishlistStateManager;
import com.quaravel.manager.likes.LikesStateManager;
import com.quaravel.ui.main.feed.BaseFeedInterface;
import com.quaravel.ui.main.following.manager.LikesManager;
import com.quaravel.ui.main.following.manager.WishlistManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GardenSearchItemModule_ProvidePresenterFactory
    implements Factory<GardenSearchItemPresenter> {
  /**
   * The module whose providePresenter builds the presenter; it also owns the view.
   */
  private final GardenSearchItemModule module;

  private final Provider<GardenSearchItemView> viewProvider;

  private final Provider<BaseFeedInterface> baseFeedInterfaceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LikesManager> likesManagerProvider;

  private final Provider<LikesStateManager> likesStateManagerProvider;

  private final Provider<WishlistStateManager> wishlistStateManagerProvider;

  private final Provider<WishlistManager> wishlistManagerProvider;

  /**
   * Stores the providers only. Nothing is resolved until get, so a failing dependency shows up at
   * first use, not when the component is built.
   */
  public GardenSearchItemModule_ProvidePresenterFactory(
      GardenSearchItemModule module,
      Provider<GardenSearchItemView> viewProvider,
      Provider<BaseFeedInterface> baseFeedInterfaceProvider,
      Provider<Context> contextProvider,
      Provider<LikesManager> likesManagerProvider,
      Provider<LikesStateManager> likesStateManagerProvider,
      Provider<WishlistStateManager> wishlistStateManagerProvider,
      Provider<WishlistManager> wishlistManagerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.baseFeedInterfaceProvider = baseFeedInterfaceProvider;
    this.contextProvider = contextProvider;
    this.likesManagerProvider = likesManagerProvider;
    this.likesStateManagerProvider = likesStateManagerProvider;
    this.wishlistStateManagerProvider = wishlistStateManagerProvider;
    this.wishlistManagerProvider = wishlistManagerProvider;
  }

  @Override
  public GardenSearchItemPresenter get() {
    // Each call builds a new presenter; any reuse comes from the component's DoubleCheck wrapper.
    return provideInstance(
        module,
        viewProvider,
        baseFeedInterfaceProvider,
        contextProvider,
        likesManagerProvider,
        likesStateManagerProvider,
        wishlistStateManagerProvider,
        wishlistManagerProvider);
  }

  public static GardenSearchItemPresenter provideInstance(
      GardenSearchItemModule module,
      Provider<GardenSearchItemView> viewProvider,
      Provider<BaseFeedInterface> baseFeedInterfaceProvider,
      Provider<Context> contextProvider,
      Provider<LikesManager> likesManagerProvider,
      Provider<LikesStateManager> likesStateManagerProvider,
      Provider<WishlistStateManager> wishlistStateManagerProvider,
      Provider<WishlistManager> wishlistManagerProvider) {
    // Providers are resolved in parameter order, view first, so if one throws, the later ones are
    // never asked.
    return proxyProvidePresenter(
        module,
        viewProvider.get(),
        baseFeedInterfaceProvider.get(),
        contextProvider.get(),
        likesManagerProvider.get(),
        likesStateManagerProvider.get(),
        wishlistStateManagerProvider.get(),
        wishlistManagerProvider.get());
  }

  /**
   * Static entry point the component uses while building its provider graph.
   */
  public static GardenSearchItemModule_ProvidePresenterFactory create(
      GardenSearchItemModule module,
      Provider<GardenSearchItemView> viewProvider,
      Provider<BaseFeedInterface> baseFeedInterfaceProvider,
      Provider<Context> contextProvider,
      Provider<LikesManager> likesManagerProvider,
      Provider<LikesStateManager> likesStateManagerProvider,
      Provider<WishlistStateManager> wishlistStateManagerProvider,
      Provider<WishlistManager> wishlistManagerProvider) {
    return new GardenSearchItemModule_ProvidePresenterFactory(
        module,
        viewProvider,
        baseFeedInterfaceProvider,
        contextProvider,
        likesManagerProvider,
        likesStateManagerProvider,
        wishlistStateManagerProvider,
        wishlistManagerProvider);
  }

  /** Proxies {@link GardenSearchItemModule#providePresenter}. */
  public static GardenSearchItemPresenter proxyProvidePresenter(
      GardenSearchItemModule instance,
      GardenSearchItemView view,
      BaseFeedInterface baseFeedInterface,
      Context context,
      LikesManager likesManager,
      LikesStateManager likesStateManager,
      WishlistStateManager wishlistStateManager,
      WishlistManager wishlistManager) {
    // A null from the module becomes a NullPointerException with this message, so it surfaces here
    // instead of later in the layout.
    return Preconditions.checkNotNull(
        instance
            .providePresenter(
                view,
                baseFeedInterface,
                context,
                likesManager,
                likesStateManager,
                wishlistStateManager,
                wishlistManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
