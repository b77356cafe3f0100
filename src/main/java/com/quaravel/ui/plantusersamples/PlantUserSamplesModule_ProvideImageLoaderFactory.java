/*
 * Factory for the ImageLoader binding. Each get() resolves three dependencies (the
 * ImageLoaderProvider, a Context and the AccountManager) and hands them to
 * PlantUserSamplesModule.provideImageLoader, which delegates construction to the
 * ImageLoaderProvider. The static create method builds the factory, and provideInstance produces
 * an ImageLoader directly from the module and the three providers.
 */
package com.quaravel.ui.plantusersamples;

import android.content.Context;

import com.quaravel.manager.account.AccountManager;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.ui.utils.imageloader.ImageLoaderProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlantUserSamplesModule_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private final PlantUserSamplesModule module;

  private final Provider<ImageLoaderProvider> imageLoaderProviderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public PlantUserSamplesModule_ProvideImageLoaderFactory(PlantUserSamplesModule module, Provider<ImageLoaderProvider> imageLoaderProviderProvider, Provider<Context> contextProvider, Provider<AccountManager> accountManagerProvider) {
    this.module = module;
    this.imageLoaderProviderProvider = imageLoaderProviderProvider;
    this.contextProvider = contextProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override 
  public ImageLoader get() {
    return provideInstance(module, imageLoaderProviderProvider, contextProvider, accountManagerProvider);
  }

  public static ImageLoader provideInstance(PlantUserSamplesModule module, Provider<ImageLoaderProvider> imageLoaderProviderProvider, Provider<Context> contextProvider, Provider<AccountManager> accountManagerProvider) {
    // Java evaluates arguments left to right, so the three providers are queried in this order
    // before the module is called.
    return proxyProvideImageLoader(module, imageLoaderProviderProvider.get(), contextProvider.get(), accountManagerProvider.get());
  }

  public static PlantUserSamplesModule_ProvideImageLoaderFactory create(PlantUserSamplesModule module, Provider<ImageLoaderProvider> imageLoaderProviderProvider, Provider<Context> contextProvider, Provider<AccountManager> accountManagerProvider) {
    return new PlantUserSamplesModule_ProvideImageLoaderFactory(module, imageLoaderProviderProvider, contextProvider, accountManagerProvider);
  }

  public static ImageLoader proxyProvideImageLoader(PlantUserSamplesModule instance, ImageLoaderProvider imageLoaderProvider, Context context, AccountManager accountManager) {
    // A null ImageLoader from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideImageLoader(imageLoaderProvider, context, accountManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
