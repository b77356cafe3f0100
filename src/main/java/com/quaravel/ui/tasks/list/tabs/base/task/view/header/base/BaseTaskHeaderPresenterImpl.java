/*
 * Fills a header view from an ExpandableHeader that wraps a TaskPriorityResponse, and handles
 * expand clicks. bind must run before onExpandClicked, because the click path reads the stored
 * item. Subclasses may override updateExpandedState to act on the new state and the priority id.
 */
package com.quaravel.ui.tasks.list.tabs.base.task.view.header.base;

import com.quaravel.data.api.model.response.tasks.Task;
import com.quaravel.data.api.model.response.tasks.TaskPriorityResponse;
import com.quaravel.ui.tasks.utils.TaskUtils;
import com.quaravel.view.recyclerview.expandable.ExpandableHeader;

public abstract class BaseTaskHeaderPresenterImpl implements BaseTaskHeaderPresenter {

    private final BaseTaskHeaderView view;
    /**
     * Last item passed to bind; null until the first bind.
     */
    private ExpandableHeader<Task, TaskPriorityResponse> item;

    public BaseTaskHeaderPresenterImpl(BaseTaskHeaderView view) {
        this.view = view;
    }

    @Override
    public void bind(ExpandableHeader<Task, TaskPriorityResponse> item) {
        this.item = item;
        TaskPriorityResponse taskPriorityResponse = item.getItem();

        String title = taskPriorityResponse.getPriorityTitle();
        view.showTitle(title);

        int colorRes = TaskUtils.getTaskPriorityColor(taskPriorityResponse.getPriorityId());
        String taskCount = String.valueOf(taskPriorityResponse.getTasks().size());
        view.showTaskCount(colorRes, taskCount);

        // Applies the stored state without animation, so a rebound row shows its state at once.
        view.updateExpandedState(item.isExpanded(), false);

        int unseenCount = taskPriorityResponse.getDueUnseenTaskCount();
        // Zero hides the ribbon. Any other value, for example 3, shows the ribbon with that count.
        if (unseenCount == 0) {
            view.hideUnseen();
        } else {
            view.showUnseen(unseenCount);
        }
    }

    @Override
    public void onExpandClicked() {
        // The view's toggle result becomes the new state and is passed along with the group's
        // priority id.
        updateExpandedState(view.toggleExpandedState(item), item.getItem().getPriorityId());
    }

    protected void updateExpandedState(boolean isExpanded, long priorityId) {
        view.updateExpandedState(isExpanded, true);
    }
}
