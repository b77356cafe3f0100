/*
 * Dagger factory for the module's image loader. Each call to get takes the ImageLoaderProvider
 * helper, the context and the account manager from their Providers and passes them to
 * provideImageLoader through proxyProvideImageLoader. That proxy throws if the module returns
 * null. The factory keeps no instance of its own, so every get calls the module again.
 */
package com.quaravel.ui.profile.followlist.base;

import android.content.Context;

import com.quaravel.manager.account.AccountManager;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.ui.utils.imageloader.ImageLoaderProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseFollowListModule_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private final BaseFollowListModule module;
  /**
   * This Provider yields the ImageLoaderProvider helper, not an ImageLoader.
   */
  private final Provider<ImageLoaderProvider> providerProvider;
  private final Provider<Context> contextProvider;
  private final Provider<AccountManager> accountManagerProvider;

  public BaseFollowListModule_ProvideImageLoaderFactory(BaseFollowListModule module, Provider<ImageLoaderProvider> providerProvider, Provider<Context> contextProvider, Provider<AccountManager> accountManagerProvider) {  
    this.module = module;
    this.providerProvider = providerProvider;
    this.contextProvider = contextProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public ImageLoader get() {  
    // Dependencies are resolved again on every call.
    return provideInstance(module, providerProvider, contextProvider, accountManagerProvider);
  }

  public static ImageLoader provideInstance(BaseFollowListModule module, Provider<ImageLoaderProvider> providerProvider, Provider<Context> contextProvider, Provider<AccountManager> accountManagerProvider) {
    // The three Providers are queried in parameter order: helper, then context, then account
    // manager.
    return proxyProvideImageLoader(module, providerProvider.get(), contextProvider.get(), accountManagerProvider.get());
  }

  public static BaseFollowListModule_ProvideImageLoaderFactory create(BaseFollowListModule module, Provider<ImageLoaderProvider> providerProvider, Provider<Context> contextProvider, Provider<AccountManager> accountManagerProvider) {  
    return new BaseFollowListModule_ProvideImageLoaderFactory(module, providerProvider, contextProvider, accountManagerProvider);
  }

  /** Proxies {@link BaseFollowListModule#provideImageLoader(ImageLoaderProvider, Context, AccountManager)}. */
  public static ImageLoader proxyProvideImageLoader(BaseFollowListModule instance, ImageLoaderProvider imageLoaderProvider, Context context, AccountManager accountManager) {
    // Instead of returning a null from provideImageLoader, Preconditions.checkNotNull throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideImageLoader(imageLoaderProvider, context, accountManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
