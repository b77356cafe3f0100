/*
 * Supplies the header's bindings from the view it is built with. It returns the view itself, a
 * StateTaskHeaderPresenterImpl joining that view to the parent BaseTasksPresenter, and that same
 * presenter again under the BaseTaskHeaderPresenter type.
 */
package com.quaravel.ui.tasks.list.tabs.base.task.view.header.state;

import com.quaravel.ui.base.scope.PerSubLayout;
import com.quaravel.ui.tasks.list.tabs.base.BaseTasksPresenter;
import com.quaravel.ui.tasks.list.tabs.base.task.view.header.base.BaseTaskHeaderPresenter;

import dagger.Provides;

@dagger.Module
class StateTaskHeaderModule {

  private final StateTaskHeaderView view;

  StateTaskHeaderModule(StateTaskHeaderView view) {
    this.view = view;
  }

  @PerSubLayout
  @Provides
  StateTaskHeaderView provideView() {
    return view;
  }

  @PerSubLayout
  @Provides
  StateTaskHeaderPresenter providePresenter(StateTaskHeaderView view, BaseTasksPresenter presenter) {
    return new StateTaskHeaderPresenterImpl(view, presenter);
  }

  /**
   * Returns the presenter unchanged, so both presenter types resolve to one object.
   */
  @PerSubLayout
  @Provides
  BaseTaskHeaderPresenter provideBasePresenter(StateTaskHeaderPresenter presenter) {
    return presenter;
  }
}
