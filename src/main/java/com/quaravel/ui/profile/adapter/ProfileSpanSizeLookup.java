/*
 * Gives garden image and wishlist rows one grid span each and every other row two, reading each
 * row's type from the adapter.
 */
package com.quaravel.ui.profile.adapter;

import android.support.v7.widget.GridLayoutManager;

public class ProfileSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    private final ProfileAdapter adapter;

    public ProfileSpanSizeLookup(ProfileAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getSpanSize(int position) {
        int type = adapter.getItemViewType(position);
        return (type == ProfileAdapter.VIEW_TYPE_GARDEN_IMAGES
                || type == ProfileAdapter.VIEW_TYPE_WISHLIST) ? 1 : 2;
    }
}
