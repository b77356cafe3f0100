/*
 * Clickable row with no content; the listener is handed to the parent holder.
 */
package com.quaravel.ui.postdetails.adapter.viewholder;

import android.view.View;

import com.quaravel.view.recyclerview.click.ViewHolderClickListener;

public class EmptyClickItemVH extends BasePostClickItemVH {

    public EmptyClickItemVH(View itemView, ViewHolderClickListener clickListener) {
        super(itemView, clickListener);
    }

    /**
     * Ignores its arguments; nothing here varies per item.
     */
    @Override
    public void bind(Object data, int position) {

    }
}
