/*
 * Extends the item adapter with an optional trailing loading row that is not part of the data
 * list. The loading flag adds one to the item count and makes the last position report
 * VIEW_TYPE_LOADING, which gets its own layout and an empty holder. setData and appendData turn
 * the flag off right away, while setLoading applies it later through a Handler post. Subclasses
 * must handle VIEW_TYPE_DATA in the layout and holder methods, because here those methods only
 * know the loading type.
 */
package com.quaravel.view.recyclerview.adapter;

import android.content.Context;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.quaravel.R;

import java.util.List;

public abstract class BaseItemsLoadingAdapter<TData> extends BaseItemsAdapter<TData, RecyclerView.ViewHolder> {

    public static final int VIEW_TYPE_DATA = -1;
    public static final int VIEW_TYPE_LOADING = -2;

    /**
     * Bound to the Looper of the thread that constructs the adapter, which therefore needs one.
     */
    private final Handler handler = new Handler();
    protected boolean loading;
    /**
     * Selects the horizontal or vertical loading layout.
     */
    private boolean isHorizontal;

    public BaseItemsLoadingAdapter(Context context, boolean isHorizontal) {
        super(context);
        this.isHorizontal = isHorizontal;
    }

    public BaseItemsLoadingAdapter(Context context) {
        this(context, false);
    }

    @SuppressWarnings("unused")
    public void setLoading(boolean loading) {
        // Posted, so the flag and the refresh happen later; a setData called in between can be
        // followed by the loading row reappearing.
        handler.post(() -> {
            this.loading = loading;
            notifyDataSetChanged();
        });
    }

    @Override
    public void setData(List<TData> data) {
        loading = false;
        super.setData(data);
    }

    public void appendData(List<TData> data) {
        loading = false;
        int idx = this.data.size();
        if (data != null) {
            this.data.addAll(data);
        }

        // The loading row sat at position idx before loading was cleared, so that slot is rebound,
        // then the appended range is inserted.
        notifyItemChanged(idx);
        notifyItemRangeInserted(idx, this.data.size() - idx);
    }

    @Override
    public int getItemViewType(int position) {
        // Example: 3 items with loading on give a count of 4, and position 3 is the loading row.
        if (position == getItemCount() - 1 && loading) {
            return VIEW_TYPE_LOADING;
        }
        return VIEW_TYPE_DATA;
    }

    @Override
    public int getItemsLayout(int viewType) {
        switch (viewType) {
            case VIEW_TYPE_LOADING:
                return isHorizontal ?
                        R.layout.item_loading_horizontal : R.layout.item_loading_vertical;
            default:
                // Reached for VIEW_TYPE_DATA unless a subclass handles it first.
                throw new IllegalArgumentException("unknown viewtype");
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolderFromView(View view, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_LOADING:
                return new LoadingHolder(view);
            default:
                throw new IllegalArgumentException("unknown viewtype");
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        // nothing to bind for the loading item
        if (viewType != VIEW_TYPE_LOADING) {
            doBind(holder, getItem(position), position);
        }
    }

    @Override
    public int getItemCount() {
        // The loading row is counted but has no entry in data.
        int loadingItem = loading ? 1 : 0;
        return data.size() + loadingItem;
    }

    private class LoadingHolder extends RecyclerView.ViewHolder {
        LoadingHolder(View itemView) {
            super(itemView);
        }
    }

}
