/*
 * Supplies the referral select view by asking the module on each get. A null from the module is
 * turned into a NullPointerException; the component caches the result.
 */
package com.quaravel.ui.referralselect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReferralSelectModule_ProvideViewFactory
    implements Factory<ReferralSelectView> {
  private final ReferralSelectModule module;

  public ReferralSelectModule_ProvideViewFactory(ReferralSelectModule module) {
    this.module = module;
  }

  @Override
  public ReferralSelectView get() {
    // Passes through provideInstance to proxyProvideView, so every path ends at the same null
    // check.
    return provideInstance(module);
  }

  public static ReferralSelectView provideInstance(ReferralSelectModule module) {
    return proxyProvideView(module);
  }

  public static ReferralSelectModule_ProvideViewFactory create(ReferralSelectModule module) {
    return new ReferralSelectModule_ProvideViewFactory(module);
  }

  public static ReferralSelectView proxyProvideView(ReferralSelectModule instance) {
    // The module returns the view it was constructed with, so a null view passed to the module
    // fails here.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
