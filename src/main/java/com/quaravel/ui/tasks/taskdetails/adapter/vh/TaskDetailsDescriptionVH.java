/*
 * A row holder for the description. Its root view is a BaseTaskDetailsSocialTextView that gets its
 * dependencies from the component once, when the holder is created. After that, each bind passes
 * it only the description text.
 */
package com.quaravel.ui.tasks.taskdetails.adapter.vh;

import android.view.View;

import com.quaravel.ui.tasks.taskdetails.TaskDetailsComponent;
import com.quaravel.ui.tasks.taskdetails.adapter.layout.BaseTaskDetailsSocialTextView;
import com.quaravel.ui.tasks.taskdetails.uimodel.TaskDetailsAdapterItem;
import com.quaravel.ui.tasks.taskdetails.uimodel.UiDescription;

public class TaskDetailsDescriptionVH extends BaseTaskDetailsItemVH {

    private final BaseTaskDetailsSocialTextView layout;

    public TaskDetailsDescriptionVH(View itemView, TaskDetailsComponent viewComponent) {
        super(itemView);
        this.layout = (BaseTaskDetailsSocialTextView) itemView;
        // Injecting in the constructor happens once per holder, not again on each rebind.
        this.layout.inject(viewComponent);
    }

    @Override
    public void bind(TaskDetailsAdapterItem item) {
        // 2 is the description view type
        if (item.getViewType() != 2) {
            // Any item whose view type is not 2 is rejected here, before the cast below.
            throw new IllegalArgumentException("item must be an instance of description");
        }
        final UiDescription description = (UiDescription) item;
        layout.bind(description.getDescription());
    }
}
