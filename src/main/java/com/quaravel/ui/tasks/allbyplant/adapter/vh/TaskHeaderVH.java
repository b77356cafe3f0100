/*
 * View holder for a header row: the constructor injects the header layout with the given component
 * once, and each bind hands an ExpandableHeader to that layout.
 */
package com.quaravel.ui.tasks.allbyplant.adapter.vh;

import com.quaravel.ui.tasks.allbyplant.AllPlantTasksComponent;
import com.quaravel.ui.tasks.allbyplant.adapter.view.header.TaskHeaderLayout;
import com.quaravel.view.recyclerview.click.ExpandHolderClickListener;
import com.quaravel.view.recyclerview.expandable.ExpandableHeader;
import com.quaravel.view.recyclerview.viewholder.BaseExpandableVH;

public class TaskHeaderVH extends BaseExpandableVH<Boolean, Object> {

    private TaskHeaderLayout layout;

    public TaskHeaderVH(TaskHeaderLayout itemView,
                        AllPlantTasksComponent component,
                        ExpandHolderClickListener clickListener) {

        super(itemView, clickListener);
        layout = itemView;
        layout.inject(component);
    }

    @Override
    public void bind(Object object) {
        // Clears any payload left from an earlier binding, since RecyclerView reuses holders
        // across rows.
        setPayload(null);
        // Any object that is not an ExpandableHeader fails here with ClassCastException.
        ExpandableHeader expandableHeader = (ExpandableHeader) object;
        layout.bind(expandableHeader);
    }


}
