/*
 * Dagger injector that sets TaskDetailsSeasonLayout's parentPresenter from a provider. It asks the
 * provider on every injectMembers call and assigns the package-visible field directly.
 */
package com.quaravel.ui.tasks.taskdetails.adapter.layout.seasson;

import com.quaravel.ui.tasks.taskdetails.TaskDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskDetailsSeasonLayout_MembersInjector implements MembersInjector<TaskDetailsSeasonLayout> {
  private final Provider<TaskDetailsPresenter> parentPresenterProvider;

  public TaskDetailsSeasonLayout_MembersInjector(Provider<TaskDetailsPresenter> parentPresenterProvider) {  
    this.parentPresenterProvider = parentPresenterProvider;
  }

  public static MembersInjector<TaskDetailsSeasonLayout> create(Provider<TaskDetailsPresenter> parentPresenterProvider) {  
      return new TaskDetailsSeasonLayout_MembersInjector(parentPresenterProvider);
  }

  @Override
  public void injectMembers(TaskDetailsSeasonLayout instance) {
    // A fresh get() on each injection. Whether the same presenter comes back depends on the
    // provider's scope.
    injectParentPresenter(instance, parentPresenterProvider.get());
  }

  public static void injectParentPresenter(TaskDetailsSeasonLayout instance, TaskDetailsPresenter parentPresenter) {
    instance.parentPresenter = parentPresenter;
  }
}
