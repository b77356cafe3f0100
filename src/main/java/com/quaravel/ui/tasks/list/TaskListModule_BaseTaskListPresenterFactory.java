/*
 * Produces the screen presenter under its base type for the graph. get pulls a TaskListPresenter
 * from presenterProvider, passes it to the module's baseTaskListPresenter, and rejects a null
 * result. The static methods let callers perform the same steps without keeping a factory
 * instance.
 */
package com.quaravel.ui.tasks.list;

import com.quaravel.ui.tasks.list.base.BaseTaskListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskListModule_BaseTaskListPresenterFactory implements Factory<BaseTaskListPresenter> {
  private final TaskListModule module;

  private final Provider<TaskListPresenter> presenterProvider;

  public TaskListModule_BaseTaskListPresenterFactory(
      TaskListModule module,
      Provider<TaskListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BaseTaskListPresenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static BaseTaskListPresenter provideInstance(
      TaskListModule module,
      Provider<TaskListPresenter> presenterProvider) {
    // The presenter is requested from the provider on every call; this factory caches nothing.
    return proxyBaseTaskListPresenter(module, presenterProvider.get());
  }

  public static TaskListModule_BaseTaskListPresenterFactory create(
      TaskListModule module,
      Provider<TaskListPresenter> presenterProvider) {
    return new TaskListModule_BaseTaskListPresenterFactory(module, presenterProvider);
  }

  public static BaseTaskListPresenter proxyBaseTaskListPresenter(
      TaskListModule instance,
      TaskListPresenter presenter) {
    // A null from the module method throws here with the given message, so it never reaches an
    // injection site.
    return Preconditions.checkNotNull(
        instance.baseTaskListPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
