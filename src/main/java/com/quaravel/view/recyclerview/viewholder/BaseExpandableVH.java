package com.quaravel.view.recyclerview.viewholder;

import android.view.View;

import com.quaravel.view.recyclerview.ExpandableViewItem;
import com.quaravel.view.recyclerview.click.ExpandClickListener;
import com.quaravel.view.recyclerview.click.ExpandHolderClickListener;
import com.quaravel.view.recyclerview.expandable.ExpandableHeader;

/**
 * A base ViewHolder used to expand/collapse child items.
 *
 * @param <P> The type of payload this ViewHolder carries.
 * @param <C> The type of item this ViewHolder handles.
 */
public abstract class BaseExpandableVH<P, C> extends PayloadItemVH<P, C> implements ExpandClickListener {

    private final ExpandHolderClickListener listener;

    /**
     * Constructor
     *
     * @param context The view this ViewHolder represents and controls.
     * @param listener Callback for when this view is expanded or collapsed.
     */
    public BaseExpandableVH(View context, ExpandHolderClickListener listener) {
        // The view doubles as the expand/collapse trigger.
        super(context);
        this.listener = listener;

        // The view must be an ExpandableViewItem so it can report expand clicks back here. Any
        // other view fails at construction.
        if(context instanceof ExpandableViewItem) {
            ((ExpandableViewItem) context).setListener(this);
        } else {
            throw new IllegalStateException("view must implement ExpandClickListener");
        }
    }

    @Override
    public boolean toggleExpand(ExpandableHeader header) {
        // The state flips before the listener is told, so the returned value matches what was
        // reported.
        boolean expanded = header.toggleExpanded();
        if (expanded) {
            // Children sit right after their header. For a header at position 3, they are inserted
            // from 4.
            listener.expand(getAdapterPosition() + 1, header.getChildren());
        } else {
            // Collapse removes getChildCount rows starting at the same position used for expand.
            listener.collapse(getAdapterPosition() + 1, header.getChildCount());
        }

        return expanded;
    }
}
