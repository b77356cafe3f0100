/*
 * Limits SlideRemoveItemAnimator's remove override to rows that BaseTasksAdapter.removeTask
 * flagged with a true payload just before deleting them; any other holder gets false without
 * reaching the parent class.
 */
package com.quaravel.ui.tasks.list.tabs.animator;

import android.support.v7.widget.RecyclerView;

import com.quaravel.view.recyclerview.animator.SlideRemoveItemAnimator;
import com.quaravel.view.recyclerview.viewholder.PayloadItemVH;

public class TaskListItemAnimator extends SlideRemoveItemAnimator {

    public TaskListItemAnimator(int direction) {
        super(direction);
    }

    @Override
    protected boolean overrideRemoveAnimation(RecyclerView.ViewHolder holder) {
        if (!(holder instanceof PayloadItemVH)) {
            return false;
        }

        PayloadItemVH viewHolder = (PayloadItemVH) holder;
        // No payload, or a false one, means the adapter's removal path did not mark this row.
        if (!viewHolder.hasPayload() || !((Boolean) viewHolder.getPayload())) {
            return false;
        }

        return super.overrideRemoveAnimation(holder);
    }
}
