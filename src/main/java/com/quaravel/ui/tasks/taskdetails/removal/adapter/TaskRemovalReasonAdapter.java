/*
 * Binds removal reasons to list rows that all use one layout. Each view holder passes the screen's
 * component to its layout for injection, so every row gets its own row presenter, wired to the
 * shared screen presenter. Binding an item hands it to that layout, which forwards it to the
 * presenter.
 */
package com.quaravel.ui.tasks.taskdetails.removal.adapter;

import android.content.Context;
import android.view.View;

import com.quaravel.R;
import com.quaravel.data.api.model.response.tasks.taskdetails.RemovalReasonResponse;
import com.quaravel.ui.tasks.taskdetails.removal.TaskRemovalComponent;
import com.quaravel.ui.tasks.taskdetails.removal.adapter.layout.RemovalReasonLayout;
import com.quaravel.view.recyclerview.adapter.BaseItemsAdapter;
import com.quaravel.view.recyclerview.viewholder.BaseItemVH;

public class TaskRemovalReasonAdapter extends BaseItemsAdapter<RemovalReasonResponse, TaskRemovalReasonAdapter.ReasonHolder> {

    private final TaskRemovalComponent component;

    public TaskRemovalReasonAdapter(Context context, TaskRemovalComponent component) {
        super(context);
        this.component = component;
    }

    @Override
    public ReasonHolder createViewHolderFromView(View view, int viewType) {
        return new ReasonHolder((RemovalReasonLayout) view, component);
    }

    @Override
    public void doBind(ReasonHolder holder, RemovalReasonResponse item, int position) {
        // The row is bound from getItem(position). The row presenter then sets the text and the
        // checked state.
        holder.bind(getItem(position));
    }

    @Override
    public int getItemsLayout(int position) {
        return R.layout.item_task_removal_reason;
    }

    static class ReasonHolder extends BaseItemVH<RemovalReasonResponse> {

        private final RemovalReasonLayout layout;

        ReasonHolder(RemovalReasonLayout layout, TaskRemovalComponent component) {
            super(layout);
            this.layout = layout;
            // Injection runs once, when the holder is created. A recycled row keeps the same row
            // presenter and only rebinds the item.
            this.layout.inject(component);
        }

        @Override
        public void bind(RemovalReasonResponse item) {
            layout.bind(item);
        }
    }
}
