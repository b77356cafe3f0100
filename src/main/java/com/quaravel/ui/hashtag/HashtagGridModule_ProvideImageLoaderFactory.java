/*
 * Produces the ImageLoader for Dagger through HashtagGridModule.provideImageLoader. get delegates
 * to provideInstance, which resolves the context, the ImageLoaderProvider and the account manager
 * from their providers. It then passes them to proxyProvideImageLoader, which calls the module and
 * rejects a null result.
 */
package com.quaravel.ui.hashtag;

import android.content.Context;

import com.quaravel.manager.account.AccountManager;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.ui.utils.imageloader.ImageLoaderProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HashtagGridModule_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private final HashtagGridModule module;

  /**
   * Typed only as Context; which qualified binding feeds it is decided by the component that calls
   * create.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ImageLoaderProvider> imageLoaderProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public HashtagGridModule_ProvideImageLoaderFactory(HashtagGridModule module, Provider<Context> contextProvider, Provider<ImageLoaderProvider> imageLoaderProvider, Provider<AccountManager> accountManagerProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public ImageLoader get() {  
    return provideInstance(module, contextProvider, imageLoaderProvider, accountManagerProvider);
  }

  public static ImageLoader provideInstance(HashtagGridModule module, Provider<Context> contextProvider, Provider<ImageLoaderProvider> imageLoaderProvider, Provider<AccountManager> accountManagerProvider) {  
    // The three get calls run left to right before the module is entered, so a failure in a later
    // provider still leaves the earlier ones resolved.
    return proxyProvideImageLoader(module, contextProvider.get(), imageLoaderProvider.get(), accountManagerProvider.get());
  }

  public static HashtagGridModule_ProvideImageLoaderFactory create(HashtagGridModule module, Provider<Context> contextProvider, Provider<ImageLoaderProvider> imageLoaderProvider, Provider<AccountManager> accountManagerProvider) {  
      return new HashtagGridModule_ProvideImageLoaderFactory(module, contextProvider, imageLoaderProvider, accountManagerProvider);
  }

  /**
   * Public and static so that callers holding resolved values can build the loader without a
   * factory instance; the null check throws NullPointerException.
   */
  public static ImageLoader proxyProvideImageLoader(HashtagGridModule instance, Context context, ImageLoaderProvider imageLoaderProvider, AccountManager accountManager) {  
    return Preconditions.checkNotNull(instance.provideImageLoader(context, imageLoaderProvider, accountManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
