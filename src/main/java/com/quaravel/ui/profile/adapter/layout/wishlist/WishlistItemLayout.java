/*
 * Wishlist tile that shows an item image with optional buy and delete buttons, and forwards each
 * of its clicks to its presenter. Views are bound in onFinishInflate, but the presenter and image
 * loader arrive only when inject is called with the profile component. That call must happen
 * before setData or any click. setData hands the item to the presenter, which calls back into
 * showImage and showBuy.
 */
package com.quaravel.ui.profile.adapter.layout.wishlist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.data.api.model.response.feed.ScaledImageResponse;
import com.quaravel.data.api.model.response.wishlist.WishlistResponse;
import com.quaravel.ui.profile.base.BaseProfileComponent;
import com.quaravel.ui.utils.imageloader.ImageLoader;

import javax.inject.Inject;

public class WishlistItemLayout extends RelativeLayout implements WishlistItemView{

    @Inject
    WishlistItemPresenter presenter;

    @BindView(R.id.iv_profile_wishlist_item_image)
    ImageView ivItemImage;
    @BindView(R.id.iv_wishlist_delete)
    View btnDelete;
    @BindView(R.id.iv_buy)
    View btnBuy;

    @Inject
    ImageLoader imageLoader;

    public WishlistItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is passed for the height too, so the height is measured under the same
        // constraint as the width. For example, an exact 180px width spec also yields a 180px
        // height.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    /**
     * Builds a fresh component on each call, so calling this again replaces the presenter with a
     * new instance tied to this layout.
     */
    public void inject(BaseProfileComponent profileComponent) {
        DaggerWishlistItemComponent.builder()
                .wishlistItemModule(new WishlistItemModule(this))
                .baseProfileComponent(profileComponent)
                .build()
                .inject(this);
    }

    public void setData(WishlistResponse data) {
        presenter.setData(data);
    }

    /**
     * GONE rather than INVISIBLE, so the hidden button takes no space in the layout.
     */
    public void setDeleteEnabled(boolean deleteEnabled){
        btnDelete.setVisibility(deleteEnabled ? VISIBLE : GONE);
    }

    /**
     * With no id, the listener is attached to the layout itself, so a tap anywhere that a child
     * does not consume opens post details.
     */
    @OnClick
    public void onClick() {
        presenter.onClicked();
    }

    @OnClick(R.id.iv_wishlist_delete)
    public void onDeleteClicked(){
        presenter.onDeleteClicked();
    }

    @OnClick(R.id.iv_buy)
    public void onBuyClicked() {
        presenter.onBuyClicked();
    }

    @Override
    public void showImage(ScaledImageResponse image) {
        imageLoader.load(image, R.drawable.bg_placeholder_feed, ivItemImage, ImageLoader.SIZE_HALF);
    }

    @Override
    public void showBuy(boolean show) {
        btnBuy.setVisibility(show ? VISIBLE : GONE);
    }
}
