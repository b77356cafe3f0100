/*
 * Callback receiving the view holder whose view was clicked.
 */
package com.quaravel.view.recyclerview.click;

import android.support.v7.widget.RecyclerView;

public interface ViewHolderClickListener<T> {

    void onViewHolderClicked(RecyclerView.ViewHolder holder);
}
