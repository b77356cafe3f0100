/*
 * Common base for task-details row holders; it fixes the bound item type to TaskDetailsAdapterItem
 * and leaves bind to each subclass.
 */
package com.quaravel.ui.tasks.taskdetails.adapter.vh;

import android.view.View;

import com.quaravel.ui.tasks.taskdetails.uimodel.TaskDetailsAdapterItem;
import com.quaravel.view.recyclerview.viewholder.BaseItemVH;

public abstract class BaseTaskDetailsItemVH extends BaseItemVH<TaskDetailsAdapterItem> {

    public BaseTaskDetailsItemVH(View itemView) {
        super(itemView);
    }

}
