/*
 * Implements a Dagger Factory for ImageLoader. get() resolves the ImageLoaderProvider, a Context
 * and the AccountManager from their Providers, then hands them to
 * DiscoverModule.provideImageLoader. That method delegates to
 * ImageLoaderProvider.provideImageLoader. A null loader is rejected. No loader is cached here, so
 * each get() asks for a new one.
 */
package com.quaravel.ui.discover;

import android.content.Context;

import com.quaravel.manager.account.AccountManager;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.ui.utils.imageloader.ImageLoaderProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscoverModule_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private final DiscoverModule module;

  private final Provider<ImageLoaderProvider> imageLoaderProviderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public DiscoverModule_ProvideImageLoaderFactory(DiscoverModule module,
      Provider<ImageLoaderProvider> imageLoaderProviderProvider, Provider<Context> contextProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.module = module;
    this.imageLoaderProviderProvider = imageLoaderProviderProvider;
    this.contextProvider = contextProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public ImageLoader get() {
    return provideInstance(module, imageLoaderProviderProvider, contextProvider, accountManagerProvider);
  }

  public static ImageLoader provideInstance(DiscoverModule module,
      Provider<ImageLoaderProvider> imageLoaderProviderProvider, Provider<Context> contextProvider,
      Provider<AccountManager> accountManagerProvider) {
    // Java evaluates arguments left to right, so the three Providers are read in this order before
    // the module is called.
    return proxyProvideImageLoader(module, imageLoaderProviderProvider.get(), contextProvider.get(), accountManagerProvider.get());
  }

  public static DiscoverModule_ProvideImageLoaderFactory create(DiscoverModule module,
      Provider<ImageLoaderProvider> imageLoaderProviderProvider, Provider<Context> contextProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new DiscoverModule_ProvideImageLoaderFactory(module, imageLoaderProviderProvider, contextProvider, accountManagerProvider);
  }

  public static ImageLoader proxyProvideImageLoader(DiscoverModule instance,
      ImageLoaderProvider imageLoaderProvider, Context context, AccountManager accountManager) {
    // A null from provideImageLoader raises NullPointerException here, so the failure surfaces at
    // injection time rather than on first use of the loader.
    return Preconditions.checkNotNull(instance.provideImageLoader(imageLoaderProvider, context, accountManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
