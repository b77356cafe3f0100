/*
 * Presenter for a done task item; clicking the item's action asks the list presenter to undo that
 * item's task.
 */
package com.quaravel.ui.tasks.list.tabs.done.view.item;

import com.quaravel.ui.tasks.list.base.BaseTaskListPresenter;
import com.quaravel.ui.tasks.list.tabs.base.task.view.item.BaseTaskItemPresenterImpl;

public class DoneItemPresenterImpl extends BaseTaskItemPresenterImpl implements DoneItemPresenter {

    private final DoneItemView view;

    public DoneItemPresenterImpl(DoneItemView view, BaseTaskListPresenter activityPresenter) {
        super(view, activityPresenter);
        this.view = view;
    }

    /**
     * Uses the inherited task and activityPresenter fields, so it relies on the base class having
     * set them before a click.
     */
    @Override
    public void onActionClicked() {
        activityPresenter.undoTask(task);
    }
}
