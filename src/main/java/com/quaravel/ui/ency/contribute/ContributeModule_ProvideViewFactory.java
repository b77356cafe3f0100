/*
 * Hands Dagger the ContributeView stored in a ContributeModule: get goes through provideInstance
 * to proxyProvideView, which returns that view or throws NullPointerException if the module was
 * constructed with null.
 */
package com.quaravel.ui.ency.contribute;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContributeModule_ProvideViewFactory implements Factory<ContributeView> {
  private final ContributeModule module;

  public ContributeModule_ProvideViewFactory(ContributeModule module) {
    this.module = module;
  }

  @Override
  public ContributeView get() {
    return provideInstance(module);
  }

  public static ContributeView provideInstance(ContributeModule module) {
    return proxyProvideView(module);
  }

  public static ContributeModule_ProvideViewFactory create(ContributeModule module) {
    return new ContributeModule_ProvideViewFactory(module);
  }

  public static ContributeView proxyProvideView(ContributeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
