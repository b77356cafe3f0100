/*
 * Supplies the PremiumHeaderView held by a PremiumHeaderModule. get, provideInstance and
 * proxyProvideView all return the module's stored view, the same object on every call.
 */
package com.quaravel.ui.tasks.premium.taskdetails.adapter.layout.header;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PremiumHeaderModule_ProvideViewFactory implements Factory<PremiumHeaderView> {
  private final PremiumHeaderModule module;

  public PremiumHeaderModule_ProvideViewFactory(PremiumHeaderModule module) {
    this.module = module;
  }

  @Override
  public PremiumHeaderView get() {
    return provideInstance(module);
  }

  public static PremiumHeaderView provideInstance(PremiumHeaderModule module) {
    return proxyProvideView(module);
  }

  public static PremiumHeaderModule_ProvideViewFactory create(PremiumHeaderModule module) {
    return new PremiumHeaderModule_ProvideViewFactory(module);
  }

  public static PremiumHeaderView proxyProvideView(PremiumHeaderModule instance) {
    // A module built with a null view makes this throw NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
