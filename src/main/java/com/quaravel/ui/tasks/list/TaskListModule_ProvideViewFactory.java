/*
 * Hands the graph the view stored in a TaskListModule, and throws a NullPointerException if the
 * module returns null.
 */
package com.quaravel.ui.tasks.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskListModule_ProvideViewFactory implements Factory<TaskListView> {
  private final TaskListModule module;

  public TaskListModule_ProvideViewFactory(TaskListModule module) {
    this.module = module;
  }

  @Override
  public TaskListView get() {
    return provideInstance(module);
  }

  public static TaskListView provideInstance(TaskListModule module) {
    return proxyProvideView(module);
  }

  public static TaskListModule_ProvideViewFactory create(TaskListModule module) {
    return new TaskListModule_ProvideViewFactory(module);
  }

  /**
   * Each call returns the same stored view, because the module method only reads its field.
   */
  public static TaskListView proxyProvideView(TaskListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
