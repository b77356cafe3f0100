package com.quaravel.view.recyclerview.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A base ViewHolder used to manage and bind the data in a view.
 *
 * @param <T> The type of items this ViewHolder handles.
 */
public abstract class BaseItemVH<T> extends RecyclerView.ViewHolder {

    /**
     * Subclasses push each item's data into the view through bind.
     */
    public BaseItemVH(View view) {
        super(view);
    }

    /**
     * Binds the data item to the view.
     *
     * @param item The data item to bind to the view.
     */
    public abstract void bind(T item);
}
