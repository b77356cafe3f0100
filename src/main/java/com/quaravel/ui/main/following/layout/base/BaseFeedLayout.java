/*
 * Abstract feed-post view that forwards user actions and lifecycle events to a presenter and
 * exposes display methods the presenter calls back. Subclasses supply the presenter and the image
 * loader; setData hands a feed item to the presenter, which then drives methods such as showImage,
 * showComments and setLikes. onFinishInflate must run before any of those, since it binds the
 * child views, the image gesture detector and the plant-name icon. Touches on the image go through
 * a GestureDetector so a double tap likes the post and a single tap opens the image.
 */
package com.quaravel.ui.main.following.layout.base;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.data.annotation.KeepClassMembers;
import com.quaravel.data.api.model.response.feed.FeedItemResponse;
import com.quaravel.data.api.model.response.feed.ScaledImageResponse;
import com.quaravel.manager.utils.StringUtils;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.view.WishlistImageButton;
import com.quaravel.view.social.CommentsSocialTextView;
import com.quaravel.view.social.UsernameSocialHandler;

public abstract class BaseFeedLayout extends RelativeLayout
        implements BaseFeedLayoutView, UsernameSocialHandler {

    /**
     * Child views bound by ButterKnife in onFinishInflate; they are null until inflation finishes.
     */
    @BindView(R.id.tv_plant_name)
    TextView tvPlantName;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.ib_likes)
    ImageButton ibLikes;
    @BindView(R.id.ib_wishlist)
    WishlistImageButton ivWishlist;
    @BindView(R.id.ib_buy)
    ImageButton ibBuy;
    @BindView(R.id.ib_share)
    ImageButton ibShare;
    @BindView(R.id.tv_comments)
    CommentsSocialTextView tvComments;
    @BindView(R.id.tv_likes_and_comments)
    TextView tvLikesAndComments;
    @BindView(R.id.btn_view_more)
    TextView btnViewMore;
    /**
     * Icon shown beside identified plant names, loaded once after inflation.
     */
    private Drawable drawable;

    public BaseFeedLayout(Context context) {
        super(context);
    }

    public BaseFeedLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseFeedLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The four-argument RelativeLayout constructor exists only from API 21, hence the target
     * annotation.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @KeepClassMembers
    public BaseFeedLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);

        // The touch listener returns the detector's result, so the image consumes a touch only
        // when the detector handles it.
        final GestureDetector gestureDetector = new GestureDetector(getContext(), new
                GestureListener());
        ivImage.setOnTouchListener((v, event) -> gestureDetector.onTouchEvent(event));

        drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_ency_green);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Skips the presenter when isInEditMode is true, as in the layout editor preview.
        if (!isInEditMode()) {
            getPresenter().onAttachedToWindow();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getPresenter().onDetachedFromWindow();
    }

    public abstract BaseFeedLayoutPresenter getPresenter();

    public abstract ImageLoader getImageLoader();

    /**
     * Hands the item to the presenter, which decides what to show and calls back the display
     * methods below.
     */
    public void setData(FeedItemResponse data) {
        getPresenter().setData(data);
    }

    /**
     * Sets icon, text, text color and visibility; showUnidentifiedPlantName resets the same four,
     * so a recycled view switching between the two states keeps no stale icon or color.
     */
    @Override
    public void showIdentifiedPlantName(String plantName) {
        tvPlantName.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        tvPlantName.setVisibility(VISIBLE);
        tvPlantName.setText(plantName);
        tvPlantName.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
    }

    @Override
    public void hidePlantName() {
        tvPlantName.setVisibility(GONE);
    }

    @Override
    public void showUnidentifiedPlantName() {
        tvPlantName.setVisibility(VISIBLE);
        tvPlantName.setText(R.string.following_feed_unidentified_plant);
        tvPlantName.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
        tvPlantName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }

    @Override
    public void setLikes(boolean isLiked) {
        ibLikes.setActivated(isLiked);
    }

    /**
     * An empty string hides the row instead of leaving a blank line.
     */
    @Override
    public void showLikesAndComments(String likesAndComments) {
        if (StringUtils.isEmpty(likesAndComments)) {
            tvLikesAndComments.setVisibility(GONE);
        } else {
            tvLikesAndComments.setVisibility(VISIBLE);
            tvLikesAndComments.setText(likesAndComments);
        }
    }

    @Override
    public void setIsOnWishlist(boolean isOnWishlist) {
        ivWishlist.setIsOnWishlist(isOnWishlist);
    }

    /**
     * Visibility is decided from the text the comments view produced, so a feed item whose
     * comments render to nothing hides the view.
     */
    @Override
    public void showComments(FeedItemResponse feedItem) {
        tvComments.setComments(feedItem, this);
        if (StringUtils.isEmpty(tvComments.getText().toString())) {
            tvComments.setVisibility(GONE);
        } else {
            tvComments.setVisibility(VISIBLE);
        }
    }

    /**
     * Loads at full size, with a placeholder shown until the image arrives.
     */
    @Override
    public void showImage(ScaledImageResponse image) {
        getImageLoader().load(image, R.drawable.bg_placeholder_feed, ivImage, ImageLoader.SIZE_FULL);
    }

    @Override
    public void showBuy(boolean show) {
        ibBuy.setVisibility(show ? View.VISIBLE : GONE);
    }

    @Override
    public void showShare(boolean show) {
        ibShare.setVisibility(show ? View.VISIBLE : GONE);
    }

    @OnClick(R.id.tv_plant_name)
    public void onPlantNameClicked() {
        getPresenter().onPlantNameClicked();
    }

    /**
     * A button tap passes enforce as false, while a double tap on the image passes true; the
     * presenter decides what that flag changes.
     */
    @OnClick(R.id.ib_likes)
    public void onLikeClicked() {
        likeImage(false);
    }

    @OnClick(R.id.ib_wishlist)
    public void onWishlistClicked() {
        addToWishlist();
    }

    @OnClick(R.id.btn_view_more)
    public void onViewMoreClicked() {
        getPresenter().onViewMoreClicked();
    }

    @OnClick(R.id.ib_share)
    public void onShareClicked() {
        getPresenter().onShareClicked();
    }

    @OnClick(R.id.ib_buy)
    public void onBuyClicked() {
        getPresenter().onBuyClicked();
    }

    @Override
    public void handleHashtag(String hashtag) {
        getPresenter().onHashtagClicked(hashtag);
    }

    @Override
    public void handleMention(String mention) {
        getPresenter().onMentionClicked(mention);
    }

    /**
     * Usernames go to the same presenter call as mentions.
     */
    @Override
    public void handleUsername(String username) {
        getPresenter().onMentionClicked(username);
    }

    @Override
    public void handleUrl(String url) {
        getPresenter().onUrlClicked(url);
    }

    private void likeImage(boolean enforce) {
        getPresenter().likeImage(enforce);
    }

    private void addToWishlist() {
        getPresenter().addToWishlist();
    }

    /**
     * Turns raw touches on the image into like and open actions.
     */
    private class GestureListener extends GestureDetector.SimpleOnGestureListener {
        /**
         * Returning true here keeps the detector receiving the rest of the gesture; with false,
         * the touch listener would decline the down event and the tap callbacks below would not
         * fire.
         */
        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            likeImage(true);
            return true;
        }

        /**
         * Waits for a confirmed single tap so that a double tap does not also open the image.
         */
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            getPresenter().onImageClicked();
            return true;
        }
    }
}
