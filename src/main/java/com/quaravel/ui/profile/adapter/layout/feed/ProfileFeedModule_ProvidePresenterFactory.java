/*
 * Builds a ProfileFeedPresenter by taking eight dependencies from their providers and passing them
 * to ProfileFeedModule.providePresenter. get hands off to the static provideInstance, which
 * resolves every provider when it is called and passes the results to proxyProvidePresenter. That
 * method calls the module and rejects a null result. create is a static alternative to the
 * constructor. The factory keeps no presenter of its own, so every get call asks the module again.
 */
package com.quaravel.ui.profile.adapter.layout.feed;

import android.content.Context;

import com.quaravel.manager.WishlistStateManager;
import com.quaravel.manager.likes.LikesStateManager;
import com.quaravel.ui.main.feed.BaseFeedInterface;
import com.quaravel.ui.main.following.manager.LikesManager;
import com.quaravel.ui.main.following.manager.WishlistManager;
import com.quaravel.ui.profile.base.BaseProfilePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The module and the eight providers are fixed at construction and shared by every get call.
 */
public final class ProfileFeedModule_ProvidePresenterFactory implements Factory<ProfileFeedPresenter> {
  private final ProfileFeedModule module;

  private final Provider<ProfileFeedView> viewProvider;

  private final Provider<BaseFeedInterface> feedInterfaceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LikesManager> likesManagerProvider;

  private final Provider<LikesStateManager> likesStateManagerProvider;

  private final Provider<BaseProfilePresenter> presenterProvider;

  private final Provider<WishlistStateManager> wishlistStateManagerProvider;

  private final Provider<WishlistManager> wishlistManagerProvider;

  /**
   * Stores each argument as given without a null check, so a null provider only shows up later,
   * when get dereferences it.
   */
  public ProfileFeedModule_ProvidePresenterFactory(
      ProfileFeedModule module,
      Provider<ProfileFeedView> viewProvider,
      Provider<BaseFeedInterface> feedInterfaceProvider,
      Provider<Context> contextProvider,
      Provider<LikesManager> likesManagerProvider,
      Provider<LikesStateManager> likesStateManagerProvider,
      Provider<BaseProfilePresenter> presenterProvider,
      Provider<WishlistStateManager> wishlistStateManagerProvider,
      Provider<WishlistManager> wishlistManagerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.feedInterfaceProvider = feedInterfaceProvider;
    this.contextProvider = contextProvider;
    this.likesManagerProvider = likesManagerProvider;
    this.likesStateManagerProvider = likesStateManagerProvider;
    this.presenterProvider = presenterProvider;
    this.wishlistStateManagerProvider = wishlistStateManagerProvider;
    this.wishlistManagerProvider = wishlistManagerProvider;
  }

  @Override
  public ProfileFeedPresenter get() {
    // Goes through the same static path that outside callers can use, so both routes build the
    // presenter the same way.
    return provideInstance(
        module,
        viewProvider,
        feedInterfaceProvider,
        contextProvider,
        likesManagerProvider,
        likesStateManagerProvider,
        presenterProvider,
        wishlistStateManagerProvider,
        wishlistManagerProvider);
  }

  public static ProfileFeedPresenter provideInstance(
      ProfileFeedModule module,
      Provider<ProfileFeedView> viewProvider,
      Provider<BaseFeedInterface> feedInterfaceProvider,
      Provider<Context> contextProvider,
      Provider<LikesManager> likesManagerProvider,
      Provider<LikesStateManager> likesStateManagerProvider,
      Provider<BaseProfilePresenter> presenterProvider,
      Provider<WishlistStateManager> wishlistStateManagerProvider,
      Provider<WishlistManager> wishlistManagerProvider) {
    // Each Provider.get runs once per presenter built, in parameter order. If any provider throws,
    // the module method is never reached.
    return proxyProvidePresenter(
        module,
        viewProvider.get(),
        feedInterfaceProvider.get(),
        contextProvider.get(),
        likesManagerProvider.get(),
        likesStateManagerProvider.get(),
        presenterProvider.get(),
        wishlistStateManagerProvider.get(),
        wishlistManagerProvider.get());
  }

  /**
   * Equivalent to the constructor. It lets wiring code obtain the factory without calling new.
   */
  public static ProfileFeedModule_ProvidePresenterFactory create(
      ProfileFeedModule module,
      Provider<ProfileFeedView> viewProvider,
      Provider<BaseFeedInterface> feedInterfaceProvider,
      Provider<Context> contextProvider,
      Provider<LikesManager> likesManagerProvider,
      Provider<LikesStateManager> likesStateManagerProvider,
      Provider<BaseProfilePresenter> presenterProvider,
      Provider<WishlistStateManager> wishlistStateManagerProvider,
      Provider<WishlistManager> wishlistManagerProvider) {
    return new ProfileFeedModule_ProvidePresenterFactory(
        module,
        viewProvider,
        feedInterfaceProvider,
        contextProvider,
        likesManagerProvider,
        likesStateManagerProvider,
        presenterProvider,
        wishlistStateManagerProvider,
        wishlistManagerProvider);
  }

  /**
   * Lets code that already holds the concrete objects build a presenter without wrapping them in
   * providers.
   */
  public static ProfileFeedPresenter proxyProvidePresenter(
      ProfileFeedModule instance,
      ProfileFeedView view,
      BaseFeedInterface feedInterface,
      Context context,
      LikesManager likesManager,
      LikesStateManager likesStateManager,
      BaseProfilePresenter presenter,
      WishlistStateManager wishlistStateManager,
      WishlistManager wishlistManager) {
    // If providePresenter returns null, checkNotNull throws a NullPointerException with this
    // message, so callers of get never receive null.
    return Preconditions.checkNotNull(
        instance.providePresenter(
            view,
            feedInterface,
            context,
            likesManager,
            likesStateManager,
            presenter,
            wishlistStateManager,
            wishlistManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
