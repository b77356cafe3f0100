/*
 * Fills the presenter field of the social text view. injectMembers pulls a presenter from the
 * provider on each call and hands it to the static setter, which writes the package-visible field
 * directly.
 */
package com.quaravel.ui.tasks.taskdetails.adapter.layout;

import com.quaravel.ui.tasks.taskdetails.TaskDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseTaskDetailsSocialTextView_MembersInjector implements MembersInjector<BaseTaskDetailsSocialTextView> {
  private final Provider<TaskDetailsPresenter> parentPresenterProvider;

  public BaseTaskDetailsSocialTextView_MembersInjector(Provider<TaskDetailsPresenter> parentPresenterProvider) {
    this.parentPresenterProvider = parentPresenterProvider;
  }

  public static MembersInjector<BaseTaskDetailsSocialTextView> create(Provider<TaskDetailsPresenter> parentPresenterProvider) {
    return new BaseTaskDetailsSocialTextView_MembersInjector(parentPresenterProvider);
  }

  @Override
  public void injectMembers(BaseTaskDetailsSocialTextView instance) {
    // Calls get once per injection, so whether views share a presenter depends on how the provider
    // scopes it.
    injectParentPresenter(instance, parentPresenterProvider.get());
  }

  public static void injectParentPresenter(BaseTaskDetailsSocialTextView instance, TaskDetailsPresenter parentPresenter) {
    instance.parentPresenter = parentPresenter;
  }
}
