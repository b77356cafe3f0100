/*
 * Sets the presenter field of a task action layout, either by pulling one from the provider in
 * injectMembers or directly through the static injectPresenter that the component calls.
 */
package com.quaravel.ui.tasks.taskdetails.adapter.layout.action;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskActionLayout_MembersInjector implements MembersInjector<TaskActionLayout> {
  private final Provider<TaskActionPresenter> presenterProvider;

  public TaskActionLayout_MembersInjector(Provider<TaskActionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TaskActionLayout> create(Provider<TaskActionPresenter> presenterProvider) {
    return new TaskActionLayout_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TaskActionLayout instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Takes Object and casts it, so passing anything other than a TaskActionPresenter throws
   * ClassCastException.
   */
  public static void injectPresenter(TaskActionLayout instance, Object presenter) {
    instance.presenter = (TaskActionPresenter) presenter;
  }
}
