/*
 * Builds ImageLoader values by resolving an ImageLoaderProvider, a Context and an AccountManager
 * from their providers and passing them to SearchModule.provideImageLoader. Calls flow from get to
 * provideInstance to proxyProvideImageLoader, and the result is checked for null. The factory
 * caches nothing, so each get resolves all three providers and builds a new loader.
 */
package com.quaravel.ui.search;

import android.content.Context;

import com.quaravel.manager.account.AccountManager;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.ui.utils.imageloader.ImageLoaderProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private final SearchModule module;

  private final Provider<ImageLoaderProvider> providerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public SearchModule_ProvideImageLoaderFactory(
      SearchModule module,
      Provider<ImageLoaderProvider> providerProvider,
      Provider<Context> contextProvider,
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

  public static ImageLoader provideInstance(
      SearchModule module,
      Provider<ImageLoaderProvider> providerProvider,
      Provider<Context> contextProvider,
      Provider<AccountManager> accountManagerProvider) {
    // The providers are resolved in argument order before the module method runs.
    return proxyProvideImageLoader(module, providerProvider.get(), contextProvider.get(), accountManagerProvider.get());
  }

  public static SearchModule_ProvideImageLoaderFactory create(
      SearchModule module,
      Provider<ImageLoaderProvider> providerProvider,
      Provider<Context> contextProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new SearchModule_ProvideImageLoaderFactory(module, providerProvider, contextProvider, accountManagerProvider);
  }

  public static ImageLoader proxyProvideImageLoader(
      SearchModule instance,
      ImageLoaderProvider imageLoaderProvider,
      Context context,
      AccountManager accountManager) {
    // A null image loader is rejected here with a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideImageLoader(imageLoaderProvider, context, accountManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
