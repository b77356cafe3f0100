/*
 * View holder for a single task row. The constructor injects the component into the item layout.
 * Each bind casts the item to ExpandableChild and passes it to the layout's setData.
 */
package com.quaravel.ui.tasks.list.tabs.base.task.vh;

import com.quaravel.ui.tasks.list.tabs.base.BaseTaskItemComponent;
import com.quaravel.ui.tasks.list.tabs.base.task.view.item.BaseTaskItemLayout;
import com.quaravel.view.recyclerview.expandable.ExpandableChild;
import com.quaravel.view.recyclerview.viewholder.PayloadItemVH;

public class TaskItemVH extends PayloadItemVH<Boolean, Object> {

    private final BaseTaskItemLayout layout;

    public TaskItemVH(BaseTaskItemLayout layout, BaseTaskItemComponent component) {
        super(layout);
        this.layout = layout;
        this.layout.inject(component);
    }

    @Override
    public void bind(Object dataResponse) {
        // Clears the inherited payload first. The cast below fails for anything but an
        // ExpandableChild.
        setPayload(null);
        ExpandableChild expandableChild = (ExpandableChild) dataResponse;
        layout.setData(expandableChild);
    }
}
