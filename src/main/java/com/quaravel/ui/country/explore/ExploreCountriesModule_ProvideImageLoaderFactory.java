/*
 * Builds an ImageLoader by reading an ImageLoaderProvider, a Context and an AccountManager from
 * their providers and handing them to the module's provideImageLoader. get passes the stored
 * providers to provideInstance. provideInstance resolves each provider once per call. The proxy
 * then rejects a null loader with a NullPointerException.
 */
package com.quaravel.ui.country.explore;

import android.content.Context;

import com.quaravel.manager.account.AccountManager;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.ui.utils.imageloader.ImageLoaderProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExploreCountriesModule_ProvideImageLoaderFactory
    implements Factory<ImageLoader> {
  private final ExploreCountriesModule module;

  private final Provider<ImageLoaderProvider> imageLoaderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public ExploreCountriesModule_ProvideImageLoaderFactory(
      ExploreCountriesModule module,
      Provider<ImageLoaderProvider> imageLoaderProvider,
      Provider<Context> contextProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
    this.contextProvider = contextProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public ImageLoader get() {
    return provideInstance(module, imageLoaderProvider, contextProvider, accountManagerProvider);
  }

  public static ImageLoader provideInstance(
      ExploreCountriesModule module,
      Provider<ImageLoaderProvider> imageLoaderProvider,
      Provider<Context> contextProvider,
      Provider<AccountManager> accountManagerProvider) {
    // All three providers are read before the module is called, so a provider that throws stops
    // creation before any loader exists.
    return proxyProvideImageLoader(
        module, imageLoaderProvider.get(), contextProvider.get(), accountManagerProvider.get());
  }

  /**
   * Only passes its arguments to the constructor; no provider is read until get.
   */
  public static ExploreCountriesModule_ProvideImageLoaderFactory create(
      ExploreCountriesModule module,
      Provider<ImageLoaderProvider> imageLoaderProvider,
      Provider<Context> contextProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new ExploreCountriesModule_ProvideImageLoaderFactory(
        module, imageLoaderProvider, contextProvider, accountManagerProvider);
  }

  public static ImageLoader proxyProvideImageLoader(
      ExploreCountriesModule module,
      ImageLoaderProvider imageLoaderProvider,
      Context context,
      AccountManager accountManager) {
    return Preconditions.checkNotNull(
        module.provideImageLoader(imageLoaderProvider, context, accountManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
