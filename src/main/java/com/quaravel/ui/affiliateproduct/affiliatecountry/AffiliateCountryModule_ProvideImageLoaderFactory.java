/*
 * Turns the module's provideImageLoader method into a Dagger Factory, so a component can build an
 * ImageLoader when asked. Each get call reads an ImageLoaderProvider, a Context and an
 * AccountManager from the three injected providers. It passes them, together with the module, to
 * the static proxy, and the proxy rejects a null result. Components wire the factory through
 * create. provideInstance and proxyProvideImageLoader can also be called directly, with providers
 * or with plain values.
 */
package com.quaravel.ui.affiliateproduct.affiliatecountry;

import android.content.Context;

import com.quaravel.manager.account.AccountManager;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.ui.utils.imageloader.ImageLoaderProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AffiliateCountryModule_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private final AffiliateCountryModule module;
  private final Provider<ImageLoaderProvider> imageLoaderProvider;
  private final Provider<Context> contextProvider;
  private final Provider<AccountManager> accountManagerProvider;

  public AffiliateCountryModule_ProvideImageLoaderFactory(AffiliateCountryModule module,
                                                          Provider<ImageLoaderProvider> imageLoaderProvider,
                                                          Provider<Context> contextProvider,
                                                          Provider<AccountManager> accountManagerProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
    this.contextProvider = contextProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  /**
   * The factory keeps no instance of its own. A component that wants one shared loader wraps it,
   * as DoubleCheck.provider does in DaggerAffiliateCountryComponent.
   */
  @Override public ImageLoader get() {
    return provideInstance(module, imageLoaderProvider, contextProvider, accountManagerProvider);
  }

  public static ImageLoader provideInstance(AffiliateCountryModule module,
                                            Provider<ImageLoaderProvider> imageLoaderProvider,
                                            Provider<Context> contextProvider,
                                            Provider<AccountManager> accountManagerProvider) {
    // The providers are read once per call, in argument order: image loader provider, then
    // context, then account manager.
    return proxyProvideImageLoader(module, imageLoaderProvider.get(), contextProvider.get(), accountManagerProvider.get());
  }

  public static AffiliateCountryModule_ProvideImageLoaderFactory create(AffiliateCountryModule module,
      Provider<ImageLoaderProvider> imageLoaderProvider,
      Provider<Context> contextProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new AffiliateCountryModule_ProvideImageLoaderFactory(module, imageLoaderProvider, contextProvider, accountManagerProvider);
  }

  public static ImageLoader proxyProvideImageLoader(AffiliateCountryModule module,
                                                    ImageLoaderProvider imageLoaderProvider,
                                                    Context context, AccountManager accountManager) {
    // checkNotNull throws NullPointerException with this message if the module returns null, so
    // callers never get a null loader from this factory.
    return Preconditions.checkNotNull(
        module.provideImageLoader(imageLoaderProvider, context, accountManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
