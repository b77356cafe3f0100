/*
 * Turns a UiImageLikesAndComments into display calls on an ImageLikesView, and forwards each tap
 * to the parent PostDetailsPresenter, which carries out the action. setData builds the
 * likes-and-comments text from plural resources read through the held Context. It then sets the
 * liked, wishlist, buy and share states from the data's flags. The click methods keep no state and
 * only delegate.
 */
package com.quaravel.ui.postdetails.adapter.layout.imagelikes;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.style.ForegroundColorSpan;

import com.quaravel.R;
import com.quaravel.ui.postdetails.PostDetailsPresenter;
import com.quaravel.ui.postdetails.adapter.item.UiImageLikesAndComments;
import com.quaravel.view.spannable.SpannableStringBuilderCompat;

public class ImageLikesPresenterImpl implements ImageLikesPresenter {

    private final ImageLikesView view;
    private final PostDetailsPresenter parentPresenter;
    private final Context context;

    public ImageLikesPresenterImpl(ImageLikesView view, PostDetailsPresenter parentPresenter,
                                   Context context) {
        this.view = view;
        this.parentPresenter = parentPresenter;
        this.context = context;
    }

    @Override
    public void setData(UiImageLikesAndComments data) {
        // The data must not be null, since every step here reads from it.
        view.showLikesAndComments(mapLikesAndComments(data));
        view.showLiked(data.isCurrentUserLikesImage());
        view.showOnWishlist(data.isOnWishlist());
        view.showBuy(data.hasRetailerData());
        view.showShare(data.hasShare());
    }

    @Override
    public void onLikeClicked() {
        parentPresenter.onImageLikeClicked();
    }

    @Override
    public void onLikesClick() {
        parentPresenter.onLikesClick();
    }

    @Override
    public void onWishlistClicked() {
        parentPresenter.onWishlistClick();
    }

    @Override
    public void onCommentClicked() {
        parentPresenter.addCommentClicked();
    }

    @Override
    public void onShareClicked() {
        parentPresenter.onShareClicked();
    }

    @Override
    public void onBuyClicked() {
        parentPresenter.onBuyClicked();
    }

    /**
     * Builds the text from the two counts: the likes text with a colorPrimary ForegroundColorSpan,
     * then the comments text. The two are joined by the post_details_likes_and_comments string,
     * with a space on each side, only when both counts are positive. For 3 likes and 2 comments,
     * the result is the likes plural for 3, a space, the joining string, a space, then the comment
     * plural for 2. With 0 likes it is only the comment plural, and with neither count positive it
     * stays empty.
     */
    private CharSequence mapLikesAndComments(UiImageLikesAndComments uiImageLikesAndComments) {
        SpannableStringBuilderCompat likesAndComments = new SpannableStringBuilderCompat();

        if (uiImageLikesAndComments.getLikesCount() > 0) {
            // The count is passed twice: once to pick the plural form and once as the format
            // argument.
            likesAndComments.appendCompatExEx(context.getResources().getQuantityString(
                    R.plurals.post_details_likes_count,
                    uiImageLikesAndComments.getLikesCount(),
                    uiImageLikesAndComments.getLikesCount()),
                    new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary)));
        }

        if (uiImageLikesAndComments.getCommentCount() > 0) {
            if (uiImageLikesAndComments.getLikesCount() > 0) {
                likesAndComments.append(' ')
                        .append(context.getResources().getString(R.string.post_details_likes_and_comments))
                        .append(' ');
            }
            likesAndComments.append(context.getResources().getQuantityString(
                    R.plurals.post_details_comment_count,
                    uiImageLikesAndComments.getCommentCount(),
                    uiImageLikesAndComments.getCommentCount()));
        }

        return likesAndComments;
    }
}
