/*
 * Adapter for the completed-tasks list that reuses BaseTasksAdapter with done-specific row and
 * header layouts and a state header view holder, and can expand the first priority section on
 * request.
 */
package com.quaravel.ui.tasks.list.tabs.done;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.quaravel.R;
import com.quaravel.data.api.model.response.tasks.TaskPriorityResponse;
import com.quaravel.ui.tasks.list.tabs.base.BaseTasksAdapter;
import com.quaravel.ui.tasks.list.tabs.base.task.vh.StateTaskHeaderVH;
import com.quaravel.ui.tasks.list.tabs.base.task.view.header.state.StateTaskHeaderLayout;
import com.quaravel.view.recyclerview.expandable.ExpandableHeader;

class DoneAdapter extends BaseTasksAdapter {

  private final DoneComponent component;

  DoneAdapter(Context context, DoneComponent component) {
    super(context, component);

    this.component = component;
  }

  @Override
  protected int getDataItemLayout() {
    return R.layout.item_task_done;
  }

  @Override
  protected int getHeaderLayout() {
    return R.layout.item_task_header_state;
  }

  @Override
  public RecyclerView.ViewHolder createViewHolderFromView(View view, int viewType) {
    // -3 is the header view type
    if (viewType == -3) {
      return new StateTaskHeaderVH((StateTaskHeaderLayout) view, component, this);
    }

    // Every other view type goes through the base adapter.
    return super.createViewHolderFromView(view, viewType);
  }

  /** Returns the priority ID of the section being expanded, or -1 if nothing expanded. */
  long expandFirstSection() {
    // Acts only when the list is non-empty, item 0 is a header, and that header is collapsed;
    // otherwise the -1 below reports no change. Example: a collapsed first header with three
    // children ends with the header at 0 and its children at 1 to 3.
    if (getItemCount() > 0) {
      Object firstItem = getItem(0);
      if (firstItem instanceof ExpandableHeader) {
        ExpandableHeader firstHeader = (ExpandableHeader) firstItem;

        if (!firstHeader.isExpanded()) {
          firstHeader.toggleExpanded();
          expand(1, firstHeader.getChildren());
          notifyDataSetChanged();
          // The header's item must be a TaskPriorityResponse for this cast.
          return ((TaskPriorityResponse) firstHeader.getItem()).getPriorityId();
        }
      }
    }

    return -1;
  }
}
