/*
 * Dagger factory that builds an ImageLoader by resolving an ImageLoaderProvider, a Context and an
 * AccountManager, then calling FollowingFeedModule.provideImageLoader. get runs the static
 * provideInstance, which calls the static proxy method. Each get invokes the module method again.
 */
package com.quaravel.ui.main.following;

import android.content.Context;

import com.quaravel.manager.account.AccountManager;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.ui.utils.imageloader.ImageLoaderProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowingFeedModule_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private final FollowingFeedModule module;

  private final Provider<ImageLoaderProvider> imageLoaderProviderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public FollowingFeedModule_ProvideImageLoaderFactory(FollowingFeedModule module, Provider<ImageLoaderProvider> imageLoaderProviderProvider, Provider<Context> contextProvider, Provider<AccountManager> accountManagerProvider) {
    this.module = module;
    this.imageLoaderProviderProvider = imageLoaderProviderProvider;
    this.contextProvider = contextProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public ImageLoader get() {
    return provideInstance(module, imageLoaderProviderProvider, contextProvider, accountManagerProvider);
  }

  public static ImageLoader provideInstance(FollowingFeedModule module, Provider<ImageLoaderProvider> imageLoaderProviderProvider, Provider<Context> contextProvider, Provider<AccountManager> accountManagerProvider) {
    // Resolves the providers in the module method's parameter order (loader provider, context,
    // account manager) and passes them on unchanged.
    return proxyProvideImageLoader(module, imageLoaderProviderProvider.get(), contextProvider.get(), accountManagerProvider.get());
  }

  public static FollowingFeedModule_ProvideImageLoaderFactory create(FollowingFeedModule module, Provider<ImageLoaderProvider> imageLoaderProviderProvider, Provider<Context> contextProvider, Provider<AccountManager> accountManagerProvider) {
    // Only stores the providers; no dependency is resolved until get.
    return new FollowingFeedModule_ProvideImageLoaderFactory(module, imageLoaderProviderProvider, contextProvider, accountManagerProvider);
  }

  public static ImageLoader proxyProvideImageLoader(FollowingFeedModule instance, ImageLoaderProvider imageLoaderProvider, Context context, AccountManager accountManager) {
    // A null loader from the module throws a NullPointerException with this message rather than
    // being handed out.
    return Preconditions.checkNotNull(instance.provideImageLoader(imageLoaderProvider, context, accountManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
