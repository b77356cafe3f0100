/*
 * Hands out the view stored in a PremiumPopupModule; get goes through provideInstance to
 * proxyProvideView, with no caching of its own.
 */
package com.quaravel.ui.premiumpopup.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PremiumPopupModule_ProvideViewFactory implements Factory<PremiumPopupView> {
  private final PremiumPopupModule module;

  public PremiumPopupModule_ProvideViewFactory(PremiumPopupModule module) {
    this.module = module;
  }

  @Override
  public PremiumPopupView get() {
    return provideInstance(module);
  }

  public static PremiumPopupView provideInstance(PremiumPopupModule module) {
    return proxyProvideView(module);
  }

  public static PremiumPopupModule_ProvideViewFactory create(PremiumPopupModule module) {
    return new PremiumPopupModule_ProvideViewFactory(module);
  }

  /**
   * Throws a NullPointerException with this message if the module holds a null view, so such a
   * module fails on first use rather than at construction.
   */
  public static PremiumPopupView proxyProvideView(PremiumPopupModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
