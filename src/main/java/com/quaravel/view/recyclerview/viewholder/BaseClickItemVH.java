package com.quaravel.view.recyclerview.viewholder;

import android.view.View;

import com.quaravel.view.recyclerview.click.ViewHolderClickListener;

/**
 * A base ViewHolder used to manage and bind the data in a view with its corresponding clickListener.
 *
 * @param <T> The type of item this ViewHolder handles.
 */
public abstract class BaseClickItemVH<T> extends BaseItemVH<T> implements View.OnClickListener {

    /**
     * May be null; clicks are then ignored.
     */
    private final ViewHolderClickListener clickListener;

    /**
     * Constructor
     *
     * @param view        The view this ViewHolder represents and controls.
     * @param clickListener Callback for when this view is clicked.
     */
    public BaseClickItemVH(View view, ViewHolderClickListener clickListener) {
        // The whole item view is the click target.
        this(view, view, clickListener);
    }

    /**
     * Constructor
     *
     * @param view         The view this ViewHolder represents and controls.
     * @param clickableView The view used to set this ViewHolders click listener.
     * @param clickListener  Callback for when this view is clicked.
     */
    public BaseClickItemVH(View view, View clickableView, ViewHolderClickListener clickListener) {
        super(view);
        // Only taps on clickableView reach onClick. When it is a sub-view, taps elsewhere on the
        // row do nothing.
        clickableView.setOnClickListener(this);
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(View v) {
        if(clickListener != null) {
            // Passes the holder itself, so the listener can read its position or item.
            clickListener.onViewHolderClicked(this);
        }
    }
}
