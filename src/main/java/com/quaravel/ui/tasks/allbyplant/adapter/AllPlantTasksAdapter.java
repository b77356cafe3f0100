/*
 * Adapts the shared task list adapter to a list with expandable header rows: it swaps in its own
 * row layouts and, for two view types, builds a TaskHeaderVH or a TaskItemVH. Both holders get the
 * component so that their views can be injected.
 */
package com.quaravel.ui.tasks.allbyplant.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.quaravel.R;
import com.quaravel.ui.tasks.allbyplant.AllPlantTasksComponent;
import com.quaravel.ui.tasks.allbyplant.adapter.vh.TaskHeaderVH;
import com.quaravel.ui.tasks.allbyplant.adapter.view.header.TaskHeaderLayout;
import com.quaravel.ui.tasks.list.tabs.base.BaseTasksAdapter;
import com.quaravel.ui.tasks.list.tabs.base.task.vh.TaskItemVH;
import com.quaravel.ui.tasks.list.tabs.base.task.view.item.BaseTaskItemLayout;

public class AllPlantTasksAdapter extends BaseTasksAdapter {

    /**
     * Kept here because the view holders built below need it for injection.
     */
    private final AllPlantTasksComponent component;

    public AllPlantTasksAdapter(Context context, AllPlantTasksComponent component) {
        super(context, component);
        this.component = component;
    }

    @Override
    protected int getDataItemLayout() {
        return R.layout.item_task_all_by_plant;
    }

    @Override
    protected int getHeaderLayout() {
        return R.layout.item_task_header;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolderFromView(View view, int viewType) {
        switch (viewType){
            // header row
            case -3:
                // Passes the adapter itself as the click listener, so header clicks come back to
                // this adapter.
                return new TaskHeaderVH((TaskHeaderLayout) view, component,this);

            // task item row
            case -1:
                return new TaskItemVH((BaseTaskItemLayout) view, component);

            default:
                // Any other view type falls back to the base adapter's holders.
                return super.createViewHolderFromView(view, viewType);
        }
    }


}
