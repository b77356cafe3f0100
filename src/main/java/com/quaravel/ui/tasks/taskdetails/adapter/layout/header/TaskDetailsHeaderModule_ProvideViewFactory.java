/*
 * Supplies the header view held by a module; get, provideInstance and proxyProvideView all end in
 * the module's provideView.
 */
package com.quaravel.ui.tasks.taskdetails.adapter.layout.header;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskDetailsHeaderModule_ProvideViewFactory
    implements Factory<TaskDetailsHeaderView> {
  private final TaskDetailsHeaderModule module;

  public TaskDetailsHeaderModule_ProvideViewFactory(TaskDetailsHeaderModule module) {
    this.module = module;
  }

  @Override
  public TaskDetailsHeaderView get() {
    return provideInstance(module);
  }

  public static TaskDetailsHeaderView provideInstance(TaskDetailsHeaderModule module) {
    return proxyProvideView(module);
  }

  public static TaskDetailsHeaderModule_ProvideViewFactory create(
      TaskDetailsHeaderModule module) {
    // Holds only the module; the view is read on each get.
    return new TaskDetailsHeaderModule_ProvideViewFactory(module);
  }

  public static TaskDetailsHeaderView proxyProvideView(TaskDetailsHeaderModule instance) {
    // A module constructed with a null view fails here with a NullPointerException carrying this
    // message, not when the module is constructed.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
