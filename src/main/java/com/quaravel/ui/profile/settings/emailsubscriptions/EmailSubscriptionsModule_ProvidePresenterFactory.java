/*
 * Builds a presenter by resolving the user API service and the wishlist subscription manager from
 * their providers and passing them to the module's providePresenter. get, provideInstance and
 * proxyProvidePresenter form a chain. get supplies the stored module and providers,
 * provideInstance resolves the providers, and proxyProvidePresenter calls the module and rejects a
 * null result.
 */
package com.quaravel.ui.profile.settings.emailsubscriptions;

import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.wishlistsubscription.WishlistSubscriptionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailSubscriptionsModule_ProvidePresenterFactory
    implements Factory<EmailSubscriptionsPresenter> {
  private final EmailSubscriptionsModule module;

  private final Provider<UserApiService> userApiServiceProvider;

  private final Provider<WishlistSubscriptionManager> wishlistSubscriptionManagerProvider;

  public EmailSubscriptionsModule_ProvidePresenterFactory(
      EmailSubscriptionsModule module,
      Provider<UserApiService> userApiServiceProvider,
      Provider<WishlistSubscriptionManager> wishlistSubscriptionManagerProvider) {
    this.module = module;
    this.userApiServiceProvider = userApiServiceProvider;
    this.wishlistSubscriptionManagerProvider = wishlistSubscriptionManagerProvider;
  }

  /**
   * Creates a new presenter on every call; sharing comes only from the DoubleCheck wrapper the
   * component adds around this factory.
   */
  @Override
  public EmailSubscriptionsPresenter get() {
    return provideInstance(module, userApiServiceProvider, wishlistSubscriptionManagerProvider);
  }

  public static EmailSubscriptionsPresenter provideInstance(
      EmailSubscriptionsModule module,
      Provider<UserApiService> userApiServiceProvider,
      Provider<WishlistSubscriptionManager> wishlistSubscriptionManagerProvider) {
    // Each provider is resolved once per presenter, in argument order.
    return proxyProvidePresenter(
        module, userApiServiceProvider.get(), wishlistSubscriptionManagerProvider.get());
  }

  public static EmailSubscriptionsModule_ProvidePresenterFactory create(
      EmailSubscriptionsModule module,
      Provider<UserApiService> userApiServiceProvider,
      Provider<WishlistSubscriptionManager> wishlistSubscriptionManagerProvider) {
    return new EmailSubscriptionsModule_ProvidePresenterFactory(
        module, userApiServiceProvider, wishlistSubscriptionManagerProvider);
  }

  public static EmailSubscriptionsPresenter proxyProvidePresenter(
      EmailSubscriptionsModule module,
      UserApiService userApiService,
      WishlistSubscriptionManager wishlistSubscriptionManager) {
    // A null from the module throws NullPointerException with the quoted message instead of
    // reaching the injected field.
    return Preconditions.checkNotNull(
        module.providePresenter(userApiService, wishlistSubscriptionManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
