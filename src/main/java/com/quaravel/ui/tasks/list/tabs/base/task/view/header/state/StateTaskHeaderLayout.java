/*
 * Task header view that injects itself: inject builds a fresh component around the view and the
 * given parent component. From it the view receives its header presenter and the parent
 * BaseTasksPresenter.
 */
package com.quaravel.ui.tasks.list.tabs.base.task.view.header.state;

import android.content.Context;
import android.util.AttributeSet;

import com.quaravel.ui.tasks.list.tabs.base.BaseTasksComponent;
import com.quaravel.ui.tasks.list.tabs.base.BaseTasksPresenter;
import com.quaravel.ui.tasks.list.tabs.base.task.view.header.base.BaseTaskHeaderLayout;
import com.quaravel.ui.tasks.list.tabs.due.DuePresenter;

import javax.inject.Inject;

public class StateTaskHeaderLayout extends BaseTaskHeaderLayout implements StateTaskHeaderView {

  @Inject BaseTasksPresenter parentPresenter;

  public StateTaskHeaderLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Until this runs, parentPresenter is null, and onExpandClick then skips the parent call. Each
   * call builds a new component and so a new header presenter.
   */
  public void inject(BaseTasksComponent delegate) {
    DaggerStateTaskHeaderComponent.builder()
        .baseTasksComponent(delegate)
        .stateTaskHeaderModule(new StateTaskHeaderModule(this))
        .build()
        .inject(StateTaskHeaderLayout.this);
  }

  @Override public void onExpandClick() {
    super.onExpandClick();
    // Only a DuePresenter parent is told about the click; other parents get just the base
    // behaviour.
    if (parentPresenter instanceof DuePresenter) {
      ((DuePresenter) parentPresenter).onExpandItemClicked();
    }
  }
}
