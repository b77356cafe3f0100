/*
 * Pairs a bottom-bar view with an optional image view; the one-argument constructor leaves the
 * image view null, so getImageView can return null.
 */
package com.quaravel.ui.bottombar.button;

import android.view.View;
import android.widget.ImageView;

public class BottomBarButton {
    private final View view;
    private final ImageView ivButton;

    public BottomBarButton(View view, ImageView ivButton) {
        this.view = view;
        this.ivButton = ivButton;
    }

    public BottomBarButton(final View view) {
        this(view, null);
    }

    public View getView() {
        return view;
    }

    public ImageView getImageView() {
        return ivButton;
    }
}
