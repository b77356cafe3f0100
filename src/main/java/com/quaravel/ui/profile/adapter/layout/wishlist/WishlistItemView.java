/*
 * Display callbacks that the presenter drives: load an item image, and show or hide the buy
 * button.
 */
package com.quaravel.ui.profile.adapter.layout.wishlist;

import com.quaravel.data.api.model.response.feed.ScaledImageResponse;

public interface WishlistItemView {
    void showImage(ScaledImageResponse image);

    void showBuy(boolean show);
}
