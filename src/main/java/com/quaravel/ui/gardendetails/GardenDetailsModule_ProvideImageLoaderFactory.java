/*
 * Produces an ImageLoader through GardenDetailsModule.provideImageLoader. Each get() resolves
 * three providers and then calls the module method, which delegates to ImageLoaderProvider. A null
 * loader is rejected with a NullPointerException rather than handed to the activity.
 */
package com.quaravel.ui.gardendetails;

import android.content.Context;

import com.quaravel.manager.account.AccountManager;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.ui.utils.imageloader.ImageLoaderProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GardenDetailsModule_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private final GardenDetailsModule module;

  /**
   * Yields an ImageLoaderProvider object, not an ImageLoader; the module asks it for the loader.
   */
  private final Provider<ImageLoaderProvider> imageLoaderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public GardenDetailsModule_ProvideImageLoaderFactory(GardenDetailsModule module, Provider<ImageLoaderProvider> imageLoaderProvider, Provider<Context> contextProvider, Provider<AccountManager> accountManagerProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
    this.contextProvider = contextProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public ImageLoader get() {
    return provideInstance(module, imageLoaderProvider, contextProvider, accountManagerProvider);
  }

  public static ImageLoader provideInstance(GardenDetailsModule module, Provider<ImageLoaderProvider> imageLoaderProvider, Provider<Context> contextProvider, Provider<AccountManager> accountManagerProvider) {
    // The three get() calls run left to right, on every call, before the module method.
    return proxyProvideImageLoader(module, imageLoaderProvider.get(), contextProvider.get(), accountManagerProvider.get());
  }

  public static GardenDetailsModule_ProvideImageLoaderFactory create(GardenDetailsModule module, Provider<ImageLoaderProvider> imageLoaderProvider, Provider<Context> contextProvider, Provider<AccountManager> accountManagerProvider) {
    return new GardenDetailsModule_ProvideImageLoaderFactory(module, imageLoaderProvider, contextProvider, accountManagerProvider);
  }

  /**
   * Entry point for callers that already hold the three arguments; checkNotNull enforces the
   * non-nullable provider contract.
   */
  public static ImageLoader proxyProvideImageLoader(GardenDetailsModule instance, ImageLoaderProvider imageLoaderProvider, Context context, AccountManager accountManager) {
    return Preconditions.checkNotNull(instance.provideImageLoader(imageLoaderProvider, context, accountManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
