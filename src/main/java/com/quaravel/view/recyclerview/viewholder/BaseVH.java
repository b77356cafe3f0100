/*
 * Minimal concrete RecyclerView ViewHolder that only wraps the given item view, without binding.
 */
package com.quaravel.view.recyclerview.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A plain base ViewHolder.
 */
public class BaseVH extends RecyclerView.ViewHolder {
    public BaseVH(View view) {
        super(view);
    }

}
