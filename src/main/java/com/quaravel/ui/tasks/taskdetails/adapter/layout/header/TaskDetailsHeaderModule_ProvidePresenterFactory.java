/*
 * Builds a header presenter by resolving the header view and the parent task-details presenter
 * from their providers, then passing them to the module's providePresenter. get and
 * provideInstance resolve the providers, while proxyProvidePresenter takes plain values and
 * rejects a null result.
 */
package com.quaravel.ui.tasks.taskdetails.adapter.layout.header;

import com.quaravel.ui.tasks.taskdetails.TaskDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskDetailsHeaderModule_ProvidePresenterFactory
    implements Factory<TaskDetailsHeaderPresenter> {
  private final TaskDetailsHeaderModule module;

  private final Provider<TaskDetailsHeaderView> viewProvider;

  private final Provider<TaskDetailsPresenter> presenterProvider;

  public TaskDetailsHeaderModule_ProvidePresenterFactory(
      TaskDetailsHeaderModule module,
      Provider<TaskDetailsHeaderView> viewProvider,
      Provider<TaskDetailsPresenter> presenterProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TaskDetailsHeaderPresenter get() {
    // Every call makes a new presenter; the single shared instance comes from the DoubleCheck
    // wrapper in the component.
    return provideInstance(module, viewProvider, presenterProvider);
  }

  public static TaskDetailsHeaderPresenter provideInstance(
      TaskDetailsHeaderModule module,
      Provider<TaskDetailsHeaderView> viewProvider,
      Provider<TaskDetailsPresenter> presenterProvider) {
    return proxyProvidePresenter(module, viewProvider.get(), presenterProvider.get());
  }

  public static TaskDetailsHeaderModule_ProvidePresenterFactory create(
      TaskDetailsHeaderModule module,
      Provider<TaskDetailsHeaderView> viewProvider,
      Provider<TaskDetailsPresenter> presenterProvider) {
    // Only stores its arguments; no provider is read until get.
    return new TaskDetailsHeaderModule_ProvidePresenterFactory(
        module, viewProvider, presenterProvider);
  }

  public static TaskDetailsHeaderPresenter proxyProvidePresenter(
      TaskDetailsHeaderModule instance,
      TaskDetailsHeaderView headerView,
      TaskDetailsPresenter taskPresenter) {
    // A null from the module throws a NullPointerException with this message instead of reaching
    // injection.
    return Preconditions.checkNotNull(
        instance.providePresenter(headerView, taskPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
