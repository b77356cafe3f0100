/*
 * View holder for a task header row in the tasks list. The constructor injects the component into
 * the header layout. Each bind casts the item to ExpandableHeader and hands it to that layout.
 */
package com.quaravel.ui.tasks.list.tabs.base.task.vh;

import com.quaravel.ui.tasks.list.tabs.base.BaseTasksComponent;
import com.quaravel.ui.tasks.list.tabs.base.task.view.header.state.StateTaskHeaderLayout;
import com.quaravel.view.recyclerview.click.ExpandHolderClickListener;
import com.quaravel.view.recyclerview.expandable.ExpandableHeader;
import com.quaravel.view.recyclerview.viewholder.BaseExpandableVH;

public class StateTaskHeaderVH extends BaseExpandableVH<Boolean, Object> {

    private StateTaskHeaderLayout layout;

    public StateTaskHeaderVH(StateTaskHeaderLayout layout, BaseTasksComponent component, ExpandHolderClickListener listener) {
        super(layout, listener);
        this.layout = layout;
        this.layout.inject(component);
    }

    @Override
    public void bind(Object dataResponse) {
        // Resets the holder's payload to null before each bind. The cast below throws
        // ClassCastException if the item is not an ExpandableHeader.
        setPayload(null);
        ExpandableHeader expandableHeader = (ExpandableHeader) dataResponse;
        layout.bind(expandableHeader);
    }
}
