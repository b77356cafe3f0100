/*
 * Header presenter that reports each expanded-state change to the parent BaseTasksPresenter before
 * the base class handles it.
 */
package com.quaravel.ui.tasks.list.tabs.base.task.view.header.state;

import com.quaravel.ui.tasks.list.tabs.base.BaseTasksPresenter;
import com.quaravel.ui.tasks.list.tabs.base.task.view.header.base.BaseTaskHeaderPresenterImpl;

class StateTaskHeaderPresenterImpl extends BaseTaskHeaderPresenterImpl
    implements StateTaskHeaderPresenter {

  private final BaseTasksPresenter presenter;

  StateTaskHeaderPresenterImpl(StateTaskHeaderView view, BaseTasksPresenter presenter) {
    super(view);
    this.presenter = presenter;
  }

  /**
   * The parent gets the id first and then expanded, while the base call takes them the other way
   * round. The parent is told before the base update runs.
   */
  @Override protected void updateExpandedState(boolean expanded, long id) {
    presenter.onExpandStateChanged(id, expanded);
    super.updateExpandedState(expanded, id);
  }
}
