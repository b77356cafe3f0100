/*
 * Receives one task row's item and its tap events from the layout; implementations update the view
 * in response.
 */
package com.quaravel.ui.tasks.list.tabs.base.task.view.item;

import com.quaravel.data.api.model.response.tasks.Task;
import com.quaravel.data.api.model.response.tasks.TaskPriorityResponse;
import com.quaravel.view.recyclerview.expandable.ExpandableChild;

public interface BaseTaskItemPresenter {
    /**
     * In BaseTaskItemPresenterImpl, the click methods act on the task stored by this call.
     */
    void setData(ExpandableChild<Task, TaskPriorityResponse> item);

    void onActionClicked();
    void onItemClick();
    void onImageClick();
    void onRemoveClick();
}
