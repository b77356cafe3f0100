/*
 * Supplies DiscoverItemPresenter instances to the dependency graph by resolving seven dependencies
 * from their providers and passing them to DiscoverItemModule.providePresenter. get() delegates to
 * provideInstance, which calls each provider's get() in parameter order and hands the results to
 * proxyProvidePresenter. That method makes the module call and rejects a null result. Nothing is
 * cached here, so every get() builds a new presenter unless the caller wraps this factory in a
 * scoping provider.
 */
package com.quaravel.ui.discover.layout.item.discover;

import android.content.Context;

import com.quaravel.manager.WishlistStateManager;
import com.quaravel.manager.likes.LikesStateManager;
import com.quaravel.ui.main.feed.BaseFeedInterface;
import com.quaravel.ui.main.following.manager.LikesManager;
import com.quaravel.ui.main.following.manager.WishlistManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscoverItemModule_ProvidePresenterFactory implements Factory<DiscoverItemPresenter> {
  /**
   * Module whose providePresenter method does the actual construction; the factory only gathers
   * its arguments.
   */
  private final DiscoverItemModule module;

  private final Provider<DiscoverItemView> viewProvider;

  private final Provider<BaseFeedInterface> baseFeedInterfaceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LikesManager> likesManagerProvider;

  private final Provider<LikesStateManager> likesStateManagerProvider;

  private final Provider<WishlistStateManager> wishlistStateManagerProvider;

  private final Provider<WishlistManager> wishlistManagerProvider;

  /**
   * Keeps the providers unresolved; no dependency is fetched until get() runs.
   */
  public DiscoverItemModule_ProvidePresenterFactory(
      DiscoverItemModule module,
      Provider<DiscoverItemView> viewProvider,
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

  /**
   * Each call yields a fresh presenter, since providePresenter constructs a new
   * DiscoverItemPresenterImpl every time.
   */
  @Override
  public DiscoverItemPresenter get() {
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

  /**
   * Resolves every provider at call time, so a dependency that fails to build surfaces here,
   * before the module is called. Whether a dependency is shared or rebuilt depends on the provider
   * passed in, not on this method.
   */
  public static DiscoverItemPresenter provideInstance(
      DiscoverItemModule module,
      Provider<DiscoverItemView> viewProvider,
      Provider<BaseFeedInterface> baseFeedInterfaceProvider,
      Provider<Context> contextProvider,
      Provider<LikesManager> likesManagerProvider,
      Provider<LikesStateManager> likesStateManagerProvider,
      Provider<WishlistStateManager> wishlistStateManagerProvider,
      Provider<WishlistManager> wishlistManagerProvider) {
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
   * Static entry point used when assembling the graph; equivalent to calling the constructor.
   */
  public static DiscoverItemModule_ProvidePresenterFactory create(
      DiscoverItemModule module,
      Provider<DiscoverItemView> viewProvider,
      Provider<BaseFeedInterface> baseFeedInterfaceProvider,
      Provider<Context> contextProvider,
      Provider<LikesManager> likesManagerProvider,
      Provider<LikesStateManager> likesStateManagerProvider,
      Provider<WishlistStateManager> wishlistStateManagerProvider,
      Provider<WishlistManager> wishlistManagerProvider) {
    return new DiscoverItemModule_ProvidePresenterFactory(
        module,
        viewProvider,
        baseFeedInterfaceProvider,
        contextProvider,
        likesManagerProvider,
        likesStateManagerProvider,
        wishlistStateManagerProvider,
        wishlistManagerProvider);
  }

  /**
   * Takes already-resolved instances, so a caller that holds them can skip the providers.
   * Preconditions.checkNotNull turns a null from the module into a NullPointerException carrying
   * the given message, instead of letting null reach the injected field.
   */
  public static DiscoverItemPresenter proxyProvidePresenter(
      DiscoverItemModule instance,
      DiscoverItemView view,
      BaseFeedInterface baseFeedInterface,
      Context context,
      LikesManager likesManager,
      LikesStateManager likesStateManager,
      WishlistStateManager wishlistStateManager,
      WishlistManager wishlistManager) {
    return Preconditions.checkNotNull(
        instance.providePresenter(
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
