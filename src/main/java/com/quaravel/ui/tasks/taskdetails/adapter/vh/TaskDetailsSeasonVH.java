/*
 * A row holder for a task's season. The TaskDetailsSeasonLayout is injected once when the holder
 * is created, and each bind passes it the UiTaskSeason item.
 */
package com.quaravel.ui.tasks.taskdetails.adapter.vh;

import android.view.View;

import com.quaravel.ui.tasks.taskdetails.TaskDetailsComponent;
import com.quaravel.ui.tasks.taskdetails.adapter.layout.seasson.TaskDetailsSeasonLayout;
import com.quaravel.ui.tasks.taskdetails.uimodel.TaskDetailsAdapterItem;
import com.quaravel.ui.tasks.taskdetails.uimodel.UiTaskSeason;

public class TaskDetailsSeasonVH extends BaseTaskDetailsItemVH {

    private final TaskDetailsSeasonLayout layout;

    public TaskDetailsSeasonVH(View itemView, TaskDetailsComponent viewComponent) {
        super(itemView);
        layout = (TaskDetailsSeasonLayout) itemView;
        // The inject call needs a TaskDetailsComponent, which the adapter supplies when it creates
        // the holder.
        layout.inject(viewComponent);
    }

    @Override
    public void bind(TaskDetailsAdapterItem item) {
        // 5 is the season view type
        if (item.getViewType() != 5) {
            // Unlike the other holders, a mismatch here throws IllegalStateException, so code that
            // catches only IllegalArgumentException will not catch it.
            throw new IllegalStateException("wrong viewtype");
        }
        layout.bind((UiTaskSeason) item);
    }
}
