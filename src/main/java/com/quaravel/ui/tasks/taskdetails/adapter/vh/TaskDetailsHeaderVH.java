/*
 * A row holder for the plant header. Its TaskDetailsHeaderLayout is injected once from a
 * BaseTaskDetailsComponent, and each bind passes it the whole UiPlantHeader.
 */
package com.quaravel.ui.tasks.taskdetails.adapter.vh;

import android.view.View;

import com.quaravel.ui.tasks.taskdetails.BaseTaskDetailsComponent;
import com.quaravel.ui.tasks.taskdetails.adapter.layout.header.TaskDetailsHeaderLayout;
import com.quaravel.ui.tasks.taskdetails.uimodel.TaskDetailsAdapterItem;
import com.quaravel.ui.tasks.taskdetails.uimodel.UiPlantHeader;

public class TaskDetailsHeaderVH extends BaseTaskDetailsItemVH {

    private final TaskDetailsHeaderLayout layout;

    public TaskDetailsHeaderVH(View itemView, BaseTaskDetailsComponent viewComponent) {
        super(itemView);
        this.layout = (TaskDetailsHeaderLayout) itemView;
        // Unlike the other holders, this one takes a BaseTaskDetailsComponent, so the header
        // layout's inject accepts that base type.
        this.layout.inject(viewComponent);
    }

    @Override
    public void bind(TaskDetailsAdapterItem item) {
        // 1 is the header view type
        if (item.getViewType() != 1) {
            // A mismatch here throws IllegalArgumentException, and only items of view type 1 reach
            // the cast below.
            throw new IllegalArgumentException("item must be an instance of header");
        }
        layout.bind((UiPlantHeader) item);
    }

}
