/*
 * Returns the view held by a RedeemCodeModule; each get calls provideView again, and the component
 * memoizes the result with DoubleCheck.
 */
package com.quaravel.ui.redeemcode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RedeemCodeModule_ProvideViewFactory implements Factory<RedeemCodeView> {
  private final RedeemCodeModule module;

  public RedeemCodeModule_ProvideViewFactory(RedeemCodeModule module) {
    this.module = module;
  }

  @Override
  public RedeemCodeView get() {
    return provideInstance(module);
  }

  public static RedeemCodeView provideInstance(RedeemCodeModule module) {
    return proxyProvideView(module);
  }

  public static RedeemCodeModule_ProvideViewFactory create(RedeemCodeModule module) {
    return new RedeemCodeModule_ProvideViewFactory(module);
  }

  /**
   * Throws NullPointerException with this message if the module was built with a null view.
   */
  public static RedeemCodeView proxyProvideView(RedeemCodeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
