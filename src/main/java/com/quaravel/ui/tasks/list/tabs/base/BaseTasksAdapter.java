/*
 * Adapter for a tab's expandable task list, with priority headers and task children kept in
 * BaseExpandableLoadingAdapter's flat data list. Task rows get a TaskItemVH built with the shared
 * component, and binding goes to any BaseItemVH. removeTask walks the flat list and marks the
 * row's holder so TaskListItemAnimator hands its removal to the parent animator. It then removes
 * the row and, once the header is empty, the header too.
 */
package com.quaravel.ui.tasks.list.tabs.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.quaravel.data.api.model.response.tasks.BaseTask;
import com.quaravel.data.api.model.response.tasks.Task;
import com.quaravel.data.api.model.response.tasks.TaskPriorityResponse;
import com.quaravel.ui.tasks.list.tabs.base.task.vh.TaskItemVH;
import com.quaravel.ui.tasks.list.tabs.base.task.view.item.BaseTaskItemLayout;
import com.quaravel.view.recyclerview.adapter.BaseExpandableLoadingAdapter;
import com.quaravel.view.recyclerview.expandable.ExpandableChild;
import com.quaravel.view.recyclerview.expandable.ExpandableHeader;
import com.quaravel.view.recyclerview.viewholder.BaseItemVH;
import com.quaravel.view.recyclerview.viewholder.PayloadItemVH;

public abstract class BaseTasksAdapter extends BaseExpandableLoadingAdapter<Task, TaskPriorityResponse> {

    private final BaseTaskItemComponent component;

    public BaseTasksAdapter(Context context, BaseTaskItemComponent component) {
        super(context);
        this.component = component;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolderFromView(View view, int viewType) {
        // view type -1 is a task item
        if (viewType == -1) {
            return new TaskItemVH((BaseTaskItemLayout) view, component);
        }
        return super.createViewHolderFromView(view, viewType);
    }

    @Override
    public void doBind(RecyclerView.ViewHolder holder, Object item, int position) {
        if (holder instanceof BaseItemVH) {
            BaseItemVH viewHolder = (BaseItemVH) holder;
            viewHolder.bind(item);
        }
    }

    /**
     * @return {@code -1} if an element wasn't removed, otherwise the number of items left.
     */
    public int removeTask(BaseTask task, RecyclerView recyclerView) {
        // Scans from the end so that removing index i leaves the indices still to visit unchanged.
        // A childless header met along the way is removed and returned for at once, which ends the
        // search. Example: for [header, taskA, taskB] and taskB, index 2 matches and the list
        // shrinks to 2. If the header still reports children, it is refreshed and 2 is returned.
        for (int i = data.size() - 1; i >= 0; i--) {
            Object o = data.get(i);

            if (o instanceof ExpandableChild) {
                ExpandableChild viewItem = (ExpandableChild) o;

                if (((Task) viewItem.getItem()).taskEquals(task)) {
                    // Marked while position i still refers to this row, since the positions shift
                    // after notifyItemRemoved.
                    addAnimatorPayload(recyclerView, i);

                    data.remove(i);
                    notifyItemRemoved(i);

                    ExpandableHeader header = viewItem.getParent();
                    // Looked up after the child's removal so the index fits the current list; -1
                    // skips all header handling.
                    int parentIndex = data.indexOf(header);

                    if (parentIndex >= 0) {
                        if (!header.hasChildren()) {
                            addAnimatorPayload(recyclerView, parentIndex);

                            data.remove(parentIndex);
                            notifyItemRemoved(parentIndex);
                        } else {
                            notifyItemChanged(parentIndex);
                        }
                    }
                    return data.size();
                }
            } else if (o instanceof ExpandableHeader) {
                ExpandableHeader header = (ExpandableHeader) o;
                if (!header.hasChildren()) {
                    data.remove(i);
                    notifyItemRemoved(i);
                    return data.size();
                }
            }
        }
        return -1;
    }

    /**
     * A row with no holder yields null, which the instanceof check skips, so that row is removed
     * without the flag.
     */
    private void addAnimatorPayload(RecyclerView recyclerView, int i) {
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(i);

        if (holder instanceof PayloadItemVH) {
            PayloadItemVH viewHolder = (PayloadItemVH) holder;
            viewHolder.setPayload(true);
        }
    }
}
