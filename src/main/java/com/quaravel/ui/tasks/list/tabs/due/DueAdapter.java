/*
 * Configures the due tab's task list on top of BaseTasksAdapter: it picks the state header and due
 * item layouts, and builds header view holders itself so they receive the DueComponent and this
 * adapter.
 */
package com.quaravel.ui.tasks.list.tabs.due;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.quaravel.R;
import com.quaravel.ui.tasks.list.tabs.base.BaseTasksAdapter;
import com.quaravel.ui.tasks.list.tabs.base.task.vh.StateTaskHeaderVH;
import com.quaravel.ui.tasks.list.tabs.base.task.view.header.state.StateTaskHeaderLayout;

class DueAdapter extends BaseTasksAdapter {

    private final DueComponent component;

    DueAdapter(Context context, DueComponent component) {
        super(context, component);
        this.component = component;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolderFromView(View v, int viewType) {
        // -3 is the header view type
        if (viewType != -3) return super.createViewHolderFromView(v, viewType);

        // The cast requires the view handed in for the header type to be a StateTaskHeaderLayout;
        // any other view throws ClassCastException.
        return new StateTaskHeaderVH((StateTaskHeaderLayout) v, component, this);
    }

    @Override
    protected int getHeaderLayout() {
        return R.layout.item_task_header_state;
    }

    @Override
    protected int getDataItemLayout() {
        return R.layout.item_task_due;
    }
}
