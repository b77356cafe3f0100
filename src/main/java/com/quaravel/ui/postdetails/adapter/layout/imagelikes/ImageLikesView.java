/*
 * Display operations a presenter calls to update the like, wishlist, buy and share controls and
 * the likes-and-comments text.
 */
package com.quaravel.ui.postdetails.adapter.layout.imagelikes;

public interface ImageLikesView {
    void showLiked(boolean liked);

    void showOnWishlist(boolean isOnWishlist);

    void showBuy(boolean show);

    void showLikesAndComments(CharSequence likesAndComments);

    void showShare(boolean show);
}
