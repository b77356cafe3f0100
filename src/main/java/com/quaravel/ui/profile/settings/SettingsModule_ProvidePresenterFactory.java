/*
 * Dagger factory that builds a SettingsPresenter by resolving eight dependencies from providers
 * and passing them to SettingsModule.providePresenter. The component creates it with create, which
 * only stores the providers. Each get call goes through provideInstance, which asks every provider
 * for a value and forwards the results to proxyProvidePresenter. That method calls the module and
 * rejects a null result. The factory keeps no cached presenter, so any reuse has to come from the
 * caller.
 */
package com.quaravel.ui.profile.settings;

import android.content.Context;

import com.quaravel.data.api.service.AccountApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.gcm.GcmRegisterRunManager;
import com.quaravel.manager.gcm.GcmTokenManager;
import com.quaravel.manager.premium.PremiumManager;
import com.quaravel.manager.wishlistsubscription.WishlistSubscriptionManager;
import com.quaravel.ui.utils.imageloader.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvidePresenterFactory implements Factory<SettingsPresenter> {
  /**
   * The module is needed as an instance because providePresenter also reads the module's stored
   * view, which is not among the providers here.
   */
  private final SettingsModule module;

  private final Provider<AccountManager> accountManagerProvider;

  /**
   * This provider may be backed by the image-loader factory, which builds a new loader on each get
   * unless something above it caches the result.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GcmTokenManager> gcmTokenManagerProvider;

  private final Provider<GcmRegisterRunManager> gcmRegisterRunManagerProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<AccountApiService> accountApiServiceProvider;

  private final Provider<WishlistSubscriptionManager> wishlistSubscriptionManagerProvider;

  /**
   * Only stores the providers; none are called until get.
   */
  public SettingsModule_ProvidePresenterFactory(SettingsModule module,
      Provider<AccountManager> accountManagerProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<Context> contextProvider, Provider<GcmTokenManager> gcmTokenManagerProvider,
      Provider<GcmRegisterRunManager> gcmRegisterRunManagerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<AccountApiService> accountApiServiceProvider,
      Provider<WishlistSubscriptionManager> wishlistSubscriptionManagerProvider) {
    this.module = module;
    this.accountManagerProvider = accountManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.contextProvider = contextProvider;
    this.gcmTokenManagerProvider = gcmTokenManagerProvider;
    this.gcmRegisterRunManagerProvider = gcmRegisterRunManagerProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.accountApiServiceProvider = accountApiServiceProvider;
    this.wishlistSubscriptionManagerProvider = wishlistSubscriptionManagerProvider;
  }

  @Override
  public SettingsPresenter get() {
    // Delegates to the static path so the same construction logic can also be used without a
    // factory instance.
    return provideInstance(module, accountManagerProvider, imageLoaderProvider, contextProvider, gcmTokenManagerProvider, gcmRegisterRunManagerProvider, premiumManagerProvider, accountApiServiceProvider, wishlistSubscriptionManagerProvider);
  }

  public static SettingsPresenter provideInstance(SettingsModule module,
      Provider<AccountManager> accountManagerProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<Context> contextProvider, Provider<GcmTokenManager> gcmTokenManagerProvider,
      Provider<GcmRegisterRunManager> gcmRegisterRunManagerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<AccountApiService> accountApiServiceProvider,
      Provider<WishlistSubscriptionManager> wishlistSubscriptionManagerProvider) {
    // The providers are called left to right in parameter order. If one of them throws, the later
    // ones are never asked and no presenter is built.
    return proxyProvidePresenter(module, accountManagerProvider.get(), imageLoaderProvider.get(), contextProvider.get(), gcmTokenManagerProvider.get(), gcmRegisterRunManagerProvider.get(), premiumManagerProvider.get(), accountApiServiceProvider.get(), wishlistSubscriptionManagerProvider.get());
  }

  /**
   * The parameter order must match the constructor's, and that order is fixed by
   * providePresenter's signature.
   */
  public static SettingsModule_ProvidePresenterFactory create(SettingsModule module,
      Provider<AccountManager> accountManagerProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<Context> contextProvider, Provider<GcmTokenManager> gcmTokenManagerProvider,
      Provider<GcmRegisterRunManager> gcmRegisterRunManagerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<AccountApiService> accountApiServiceProvider,
      Provider<WishlistSubscriptionManager> wishlistSubscriptionManagerProvider) {
    return new SettingsModule_ProvidePresenterFactory(module, accountManagerProvider, imageLoaderProvider, contextProvider, gcmTokenManagerProvider, gcmRegisterRunManagerProvider, premiumManagerProvider, accountApiServiceProvider, wishlistSubscriptionManagerProvider);
  }

  /**
   * The parameter order here matches providePresenter; the view is not passed because the module
   * supplies it from its own field.
   */
  public static SettingsPresenter proxyProvidePresenter(SettingsModule instance,
      AccountManager accountManager, ImageLoader imageLoader, Context context,
      GcmTokenManager gcmTokenManager, GcmRegisterRunManager gcmRegisterRunManager,
      PremiumManager premiumManager, AccountApiService accountApiService,
      WishlistSubscriptionManager wishlistSubscriptionManager) {
    // A null presenter from the module becomes a NullPointerException with this message, so a null
    // result never enters the graph.
    return Preconditions.checkNotNull(instance.providePresenter(accountManager, imageLoader, context, gcmTokenManager, gcmRegisterRunManager, premiumManager, accountApiService, wishlistSubscriptionManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
