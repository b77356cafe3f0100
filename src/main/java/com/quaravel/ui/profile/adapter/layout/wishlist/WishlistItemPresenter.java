/*
 * Actions that a wishlist item tile forwards: receiving its item data and handling tile, delete
 * and buy taps.
 */
package com.quaravel.ui.profile.adapter.layout.wishlist;

import com.quaravel.data.api.model.response.wishlist.WishlistResponse;

public interface WishlistItemPresenter {
    void setData(WishlistResponse data);

    void onClicked();

    void onDeleteClicked();

    void onBuyClicked();
}
