/*
 * A row holder for an image item. Its TaskDetailsImageLayout is injected once from the component,
 * and each bind passes it the UiImage, but only when the view type is 4.
 */
package com.quaravel.ui.tasks.taskdetails.adapter.vh;

import android.view.View;

import com.quaravel.ui.tasks.taskdetails.TaskDetailsComponent;
import com.quaravel.ui.tasks.taskdetails.adapter.layout.image.TaskDetailsImageLayout;
import com.quaravel.ui.tasks.taskdetails.uimodel.TaskDetailsAdapterItem;
import com.quaravel.ui.tasks.taskdetails.uimodel.UiImage;

public class TaskDetailsImageVH extends BaseTaskDetailsItemVH {

    private final TaskDetailsImageLayout layout;

    public TaskDetailsImageVH(View itemView, TaskDetailsComponent viewComponent) {
        super(itemView);
        layout = (TaskDetailsImageLayout) itemView;
        // The root view must be a TaskDetailsImageLayout, or this cast throws ClassCastException.
        layout.inject(viewComponent);
    }

    @Override
    public void bind(TaskDetailsAdapterItem item) {
        // 4 is the image view type
        if (item.getViewType() != 4) {
            throw new IllegalArgumentException("unknown viewType");
        }
        // The whole UiImage goes to the layout, which reads whatever fields it needs.
        layout.bind((UiImage) item);
    }

}
