/*
 * Dagger factory that yields an ImageLoader by resolving its three inputs from providers and
 * passing them to SettingsModule.provideImageLoader. The get method and the static provideInstance
 * each resolve the providers on every call. The factory keeps no cache, so each call produces
 * whatever the module method returns. proxyProvideImageLoader adds a null check on that result.
 */
package com.quaravel.ui.profile.settings;

import android.content.Context;

import com.quaravel.manager.account.AccountManager;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.ui.utils.imageloader.ImageLoaderProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private final SettingsModule module;

  /**
   * A Provider whose values are ImageLoaderProvider objects, which in turn create ImageLoaders.
   */
  private final Provider<ImageLoaderProvider> providerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public SettingsModule_ProvideImageLoaderFactory(SettingsModule module,
      Provider<ImageLoaderProvider> providerProvider, Provider<Context> contextProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
    this.contextProvider = contextProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public ImageLoader get() {
    // No caching happens here: each get resolves the three providers and calls the module again.
    return provideInstance(module, providerProvider, contextProvider, accountManagerProvider);
  }

  public static ImageLoader provideInstance(SettingsModule module,
      Provider<ImageLoaderProvider> providerProvider, Provider<Context> contextProvider,
      Provider<AccountManager> accountManagerProvider) {
    // The arguments are evaluated left to right, so the providers are asked in this order, and an
    // exception from one stops the later ones.
    return proxyProvideImageLoader(module, providerProvider.get(), contextProvider.get(), accountManagerProvider.get());
  }

  public static SettingsModule_ProvideImageLoaderFactory create(SettingsModule module,
      Provider<ImageLoaderProvider> providerProvider, Provider<Context> contextProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new SettingsModule_ProvideImageLoaderFactory(module, providerProvider, contextProvider, accountManagerProvider);
  }

  public static ImageLoader proxyProvideImageLoader(SettingsModule instance,
      ImageLoaderProvider imageLoaderProvider, Context context, AccountManager accountManager) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this message
    // instead of handing null to the graph.
    return Preconditions.checkNotNull(instance.provideImageLoader(imageLoaderProvider, context, accountManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
