/*
 * Builds a PlantUserSamplesPresenter by calling PlantUserSamplesModule.providePresenter with seven
 * collaborators drawn from held providers. get() passes its stored module and providers to the
 * static provideInstance, which resolves each provider and hands the results to
 * proxyProvidePresenter; create only bundles the same arguments into a new factory. Nothing is
 * cached here, so each get() resolves every provider again and calls the module method again
 * unless the caller wraps this factory in a caching provider.
 */
package com.quaravel.ui.plantusersamples;

import android.content.Context;

import com.quaravel.manager.WishlistStateManager;
import com.quaravel.manager.share.ShareManager;
import com.quaravel.manager.wishlistsubscription.WishlistSubscriptionManager;
import com.quaravel.ui.main.following.manager.LikesManager;
import com.quaravel.ui.main.following.manager.WishlistManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlantUserSamplesModule_ProvidePresenterFactory
    implements Factory<PlantUserSamplesPresenter> {
  /**
   * Module whose providePresenter builds the result; kept so each get() can call it again.
   */
  private final PlantUserSamplesModule module;

  /**
   * Providers are stored unresolved and only asked for values inside provideInstance, so building
   * the factory creates none of the collaborators.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PlantUserSamplesView> viewProvider;

  private final Provider<LikesManager> likesManagerProvider;

  private final Provider<WishlistManager> wishlistManagerProvider;

  private final Provider<WishlistStateManager> wishlistStateManagerProvider;

  private final Provider<ShareManager> shareManagerProvider;

  private final Provider<WishlistSubscriptionManager> wishlistSubscriptionManagerProvider;

  public PlantUserSamplesModule_ProvidePresenterFactory(
      PlantUserSamplesModule module,
      Provider<Context> contextProvider,
      Provider<PlantUserSamplesView> viewProvider,
      Provider<LikesManager> likesManagerProvider,
      Provider<WishlistManager> wishlistManagerProvider,
      Provider<WishlistStateManager> wishlistStateManagerProvider,
      Provider<ShareManager> shareManagerProvider,
      Provider<WishlistSubscriptionManager> wishlistSubscriptionManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.likesManagerProvider = likesManagerProvider;
    this.wishlistManagerProvider = wishlistManagerProvider;
    this.wishlistStateManagerProvider = wishlistStateManagerProvider;
    this.shareManagerProvider = shareManagerProvider;
    this.wishlistSubscriptionManagerProvider = wishlistSubscriptionManagerProvider;
  }

  @Override
  public PlantUserSamplesPresenter get() {
    // Delegates to the static path so the instance and static entry points build the presenter the
    // same way.
    return provideInstance(
        module,
        contextProvider,
        viewProvider,
        likesManagerProvider,
        wishlistManagerProvider,
        wishlistStateManagerProvider,
        shareManagerProvider,
        wishlistSubscriptionManagerProvider);
  }

  public static PlantUserSamplesPresenter provideInstance(
      PlantUserSamplesModule module,
      Provider<Context> contextProvider,
      Provider<PlantUserSamplesView> viewProvider,
      Provider<LikesManager> likesManagerProvider,
      Provider<WishlistManager> wishlistManagerProvider,
      Provider<WishlistStateManager> wishlistStateManagerProvider,
      Provider<ShareManager> shareManagerProvider,
      Provider<WishlistSubscriptionManager> wishlistSubscriptionManagerProvider) {
    // Java evaluates these arguments left to right, so providers are asked in this order, context
    // first and subscription manager last; if one throws, the later ones are never asked.
    return proxyProvidePresenter(
        module,
        contextProvider.get(),
        viewProvider.get(),
        likesManagerProvider.get(),
        wishlistManagerProvider.get(),
        wishlistStateManagerProvider.get(),
        shareManagerProvider.get(),
        wishlistSubscriptionManagerProvider.get());
  }

  /**
   * Only wraps the arguments; no provider is resolved and no argument is checked for null here.
   */
  public static PlantUserSamplesModule_ProvidePresenterFactory create(
      PlantUserSamplesModule module,
      Provider<Context> contextProvider,
      Provider<PlantUserSamplesView> viewProvider,
      Provider<LikesManager> likesManagerProvider,
      Provider<WishlistManager> wishlistManagerProvider,
      Provider<WishlistStateManager> wishlistStateManagerProvider,
      Provider<ShareManager> shareManagerProvider,
      Provider<WishlistSubscriptionManager> wishlistSubscriptionManagerProvider) {
    return new PlantUserSamplesModule_ProvidePresenterFactory(
        module,
        contextProvider,
        viewProvider,
        likesManagerProvider,
        wishlistManagerProvider,
        wishlistStateManagerProvider,
        shareManagerProvider,
        wishlistSubscriptionManagerProvider);
  }

  /**
   * Takes already resolved values, so a caller holding the collaborators can build the presenter
   * without any providers.
   */
  public static PlantUserSamplesPresenter proxyProvidePresenter(
      PlantUserSamplesModule module,
      Context context,
      PlantUserSamplesView view,
      LikesManager likesManager,
      WishlistManager wishlistManager,
      WishlistStateManager wishlistStateManager,
      ShareManager shareManager,
      WishlistSubscriptionManager wishlistSubscriptionManager) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of letting null reach the caller.
    return Preconditions.checkNotNull(
        module.providePresenter(
            context,
            view,
            likesManager,
            wishlistManager,
            wishlistStateManager,
            shareManager,
            wishlistSubscriptionManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
