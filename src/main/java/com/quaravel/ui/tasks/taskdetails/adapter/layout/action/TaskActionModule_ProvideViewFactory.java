/*
 * Hands out the layout stored in the module as the task action view, failing with a
 * NullPointerException if the module holds null.
 */
package com.quaravel.ui.tasks.taskdetails.adapter.layout.action;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskActionModule_ProvideViewFactory implements Factory<TaskActionView> {
  private final TaskActionModule module;

  public TaskActionModule_ProvideViewFactory(TaskActionModule module) {
    this.module = module;
  }

  @Override
  public TaskActionView get() {
    return provideInstance(module);
  }

  public static TaskActionView provideInstance(TaskActionModule module) {
    return proxyProvideView(module);
  }

  public static TaskActionModule_ProvideViewFactory create(TaskActionModule module) {
    return new TaskActionModule_ProvideViewFactory(module);
  }

  public static TaskActionView proxyProvideView(TaskActionModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
