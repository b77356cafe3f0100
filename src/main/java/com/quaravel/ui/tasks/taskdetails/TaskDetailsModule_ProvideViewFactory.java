/*
 * Dagger factory for the module's provideView binding; each get() returns the module's stored
 * view, and a null view throws NullPointerException through Preconditions.checkNotNull.
 */
package com.quaravel.ui.tasks.taskdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskDetailsModule_ProvideViewFactory implements Factory<TaskDetailsView> {
  private final TaskDetailsModule module;

  public TaskDetailsModule_ProvideViewFactory(TaskDetailsModule module) {
    this.module = module;
  }

  @Override
  public TaskDetailsView get() {
    return provideInstance(module);
  }

  public static TaskDetailsView provideInstance(TaskDetailsModule module) {
    return proxyProvideView(module);
  }

  public static TaskDetailsModule_ProvideViewFactory create(TaskDetailsModule module) {
    return new TaskDetailsModule_ProvideViewFactory(module);
  }

  /** Proxies {@link TaskDetailsModule#provideView()}. */
  public static TaskDetailsView proxyProvideView(TaskDetailsModule instance) {
    // Fails fast when the module was built with a null view.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
