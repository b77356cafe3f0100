/*
 * View holder that shows a WishlistResponse in a WishlistItemLayout. The component and the delete
 * flag are applied once at construction, and each bind only replaces the data.
 */
package com.quaravel.ui.profile.adapter.viewholder;

import android.view.View;

import com.quaravel.data.api.model.response.wishlist.WishlistResponse;
import com.quaravel.ui.profile.adapter.layout.wishlist.WishlistItemLayout;
import com.quaravel.ui.profile.base.BaseProfileComponent;
import com.quaravel.view.recyclerview.viewholder.BaseItemVH;

public class WishlistItemVH extends BaseItemVH<WishlistResponse> {
    private final WishlistItemLayout layout;

    public WishlistItemVH(View itemView,
                          BaseProfileComponent component,
                          boolean deleteEnabled) {
        super(itemView);
        // The cast is unchecked, so a different view type throws ClassCastException before inject
        // runs.
        layout = (WishlistItemLayout)itemView;
        layout.inject(component);
        // The delete flag is set after inject and stays fixed for this holder.
        layout.setDeleteEnabled(deleteEnabled);
    }

    @Override
    public void bind(WishlistResponse data) {
        layout.setData(data);
    }
}
