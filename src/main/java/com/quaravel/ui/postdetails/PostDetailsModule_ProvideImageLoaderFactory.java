/*
 * Produces an ImageLoader by resolving an ImageLoaderProvider, an Android Context and an
 * AccountManager and passing them to PostDetailsModule.provideImageLoader. get hands the stored
 * providers to provideInstance, which calls each provider's get once and forwards the values to
 * proxyProvideImageLoader. That method turns a null result from the module into an exception.
 * Nothing is cached, so each get call resolves the three providers anew.
 */
package com.quaravel.ui.postdetails;

import android.content.Context;

import com.quaravel.manager.account.AccountManager;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.ui.utils.imageloader.ImageLoaderProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostDetailsModule_ProvideImageLoaderFactory
    implements Factory<ImageLoader> {
  private final PostDetailsModule module;

  /**
   * Holds a Provider of ImageLoaderProvider. provideInstance unwraps it once per call, so the
   * module receives the ImageLoaderProvider itself and not this Provider.
   */
  private final Provider<ImageLoaderProvider> imageLoaderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public PostDetailsModule_ProvideImageLoaderFactory(
      PostDetailsModule module,
      Provider<ImageLoaderProvider> imageLoaderProvider,
      Provider<Context> contextProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
    this.contextProvider = contextProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public ImageLoader get() {
    return provideInstance(
        module, imageLoaderProvider, contextProvider, accountManagerProvider);
  }

  public static ImageLoader provideInstance(
      PostDetailsModule module,
      Provider<ImageLoaderProvider> imageLoaderProvider,
      Provider<Context> contextProvider,
      Provider<AccountManager> accountManagerProvider) {
    // Arguments are evaluated in order: the image loader provider, then the context, then the
    // account manager are resolved before the module runs.
    return proxyProvideImageLoader(
        module,
        imageLoaderProvider.get(),
        contextProvider.get(),
        accountManagerProvider.get());
  }

  public static PostDetailsModule_ProvideImageLoaderFactory create(
      PostDetailsModule module,
      Provider<ImageLoaderProvider> imageLoaderProvider,
      Provider<Context> contextProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new PostDetailsModule_ProvideImageLoaderFactory(
        module, imageLoaderProvider, contextProvider, accountManagerProvider);
  }

  public static ImageLoader proxyProvideImageLoader(
      PostDetailsModule instance,
      ImageLoaderProvider imageLoaderProvider,
      Context context,
      AccountManager accountManager) {
    // A null ImageLoader from the module becomes a NullPointerException here, so consumers cannot
    // receive null through this path.
    return Preconditions.checkNotNull(
        instance.provideImageLoader(imageLoaderProvider, context, accountManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
