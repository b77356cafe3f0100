/*
 * Generic RecyclerView adapter core that holds the row list, inflates each row's layout and relays
 * clicks. Subclasses pick the layout per view type, wrap the inflated view in a holder and bind
 * each item. Holders report clicks back through onViewHolderClicked, which resolves the current
 * position and forwards the position and item to the registered ItemClickListener.
 */
package com.quaravel.view.recyclerview.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quaravel.view.recyclerview.click.ItemClickListener;
import com.quaravel.view.recyclerview.click.ViewHolderClickListener;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public abstract class BaseItemsAdapter<TData, TViewHolder extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<TViewHolder>
        implements ViewHolderClickListener {

    /**
     * Single list reused for the adapter's lifetime; setters copy into it rather than replacing
     * it.
     */
    protected final List<TData> data = new ArrayList<>();
    protected final LayoutInflater inflater;

    /**
     * Optional; clicks are dropped while it is null.
     */
    private ItemClickListener<TData> listener;

    public BaseItemsAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public void setItemClickListener(ItemClickListener<TData> listener) {
        this.listener = listener;
    }

    public void setData(List<TData> data) {
        this.data.clear();
        // A null list leaves the adapter empty.
        if (data != null) {
            this.data.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Will update dataset without notifying RecyclerView.
     * Generally not recommended for use but it is available.
     * Will preserve an external list and also internal data instance.
     *
     * @param data new data
     */
    public void setItemQuiet(@NonNull List<TData> data) {
        this.data.clear();
        // ArrayList.addAll throws on a null list, hence the @NonNull.
        this.data.addAll(data);
    }

    public TData getItem(int position) {
        // Positions past the end, such as a trailing extra row, yield null instead of throwing.
        if (position < data.size()) {
            return data.get(position);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public TViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the view itself; parent only
        // supplies layout params.
        return createViewHolderFromView(inflater.inflate(getItemsLayout(viewType), parent, false), viewType);
    }

    @Override
    public void onBindViewHolder(TViewHolder holder, int position) {
        doBind(holder, getItem(position), position);
    }

    @Override
    public void onViewHolderClicked(RecyclerView.ViewHolder holder) {
        if (listener != null) {
            // Read at click time because the position bound earlier can be stale after inserts or
            // removals.
            int position = holder.getAdapterPosition();
            if (position >= 0) {
                TData data = getItem(position);
                listener.onItemClicked(position, data);
            } else {
                // getAdapterPosition reports -1 when the holder has no current position, so the
                // click is logged and not delivered.
                Timber.w(new ArrayIndexOutOfBoundsException(position), "onViewHolderClicked array idx out of bounds");
            }
        }
    }

    @LayoutRes
    public abstract int getItemsLayout(int viewType);

    public abstract TViewHolder createViewHolderFromView(View view, int viewType);

    public abstract void doBind(TViewHolder holder, TData data, int position);
}
