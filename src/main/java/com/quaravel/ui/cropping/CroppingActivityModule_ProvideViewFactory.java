/*
 * Dagger factory that supplies the CroppingView by asking the module for the view it was built
 * with. It fails with NullPointerException if that view is null.
 */
package com.quaravel.ui.cropping;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CroppingActivityModule_ProvideViewFactory implements Factory<CroppingView> {
  private final CroppingActivityModule module;

  public CroppingActivityModule_ProvideViewFactory(CroppingActivityModule module) {
    this.module = module;
  }

  @Override
  public CroppingView get() {
    return provideInstance(module);
  }

  public static CroppingView provideInstance(CroppingActivityModule module) {
    return proxyProvideView(module);
  }

  public static CroppingActivityModule_ProvideViewFactory create(CroppingActivityModule module) {
    return new CroppingActivityModule_ProvideViewFactory(module);
  }

  public static CroppingView proxyProvideView(CroppingActivityModule module) {
    // A module built with a null view fails here on the first get, not later inside the presenter.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
