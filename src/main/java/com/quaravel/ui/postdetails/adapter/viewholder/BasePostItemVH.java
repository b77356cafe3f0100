/*
 * Base RecyclerView holder for post-details rows; subclasses cast the untyped bind data to their
 * own row type.
 */
package com.quaravel.ui.postdetails.adapter.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class BasePostItemVH extends RecyclerView.ViewHolder {

    public BasePostItemVH(View itemView) {
        super(itemView);
    }

    public abstract void bind(Object data, int position);
}
