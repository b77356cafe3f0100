/*
 * Turns the module's provideView method, which takes no dependencies, into a Dagger Factory for
 * AffiliateCountryView. get, provideInstance and proxyProvideView all end in the same module call.
 * A null result is rejected.
 */
package com.quaravel.ui.affiliateproduct.affiliatecountry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AffiliateCountryModule_ProvideViewFactory
    implements Factory<AffiliateCountryView> {
  private final AffiliateCountryModule module;

  public AffiliateCountryModule_ProvideViewFactory(AffiliateCountryModule module) {
    this.module = module;
  }

  @Override
  public AffiliateCountryView get() {
    return provideInstance(module);
  }

  public static AffiliateCountryView provideInstance(AffiliateCountryModule module) {
    return proxyProvideView(module);
  }

  public static AffiliateCountryModule_ProvideViewFactory create(AffiliateCountryModule module) {
    return new AffiliateCountryModule_ProvideViewFactory(module);
  }

  /**
   * checkNotNull turns a null view from the module into a NullPointerException carrying this
   * message.
   */
  public static AffiliateCountryView proxyProvideView(AffiliateCountryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
