/*
 * Returns the module's stored view each time get is called and throws if it is null. Caching
 * across calls comes from the DoubleCheck wrapper in DaggerTaskRemovalComponent, not from this
 * class.
 */
package com.quaravel.ui.tasks.taskdetails.removal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskRemovalModule_ProvideViewFactory implements Factory<TaskRemovalView> {
  private final TaskRemovalModule module;

  public TaskRemovalModule_ProvideViewFactory(TaskRemovalModule module) {
    this.module = module;
  }

  @Override
  public TaskRemovalView get() {
    return provideInstance(module);
  }

  public static TaskRemovalView provideInstance(TaskRemovalModule module) {
    return proxyProvideView(module);
  }

  public static TaskRemovalModule_ProvideViewFactory create(TaskRemovalModule module) {
    return new TaskRemovalModule_ProvideViewFactory(module);
  }

  public static TaskRemovalView proxyProvideView(TaskRemovalModule instance) {
    // A module built with a null view fails here on the first get, not when the module is created.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
