/*
 * Produces a task action presenter for the component. get resolves the view and the task details
 * presenter from their providers on every call and passes them to the module's providePresenter.
 * This class caches nothing; the single instance per component comes from the DoubleCheck wrapper
 * applied when the component is built.
 */
package com.quaravel.ui.tasks.taskdetails.adapter.layout.action;

import com.quaravel.ui.tasks.taskdetails.TaskDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskActionModule_ProvidePresenterFactory implements Factory<TaskActionPresenter> {
  private final TaskActionModule module;

  private final Provider<TaskActionView> viewProvider;

  private final Provider<TaskDetailsPresenter> presenterProvider;

  public TaskActionModule_ProvidePresenterFactory(TaskActionModule module, Provider<TaskActionView> viewProvider, Provider<TaskDetailsPresenter> presenterProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TaskActionPresenter get() {
    return provideInstance(module, viewProvider, presenterProvider);
  }

  public static TaskActionPresenter provideInstance(TaskActionModule module, Provider<TaskActionView> viewProvider, Provider<TaskDetailsPresenter> presenterProvider) {
    return proxyProvidePresenter(module, viewProvider.get(), presenterProvider.get());
  }

  public static TaskActionModule_ProvidePresenterFactory create(TaskActionModule module, Provider<TaskActionView> viewProvider, Provider<TaskDetailsPresenter> presenterProvider) {
    return new TaskActionModule_ProvidePresenterFactory(module, viewProvider, presenterProvider);
  }

  public static TaskActionPresenter proxyProvidePresenter(TaskActionModule instance, Object view, TaskDetailsPresenter taskDetailsPresenter) {
    // A null presenter from the module becomes a NullPointerException with the message below
    // instead of being returned.
    return Preconditions.checkNotNull(instance.providePresenter((TaskActionView) view, taskDetailsPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
