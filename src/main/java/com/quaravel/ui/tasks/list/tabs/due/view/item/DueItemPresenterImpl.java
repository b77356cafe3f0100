/*
 * Presenter for a due task item whose action completes the task through the list presenter.
 */
package com.quaravel.ui.tasks.list.tabs.due.view.item;

import com.quaravel.ui.tasks.list.base.BaseTaskListPresenter;
import com.quaravel.ui.tasks.list.tabs.base.task.view.item.BaseTaskItemPresenterImpl;

public class DueItemPresenterImpl
        extends BaseTaskItemPresenterImpl
        implements DueItemPresenter {

    private final DueItemView view;



    public DueItemPresenterImpl(DueItemView view, BaseTaskListPresenter presenter) {
        super(view, presenter);
        this.view = view;
    }



    /**
     * activityPresenter and task are fields inherited from the base presenter, not declared in
     * this class.
     */
    @Override
    public void onActionClicked() {
        activityPresenter.completeTask(task);
    }
}
