/*
 * Flattens expandable headers and their children into one list of Objects for a RecyclerView, and
 * adds a header row type on top of the loading-row adapter it extends. Headers go into the shared
 * data list followed by their children, but only when a header is expanded and has children.
 * expand and collapse then splice children in and out of that same list, so positions stay the
 * flat list's positions. The plain setData and appendData are blocked so that every load goes
 * through the header-aware path. Subclasses supply the header and data layouts and must build
 * holders for both types.
 */
package com.quaravel.view.recyclerview.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;

import com.quaravel.view.recyclerview.click.ExpandHolderClickListener;
import com.quaravel.view.recyclerview.expandable.ExpandableHeader;
import com.quaravel.view.recyclerview.expandable.HeaderItem;

import java.util.List;

public abstract class BaseExpandableLoadingAdapter<C, T extends HeaderItem<C>> extends BaseItemsLoadingAdapter<Object>
        implements ExpandHolderClickListener {
    /**
     * Negative like the parent's -1 and -2 so the three row types stay distinct.
     */
    public static final int VIEW_TYPE_HEADER = -3;

    public BaseExpandableLoadingAdapter(Context context) {
        super(context);
    }

    public BaseExpandableLoadingAdapter(Context context, boolean isHorizontal) {
        super(context, isHorizontal);
    }

    @Override
    public int getItemViewType(int position) {
        // While loading, the last position equals data.size(), getItem returns null, instanceof
        // fails and the parent reports the loading type.
        Object item = getItem(position);
        if (item instanceof ExpandableHeader) {
            return VIEW_TYPE_HEADER;
        }

        return super.getItemViewType(position);
    }

    @Override
    public int getItemsLayout(int viewType) {
        switch (viewType) {
            case VIEW_TYPE_HEADER:
                return getHeaderLayout();
            case VIEW_TYPE_DATA:
                return getDataItemLayout();
            default:
                // The loading type is resolved by the parent; any other value makes it throw.
                return super.getItemsLayout(viewType);
        }
    }

    public void setExpandableData(List<ExpandableHeader<C, T>> headersWithChildren) {
        // Cleared synchronously, so the count below no longer includes a loading row.
        loading = false;

        data.clear();
        if (headersWithChildren != null) {
            for (ExpandableHeader<C, T> dataWithChildren : headersWithChildren) {
                data.add(dataWithChildren);
                // Children of a collapsed header are left out and will only appear through expand.
                if (dataWithChildren.isExpanded() && dataWithChildren.hasChildren()) {
                    data.addAll(dataWithChildren.getChildren());
                }
            }
        }
        notifyDataSetChanged();
    }

    public void appendExpandableData(List<ExpandableHeader<C, T>> headersWithChildren) {
        loading = false;

        // idx is the first flat position after the existing rows; while loading was on, the
        // loading row sat there.
        int idx = data.size();
        if (headersWithChildren != null) {
            for (ExpandableHeader<C, T> dataWithChildren : headersWithChildren) {
                data.add(dataWithChildren);
                if (dataWithChildren.isExpanded() && dataWithChildren.hasChildren()) {
                    data.addAll(dataWithChildren.getChildren());
                }
            }
        }
        // Position idx now holds the first new row instead of the loading row, so it is rebound;
        // the insert covers every row added, counting children.
        notifyItemChanged(idx);
        notifyItemRangeInserted(idx, data.size() - idx);
    }

    @Override
    public void expand(int headerIdx, List children) {
        // The children are inserted starting at headerIdx, so whatever was at headerIdx and after
        // moves down by children.size().
        data.addAll(headerIdx, children);
        notifyItemRangeInserted(headerIdx, children.size());
    }

    @Override
    public void collapse(int headerIdx, int size) {
        // Clearing the subList view removes the range size items long starting at headerIdx from
        // data itself, and a range past the end throws.
        data.subList(headerIdx, headerIdx + size).clear();
        notifyItemRangeRemoved(headerIdx, size);
    }

    /**
     * Not supported.
     *
     * @see #setExpandableData(List)
     */
    @Override
    public void setData(List<Object> data) {
        throw new UnsupportedOperationException("use setExpandableData instead");
    }

    /**
     * Not supported.
     *
     * @see #appendExpandableData(List)
     */
    @Override
    public void appendData(List<Object> data) {
        throw new UnsupportedOperationException("use appendExpandableData instead");
    }

    @LayoutRes
    protected abstract int getHeaderLayout();

    @LayoutRes
    protected abstract int getDataItemLayout();
}
