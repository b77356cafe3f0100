/*
 * Shared presenter logic for task rows. setData stores the item's task and pushes its fields to
 * the view in one pass. Taps on the item, the image or the remove control are forwarded with that
 * task to the list presenter. onActionClicked is left to subclasses.
 */
package com.quaravel.ui.tasks.list.tabs.base.task.view.item;

import com.quaravel.data.api.model.response.tasks.Task;
import com.quaravel.data.api.model.response.tasks.TaskPriorityResponse;
import com.quaravel.manager.utils.StringUtils;
import com.quaravel.ui.tasks.list.base.BaseTaskListPresenter;
import com.quaravel.ui.tasks.utils.TaskUtils;
import com.quaravel.view.recyclerview.expandable.ExpandableChild;

public abstract class BaseTaskItemPresenterImpl implements BaseTaskItemPresenter {
    protected final BaseTaskListPresenter activityPresenter;

    private final BaseTaskItemView view;

    protected Task task;

    public BaseTaskItemPresenterImpl(BaseTaskItemView view, BaseTaskListPresenter activityPresenter) {
        this.view              = view;
        this.activityPresenter = activityPresenter;
    }

    @Override
    public void setData(ExpandableChild<Task, TaskPriorityResponse> item) {
        // Later taps refer to the most recently bound item; task stays null until the first
        // setData.
        task = item.getItem();

        view.showTaskName(task.getPlantTaskTitle());
        view.showPlantName(StringUtils.firstNotEmpty(task.getPlantLatinName(), task.getPlantName()));
        // Notes count as content only when StringUtils.isEmpty reports the text as non-empty.
        view.showHasContent(task.hasImages(), task.hasVideo(), !StringUtils.isEmpty(task.getUserNotes()));
        view.showImage(task.getImage());
        // The icon comes from the task type's id, looked up through TaskUtils.
        view.showTaskIcon(TaskUtils.getTaskIconRes(task.getTaskType().getTaskTypeId()));
        // Tasks that are due but unseen get the dot drawn by the layout.
        view.setHighlighted(task.isDueUnseen());
    }

    @Override public void onItemClick() {
        activityPresenter.openTaskDetailsView(task);
    }

    @Override public void onImageClick() {
        // A tap on the image leads to the same details view as a tap on the item.
        activityPresenter.openTaskDetailsView(task);
    }

    @Override public void onRemoveClick() {
        activityPresenter.removeTask(task);
    }
}
