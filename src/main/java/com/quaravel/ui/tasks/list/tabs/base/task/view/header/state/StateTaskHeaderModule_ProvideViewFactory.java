/*
 * Adapts the module's provideView to a Factory, returning the view the module was constructed with
 * on every get.
 */
package com.quaravel.ui.tasks.list.tabs.base.task.view.header.state;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StateTaskHeaderModule_ProvideViewFactory implements Factory<StateTaskHeaderView> {
  private final StateTaskHeaderModule module;

  public StateTaskHeaderModule_ProvideViewFactory(StateTaskHeaderModule module) {
    this.module = module;
  }

  @Override
  public StateTaskHeaderView get() {
    return provideInstance(module);
  }

  public static StateTaskHeaderView provideInstance(StateTaskHeaderModule module) {
    return proxyProvideView(module);
  }

  public static StateTaskHeaderModule_ProvideViewFactory create(StateTaskHeaderModule module) {
    return new StateTaskHeaderModule_ProvideViewFactory(module);
  }

  /**
   * Fails with NullPointerException if the module holds a null view. StateTaskHeaderLayout passes
   * itself to the module, so that path gives a non-null view.
   */
  public static StateTaskHeaderView proxyProvideView(StateTaskHeaderModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
