/*
 * Creates an ImageLoader for injection by resolving an ImageLoaderProvider, a Context and an
 * AccountManager from their providers and passing them to the module's provideImageLoader. get()
 * delegates to the static provideInstance, which pulls each dependency at call time.
 * proxyProvideImageLoader then makes the module call and rejects a null result. The factory holds
 * no result, so each get() runs the module method again.
 */
package com.quaravel.ui.register;

import android.content.Context;

import com.quaravel.manager.account.AccountManager;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.ui.utils.imageloader.ImageLoaderProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterActivityModule_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private final RegisterActivityModule module;

  private final Provider<ImageLoaderProvider> providerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public RegisterActivityModule_ProvideImageLoaderFactory(
      RegisterActivityModule module,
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
      RegisterActivityModule module,
      Provider<ImageLoaderProvider> providerProvider,
      Provider<Context> contextProvider,
      Provider<AccountManager> accountManagerProvider) {
    // Dependencies are fetched in parameter order (loader provider, context, account manager)
    // right before the module call, so a provider that throws stops creation before the module
    // runs.
    return proxyProvideImageLoader(
        module,
        providerProvider.get(),
        contextProvider.get(),
        accountManagerProvider.get());
  }

  public static RegisterActivityModule_ProvideImageLoaderFactory create(
      RegisterActivityModule module,
      Provider<ImageLoaderProvider> providerProvider,
      Provider<Context> contextProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new RegisterActivityModule_ProvideImageLoaderFactory(
        module, providerProvider, contextProvider, accountManagerProvider);
  }

  public static ImageLoader proxyProvideImageLoader(
      RegisterActivityModule instance,
      ImageLoaderProvider provider,
      Context context,
      AccountManager accountManager) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message,
    // because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        instance.provideImageLoader(provider, context, accountManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
