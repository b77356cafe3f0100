/*
 * Presenter for one by-plant task row. When new data arrives, it runs the base setData and then
 * reads the inherited task. It shows that task's type icon and shows or hides the action depending
 * on whether the task can be completed. A click on the action asks the list presenter to complete
 * the task.
 */
package com.quaravel.ui.tasks.allbyplant.adapter.view.item;

import com.quaravel.data.api.model.response.tasks.Task;
import com.quaravel.data.api.model.response.tasks.TaskPriorityResponse;
import com.quaravel.ui.tasks.list.base.BaseTaskListPresenter;
import com.quaravel.ui.tasks.list.tabs.base.task.view.item.BaseTaskItemPresenterImpl;
import com.quaravel.ui.tasks.utils.TaskUtils;
import com.quaravel.view.recyclerview.expandable.ExpandableChild;

public class AllPlantTaskItemPresenterImpl extends BaseTaskItemPresenterImpl implements AllPlantTaskItemPresenter {

    private final AllPlantTaskItemView view;
    private final BaseTaskListPresenter presenter;

    public AllPlantTaskItemPresenterImpl(AllPlantTaskItemView view, BaseTaskListPresenter presenter) {
        super(view, presenter);

        this.view = view;
        this.presenter = presenter;
    }

    @Override
    public void setData(ExpandableChild<Task, TaskPriorityResponse> task) {
        // Must come first: the lines below read the inherited task field, not the argument, so
        // they depend on what the base setData leaves there.
        super.setData(task);

        // Maps the task type id to a drawable resource and passes it to the view.
        int taskIconRes = TaskUtils.getTaskIconRes(this.task.getTaskType().getTaskTypeId());
        view.showImage(taskIconRes);
        view.showAction(this.task.isCompletable());
    }

    @Override
    public void onActionClicked() {
        // Passes the inherited task to the list presenter that was also given to the base class.
        presenter.completeTask(task);
    }
}
