/*
 * Builds the presenter by asking each of seven providers for its value and passing the results,
 * with the module, to RecommendedItemModule.providePresenter. Nothing is cached here: every get()
 * resolves all seven providers and creates a new presenter. Single-instance behaviour comes only
 * from the DoubleCheck wrapper the component places around this factory. The static methods let
 * callers that already hold providers, or plain values, skip creating an instance.
 */
package com.quaravel.ui.discover.layout.item.recommended;

import android.content.Context;

import com.quaravel.manager.WishlistStateManager;
import com.quaravel.manager.likes.LikesStateManager;
import com.quaravel.ui.main.feed.BaseFeedInterface;
import com.quaravel.ui.main.following.manager.LikesManager;
import com.quaravel.ui.main.following.manager.WishlistManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecommendedItemModule_ProvidePresenterFactory implements Factory<RecommendedItemPresenter> {
  private final RecommendedItemModule module;
  private final Provider<RecommendedItemView> viewProvider;
  private final Provider<BaseFeedInterface> baseFeedInterfaceProvider;
  private final Provider<Context> contextProvider;
  private final Provider<LikesManager> likesManagerProvider;
  private final Provider<LikesStateManager> likesStateManagerProvider;
  private final Provider<WishlistStateManager> wishlistStateManagerProvider;
  private final Provider<WishlistManager> wishlistManagerProvider;

  public RecommendedItemModule_ProvidePresenterFactory(RecommendedItemModule module, Provider<RecommendedItemView> viewProvider, Provider<BaseFeedInterface> baseFeedInterfaceProvider, Provider<Context> contextProvider, Provider<LikesManager> likesManagerProvider, Provider<LikesStateManager> likesStateManagerProvider, Provider<WishlistStateManager> wishlistStateManagerProvider, Provider<WishlistManager> wishlistManagerProvider) {  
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
   * Each call returns a new presenter. With the component's DoubleCheck wrapper, this runs once
   * per component.
   */
  @Override
  public RecommendedItemPresenter get() {  
    return provideInstance(module, viewProvider, baseFeedInterfaceProvider, contextProvider, likesManagerProvider, likesStateManagerProvider, wishlistStateManagerProvider, wishlistManagerProvider);
  }

  /**
   * Resolves the providers left to right: view, feed interface, context, likes manager, likes
   * state, wishlist state, wishlist manager. If an earlier get() throws, the later providers are
   * never queried.
   */
  public static RecommendedItemPresenter provideInstance(RecommendedItemModule module, Provider<RecommendedItemView> viewProvider, Provider<BaseFeedInterface> baseFeedInterfaceProvider, Provider<Context> contextProvider, Provider<LikesManager> likesManagerProvider, Provider<LikesStateManager> likesStateManagerProvider, Provider<WishlistStateManager> wishlistStateManagerProvider, Provider<WishlistManager> wishlistManagerProvider) {
    return proxyProvidePresenter(module, viewProvider.get(), baseFeedInterfaceProvider.get(), contextProvider.get(), likesManagerProvider.get(), likesStateManagerProvider.get(), wishlistStateManagerProvider.get(), wishlistManagerProvider.get());
  }

  /**
   * Only stores the references; no provider is queried until get() is called.
   */
  public static RecommendedItemModule_ProvidePresenterFactory create(RecommendedItemModule module, Provider<RecommendedItemView> viewProvider, Provider<BaseFeedInterface> baseFeedInterfaceProvider, Provider<Context> contextProvider, Provider<LikesManager> likesManagerProvider, Provider<LikesStateManager> likesStateManagerProvider, Provider<WishlistStateManager> wishlistStateManagerProvider, Provider<WishlistManager> wishlistManagerProvider) {  
    return new RecommendedItemModule_ProvidePresenterFactory(module, viewProvider, baseFeedInterfaceProvider, contextProvider, likesManagerProvider, likesStateManagerProvider, wishlistStateManagerProvider, wishlistManagerProvider);
  }

  /**
   * Passes the values through unchanged. A null presenter from the module throws
   * NullPointerException with the message below instead of being returned.
   */
  public static RecommendedItemPresenter proxyProvidePresenter(RecommendedItemModule instance, RecommendedItemView view, BaseFeedInterface baseFeedInterface, Context context, LikesManager likesManager, LikesStateManager likesStateManager, WishlistStateManager wishlistStateManager, WishlistManager wishlistManager) {  
    return Preconditions.checkNotNull(instance.providePresenter(view, baseFeedInterface, context, likesManager, likesStateManager, wishlistStateManager, wishlistManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
