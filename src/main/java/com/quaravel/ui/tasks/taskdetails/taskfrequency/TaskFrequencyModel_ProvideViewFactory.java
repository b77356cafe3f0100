/*
 * Returns the view stored in the module through the Factory interface. Every get() reads the same
 * module field, and a null view fails in proxyProvideView with a NullPointerException.
 */
package com.quaravel.ui.tasks.taskdetails.taskfrequency;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskFrequencyModel_ProvideViewFactory implements Factory<TaskFrequencyView> {
  private final TaskFrequencyModel module;

  public TaskFrequencyModel_ProvideViewFactory(TaskFrequencyModel module) {
    this.module = module;
  }

  @Override
  public TaskFrequencyView get() {
    return provideInstance(module);
  }

  public static TaskFrequencyView provideInstance(TaskFrequencyModel module) {
    return proxyProvideView(module);
  }

  public static TaskFrequencyModel_ProvideViewFactory create(TaskFrequencyModel module) {
    return new TaskFrequencyModel_ProvideViewFactory(module);
  }

  public static TaskFrequencyView proxyProvideView(TaskFrequencyModel instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
