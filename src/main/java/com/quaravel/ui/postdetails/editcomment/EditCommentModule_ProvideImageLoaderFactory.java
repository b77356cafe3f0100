/*
 * Supplies ImageLoader by resolving an ImageLoaderProvider, a Context and an AccountManager and
 * handing them to the module's provideImageLoader. get delegates to provideInstance, which
 * resolves all three providers and calls the proxy. The proxy throws when the module returns null.
 */
package com.quaravel.ui.postdetails.editcomment;

import android.content.Context;

import com.quaravel.manager.account.AccountManager;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.ui.utils.imageloader.ImageLoaderProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditCommentModule_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private final EditCommentModule module;
  private final Provider<ImageLoaderProvider> imageLoaderProvider;
  private final Provider<Context> contextProvider;
  private final Provider<AccountManager> accountManagerProvider;

  public EditCommentModule_ProvideImageLoaderFactory(EditCommentModule module, Provider<ImageLoaderProvider> imageLoaderProvider, Provider<Context> contextProvider, Provider<AccountManager> accountManagerProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
    this.contextProvider = contextProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public ImageLoader get() {
    return provideInstance(module, imageLoaderProvider, contextProvider, accountManagerProvider);
  }

  public static ImageLoader provideInstance(EditCommentModule module, Provider<ImageLoaderProvider> imageLoaderProvider, Provider<Context> contextProvider, Provider<AccountManager> accountManagerProvider) {
    // Each call resolves all three providers again. The Context obtained here is passed to the
    // module as the activity context.
    return proxyProvideImageLoader(module, imageLoaderProvider.get(), contextProvider.get(), accountManagerProvider.get());
  }

  public static EditCommentModule_ProvideImageLoaderFactory create(EditCommentModule module, Provider<ImageLoaderProvider> imageLoaderProvider, Provider<Context> contextProvider, Provider<AccountManager> accountManagerProvider) {
    return new EditCommentModule_ProvideImageLoaderFactory(module, imageLoaderProvider, contextProvider, accountManagerProvider);
  }

  /**
   * Argument order must match provideImageLoader(provider, activityContext, accountManager).
   * Swapping them would not compile, because the types differ.
   */
  public static ImageLoader proxyProvideImageLoader(EditCommentModule instance, ImageLoaderProvider provider, Context activityContext, AccountManager accountManager) {
    return Preconditions.checkNotNull(instance.provideImageLoader(provider, activityContext, accountManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
