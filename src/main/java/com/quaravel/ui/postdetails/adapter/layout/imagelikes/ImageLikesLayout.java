/*
 * Shows the like, wishlist, buy, share and comment controls and the likes-and-comments text,
 * acting as the ImageLikesView that a presenter drives. After inflation ButterKnife binds the
 * child views and click handlers. inject builds an ImageLikesComponent around this layout and a
 * PostDetailsComponent, which supplies the presenter. setData hands a UiImageLikesAndComments to
 * the presenter, which calls back into the show methods, and each click is forwarded to it. Calls
 * must follow the order inflation, inject, then setData or clicks; otherwise presenter or the
 * bound views are still null.
 */
package com.quaravel.ui.postdetails.adapter.layout.imagelikes;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.data.annotation.KeepClassMembers;
import com.quaravel.manager.utils.StringUtils;
import com.quaravel.ui.postdetails.PostDetailsComponent;
import com.quaravel.ui.postdetails.adapter.item.UiImageLikesAndComments;
import com.quaravel.view.WishlistImageButton;

import javax.inject.Inject;

public class ImageLikesLayout extends FrameLayout implements ImageLikesView {
    @Inject
    ImageLikesPresenter presenter;

    @BindView(R.id.ib_likes)
    ImageButton ibLikes;
    @BindView(R.id.ib_wishlist)
    WishlistImageButton ivWishlist;
    @BindView(R.id.ib_buy)
    ImageButton ibBuy;
    @BindView(R.id.tv_likes_and_comments)
    TextView tvLikesAndComments;
    @BindView(R.id.ib_share)
    ImageButton ibShare;

    public ImageLikesLayout(Context context) {
        super(context);
    }

    public ImageLikesLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageLikesLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Targets Lollipop because the four-argument FrameLayout constructor exists only from that API
     * level.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @KeepClassMembers
    public ImageLikesLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding waits for onFinishInflate because the child views exist only after inflation has
        // finished.
        ButterKnife.bind(this);
    }

    /**
     * Builds a fresh component on each call, with this layout as the view, so each call assigns a
     * new presenter tied to this layout.
     */
    public void inject(PostDetailsComponent postDetailsComponent) {
        DaggerImageLikesComponent.builder()
                .postDetailsComponent(postDetailsComponent)
                .imageLikesModule(new ImageLikesModule(this))
                .build()
                .inject(this);
    }

    public void setData(UiImageLikesAndComments data) {
        presenter.setData(data);
    }

    @Override
    public void showLiked(boolean liked) {
        // Liked state is shown through the activated flag rather than by swapping the image.
        ibLikes.setActivated(liked);
    }

    @Override
    public void showOnWishlist(boolean isOnWishlist) {
        ivWishlist.setIsOnWishlist(isOnWishlist);
    }

    @Override
    public void showBuy(boolean show) {
        // GONE rather than INVISIBLE, so a hidden button gives up its space.
        ibBuy.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showLikesAndComments(CharSequence likesAndComments) {
        // When StringUtils.isEmpty reports empty text, the view is hidden entirely. Otherwise it
        // is made visible before the text is set.
        if (StringUtils.isEmpty(likesAndComments)) {
            tvLikesAndComments.setVisibility(View.GONE);
        } else {
            tvLikesAndComments.setVisibility(View.VISIBLE);
            tvLikesAndComments.setText(likesAndComments);
        }
    }

    @Override
    public void showShare(boolean show) {
        ibShare.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.ib_likes)
    public void onLikeClicked() {
        presenter.onLikeClicked();
    }

    @OnClick(R.id.tv_likes_and_comments)
    public void onLikesClick() {
        presenter.onLikesClick();
    }

    @OnClick(R.id.ib_wishlist)
    public void onWishlistClicked() {
        presenter.onWishlistClicked();
    }

    /**
     * ib_comment has no bound field and is wired only for clicks.
     */
    @OnClick(R.id.ib_comment)
    public void onCommentClicked() {
        presenter.onCommentClicked();
    }

    @OnClick(R.id.ib_share)
    public void onShareClicked() {
        presenter.onShareClicked();
    }

    @OnClick(R.id.ib_buy)
    public void onBuyClicked() {
        presenter.onBuyClicked();
    }
}
