package com.quaravel.view;

import android.content.Context;
import android.support.v7.widget.AppCompatImageButton;
import android.util.AttributeSet;

/**
 * Wishlist toggle. Being on the wishlist is shown through the activated state, so the layout's
 * selector drawable picks the filled icon with state_activated.
 */
public class WishlistImageButton extends AppCompatImageButton {

    public WishlistImageButton(Context context) {
        super(context);
    }

    public WishlistImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WishlistImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setIsOnWishlist(boolean isOnWishlist) {
        setActivated(isOnWishlist);
    }
}
