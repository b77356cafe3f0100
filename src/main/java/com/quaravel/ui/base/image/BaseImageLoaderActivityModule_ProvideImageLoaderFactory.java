/*
 * Dagger factory that yields an ImageLoader by calling
 * BaseImageLoaderActivityModule.provideImageLoader. get passes the module and three Providers to
 * provideInstance. That method resolves the providers and calls proxyProvideImageLoader, which
 * rejects a null result. Nothing is cached in this class, so every get call asks the module again.
 */
package com.quaravel.ui.base.image;

import android.content.Context;

import com.quaravel.manager.account.AccountManager;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.ui.utils.imageloader.ImageLoaderProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseImageLoaderActivityModule_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private final BaseImageLoaderActivityModule module;
  private final Provider<ImageLoaderProvider> providerProvider;
  private final Provider<Context> contextProvider;
  private final Provider<AccountManager> accountManagerProvider;

  public BaseImageLoaderActivityModule_ProvideImageLoaderFactory(BaseImageLoaderActivityModule module,
      Provider<ImageLoaderProvider> providerProvider, Provider<Context> contextProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
    this.contextProvider = contextProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public ImageLoader get() {    
    return provideInstance(module, providerProvider, contextProvider, accountManagerProvider);
  }

  /**
   * Resolves each of the three Providers once per call, in argument order, before invoking the
   * module.
   */
  public static ImageLoader provideInstance(BaseImageLoaderActivityModule module,
      Provider<ImageLoaderProvider> providerProvider, Provider<Context> contextProvider,
      Provider<AccountManager> accountManagerProvider) {
    return proxyProvideImageLoader(module, providerProvider.get(), contextProvider.get(), accountManagerProvider.get());
  }

  /**
   * Static entry point taking the same arguments as the constructor; it stores the Providers
   * without resolving them.
   */
  public static BaseImageLoaderActivityModule_ProvideImageLoaderFactory create(BaseImageLoaderActivityModule module,
      Provider<ImageLoaderProvider> providerProvider, Provider<Context> contextProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new BaseImageLoaderActivityModule_ProvideImageLoaderFactory(module, providerProvider, contextProvider, accountManagerProvider);
  }

  public static ImageLoader proxyProvideImageLoader(BaseImageLoaderActivityModule instance,
      ImageLoaderProvider imageLoaderProvider, Context activityContext,
      AccountManager accountManager) {
    // checkNotNull throws a NullPointerException with this message if the module returns null,
    // because the method is not marked Nullable.
    return Preconditions.checkNotNull(instance.provideImageLoader(imageLoaderProvider, activityContext, accountManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
