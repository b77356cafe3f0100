/*
 * Builds ImageLoader objects for the graph. It pulls an image-loader provider, a context and an
 * account manager from their providers and passes them to BaseProfileModule.provideImageLoader.
 * The factory keeps nothing beyond the four references stored at construction, so each get
 * resolves all three inputs again and calls the module again. Keeping one loader per scope has to
 * happen around this factory. A null loader from the module is rejected with an exception.
 */
package com.quaravel.ui.profile.base;

import android.content.Context;

import com.quaravel.manager.account.AccountManager;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.ui.utils.imageloader.ImageLoaderProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseProfileModule_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private final BaseProfileModule module;

  private final Provider<ImageLoaderProvider> providerProvider;

  /**
   * Yields whatever Context binding the graph wires in; the module method expects the
   * ActivityContext one.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public BaseProfileModule_ProvideImageLoaderFactory(BaseProfileModule module,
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

  public static ImageLoader provideInstance(BaseProfileModule module,
      Provider<ImageLoaderProvider> providerProvider, Provider<Context> contextProvider,
      Provider<AccountManager> accountManagerProvider) {
    // The three inputs are resolved left to right in parameter order, and only then is the module
    // called.
    return proxyProvideImageLoader(module, providerProvider.get(), contextProvider.get(), accountManagerProvider.get());
  }

  public static BaseProfileModule_ProvideImageLoaderFactory create(BaseProfileModule module,
      Provider<ImageLoaderProvider> providerProvider, Provider<Context> contextProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new BaseProfileModule_ProvideImageLoaderFactory(module, providerProvider, contextProvider, accountManagerProvider);
  }

  /**
   * Callers that already hold the three inputs can use this static form and skip the providers
   * entirely.
   */
  public static ImageLoader proxyProvideImageLoader(BaseProfileModule instance,
      ImageLoaderProvider providerProvider, Context context, AccountManager accountManager) {
    return Preconditions.checkNotNull(instance.provideImageLoader(providerProvider, context, accountManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
