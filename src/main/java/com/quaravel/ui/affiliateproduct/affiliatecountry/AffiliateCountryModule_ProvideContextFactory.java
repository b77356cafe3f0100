/*
 * Supplies the Context from AffiliateCountryModule for injection. get, provideInstance and
 * proxyProvideContext form one chain down to module.provideContext. The last step throws a
 * NullPointerException if the module returns null, so a null context fails at injection rather
 * than later.
 */
package com.quaravel.ui.affiliateproduct.affiliatecountry;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the context held by the module, the same instance on every call.
 */
public final class AffiliateCountryModule_ProvideContextFactory implements Factory<Context> {
  private final AffiliateCountryModule module;

  public AffiliateCountryModule_ProvideContextFactory(AffiliateCountryModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(AffiliateCountryModule module) {
    return proxyProvideContext(module);
  }

  public static AffiliateCountryModule_ProvideContextFactory create(AffiliateCountryModule module) {
    // The same as calling the constructor; it is kept for callers that use the static form.
    return new AffiliateCountryModule_ProvideContextFactory(module);
  }

  /** Proxies {@link AffiliateCountryModule#provideContext()}. */
  public static Context proxyProvideContext(AffiliateCountryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
