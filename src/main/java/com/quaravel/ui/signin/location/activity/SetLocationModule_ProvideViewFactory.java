/*
 * Exposes the view held by a SetLocationModule as the SetLocationView binding, checking that it is
 * not null.
 */
package com.quaravel.ui.signin.location.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetLocationModule_ProvideViewFactory implements Factory<SetLocationView> {
  private final SetLocationModule module;

  public SetLocationModule_ProvideViewFactory(SetLocationModule module) {
    this.module = module;
  }

  @Override
  public SetLocationView get() {
    return provideInstance(module);
  }

  public static SetLocationView provideInstance(SetLocationModule module) {
    return proxyProvideView(module);
  }

  public static SetLocationModule_ProvideViewFactory create(SetLocationModule module) {
    return new SetLocationModule_ProvideViewFactory(module);
  }

  /**
   * A module built with a null view fails here, on the first request, not when the module is
   * created.
   */
  public static SetLocationView proxyProvideView(SetLocationModule module) {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
