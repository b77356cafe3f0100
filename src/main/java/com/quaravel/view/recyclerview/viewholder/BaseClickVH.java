package com.quaravel.view.recyclerview.viewholder;

import android.view.View;

import com.quaravel.view.recyclerview.click.ViewHolderClickListener;

/**
 * A plain ViewHolder whose whole item view reports clicks; subclasses bind their own data.
 */
public class BaseClickVH extends BaseVH implements View.OnClickListener {

    /**
     * May be null; clicks are then ignored.
     */
    private final ViewHolderClickListener clickListener;

    public BaseClickVH(View view, ViewHolderClickListener clickListener) {
        super(view);
        view.setOnClickListener(this);
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(View v) {
        if (clickListener != null) {
            // Passes the holder itself, so the listener can read its position.
            clickListener.onViewHolderClicked(this);
        }
    }
}
