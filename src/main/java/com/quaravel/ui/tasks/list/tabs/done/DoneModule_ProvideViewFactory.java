/*
 * Hands out the view stored in DoneModule and checks on every get that it is not null.
 */
package com.quaravel.ui.tasks.list.tabs.done;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DoneModule_ProvideViewFactory implements Factory<DoneView> {
  private final DoneModule module;

  public DoneModule_ProvideViewFactory(DoneModule module) {
    this.module = module;
  }

  @Override
  public DoneView get() {
    return provideInstance(module);
  }

  public static DoneView provideInstance(DoneModule module) {
    return proxyProvideView(module);
  }

  public static DoneModule_ProvideViewFactory create(DoneModule module) {
    return new DoneModule_ProvideViewFactory(module);
  }

  /**
   * If the module was built with a null view, each get throws a NullPointerException with this
   * message.
   */
  public static DoneView proxyProvideView(DoneModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
