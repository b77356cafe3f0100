/*
 * Fills the two injected fields of a StateTaskHeaderLayout: the header presenter through the base
 * class's injector, and parentPresenter directly.
 */
package com.quaravel.ui.tasks.list.tabs.base.task.view.header.state;

import com.quaravel.ui.tasks.list.tabs.base.BaseTasksPresenter;
import com.quaravel.ui.tasks.list.tabs.base.task.view.header.base.BaseTaskHeaderLayout_MembersInjector;
import com.quaravel.ui.tasks.list.tabs.base.task.view.header.base.BaseTaskHeaderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StateTaskHeaderLayout_MembersInjector implements MembersInjector<StateTaskHeaderLayout> {
  private final Provider<BaseTaskHeaderPresenter> presenterProvider;

  private final Provider<BaseTasksPresenter> parentPresenterProvider;

  public StateTaskHeaderLayout_MembersInjector(
      Provider<BaseTaskHeaderPresenter> presenterProvider,
      Provider<BaseTasksPresenter> parentPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.parentPresenterProvider = parentPresenterProvider;
  }

  public static MembersInjector<StateTaskHeaderLayout> create(
      Provider<BaseTaskHeaderPresenter> presenterProvider,
      Provider<BaseTasksPresenter> parentPresenterProvider) {
    return new StateTaskHeaderLayout_MembersInjector(presenterProvider, parentPresenterProvider);
  }

  @Override
  public void injectMembers(StateTaskHeaderLayout instance) {
    // Each get runs once per injectMembers call. Whether the same presenter comes back depends on
    // how the providers handed to create cache their values.
    BaseTaskHeaderLayout_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectParentPresenter(instance, parentPresenterProvider.get());
  }

  /**
   * Static, so a component can set the field without building this injector, as
   * DaggerStateTaskHeaderComponent does. The value is stored as given, null included.
   */
  public static void injectParentPresenter(StateTaskHeaderLayout instance,
      BaseTasksPresenter parentPresenter) {
    instance.parentPresenter = parentPresenter;
  }
}
