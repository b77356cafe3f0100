package com.quaravel.ui.postdetails.adapter.viewholder;

import android.view.View;

import com.quaravel.view.recyclerview.click.ViewHolderClickListener;

/**
 * Post details row whose whole item view reports clicks to the listener, usually the adapter.
 */
public abstract class BasePostClickItemVH extends BasePostItemVH implements View.OnClickListener {

    /**
     * May be null; clicks are then ignored.
     */
    private final ViewHolderClickListener clickListener;

    public BasePostClickItemVH(View itemView, ViewHolderClickListener clickListener) {
        super(itemView);
        itemView.setOnClickListener(this);
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(View v) {
        if (clickListener != null) {
            clickListener.onViewHolderClicked(this);
        }
    }
}
