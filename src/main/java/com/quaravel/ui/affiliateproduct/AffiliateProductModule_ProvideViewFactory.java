/*
 * Dagger factory that exposes the module's provideView result. get() goes through provideInstance
 * to proxyProvideView, which calls the module and throws if the view is null. The module returns
 * its stored field, so every call yields the same view object.
 */
package com.quaravel.ui.affiliateproduct;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AffiliateProductModule_ProvideViewFactory
    implements Factory<AffiliateProductView> {
  private final AffiliateProductModule module;

  public AffiliateProductModule_ProvideViewFactory(AffiliateProductModule module) {
    this.module = module;
  }

  @Override
  public AffiliateProductView get() {
    return provideInstance(module);
  }

  public static AffiliateProductView provideInstance(AffiliateProductModule module) {
    return proxyProvideView(module);
  }

  public static AffiliateProductModule_ProvideViewFactory create(AffiliateProductModule module) {
    return new AffiliateProductModule_ProvideViewFactory(module);
  }

  public static AffiliateProductView proxyProvideView(AffiliateProductModule module) {
    // The null check runs on each request, not at construction, so a null view given to the module
    // surfaces only when the view is first requested.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
