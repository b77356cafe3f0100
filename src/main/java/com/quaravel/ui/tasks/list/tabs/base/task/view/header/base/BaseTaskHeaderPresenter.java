/*
 * Contract through which the header layout passes its bound item and expand clicks to presentation
 * logic.
 */
package com.quaravel.ui.tasks.list.tabs.base.task.view.header.base;

import com.quaravel.data.api.model.response.tasks.Task;
import com.quaravel.data.api.model.response.tasks.TaskPriorityResponse;
import com.quaravel.view.recyclerview.expandable.ExpandableHeader;

public interface BaseTaskHeaderPresenter {

    void bind(ExpandableHeader<Task, TaskPriorityResponse> item);

    void onExpandClicked();
}
