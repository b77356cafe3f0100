/*
 * Produces an ImageLoader by calling PlantDetailsModule.provideImageLoader with an
 * ImageLoaderProvider, an activity Context and an AccountManager taken from their providers. The
 * factory stores no result: each get() reads all three providers again and calls the module method
 * anew, then rejects a null return. The static methods run the same steps without needing an
 * instance.
 */
package com.quaravel.ui.plantdetails;

import android.content.Context;

import com.quaravel.manager.account.AccountManager;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.ui.utils.imageloader.ImageLoaderProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlantDetailsModule_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private final PlantDetailsModule module;

  private final Provider<ImageLoaderProvider> imageLoaderProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public PlantDetailsModule_ProvideImageLoaderFactory(
      PlantDetailsModule module,
      Provider<ImageLoaderProvider> imageLoaderProvider,
      Provider<Context> activityContextProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
    this.activityContextProvider = activityContextProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public ImageLoader get() {
    return provideInstance(
        module, imageLoaderProvider, activityContextProvider, accountManagerProvider);
  }

  /**
   * Resolves the three dependencies in declaration order, then delegates; a provider that throws
   * stops the call before the module is reached.
   */
  public static ImageLoader provideInstance(
      PlantDetailsModule module,
      Provider<ImageLoaderProvider> imageLoaderProvider,
      Provider<Context> activityContextProvider,
      Provider<AccountManager> accountManagerProvider) {
    return proxyProvideImageLoader(
        module, imageLoaderProvider.get(), activityContextProvider.get(), accountManagerProvider.get());
  }

  public static PlantDetailsModule_ProvideImageLoaderFactory create(
      PlantDetailsModule module,
      Provider<ImageLoaderProvider> imageLoaderProvider,
      Provider<Context> activityContextProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new PlantDetailsModule_ProvideImageLoaderFactory(
        module, imageLoaderProvider, activityContextProvider, accountManagerProvider);
  }

  public static ImageLoader proxyProvideImageLoader(
      PlantDetailsModule instance,
      ImageLoaderProvider loaderProvider,
      Context context,
      AccountManager accountManager) {
    // A null from the module becomes a NullPointerException with this message, so a null
    // ImageLoader never reaches callers.
    return Preconditions.checkNotNull(
        instance.provideImageLoader(loaderProvider, context, accountManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
