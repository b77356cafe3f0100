/*
 * Receives image like and comment data and the user's taps from ImageLikesLayout, with one method
 * per button or text.
 */
package com.quaravel.ui.postdetails.adapter.layout.imagelikes;

import com.quaravel.ui.postdetails.adapter.item.UiImageLikesAndComments;

public interface ImageLikesPresenter {

    void setData(UiImageLikesAndComments data);

    void onLikeClicked();

    void onLikesClick();

    void onWishlistClicked();

    void onCommentClicked();

    void onShareClicked();

    void onBuyClicked();
}
