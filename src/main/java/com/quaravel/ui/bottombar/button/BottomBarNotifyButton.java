/*
 * Extends the bottom-bar button with two state-list drawables and swaps the image between them, so
 * the button can show or hide a notify look.
 */
package com.quaravel.ui.bottombar.button;

import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.ImageView;

public class BottomBarNotifyButton extends BottomBarButton {
    private final StateListDrawable normalStateListDrawable;
    private final StateListDrawable notifyStateListDrawable;

    public BottomBarNotifyButton(
            View view,
            ImageView ivButton,
            StateListDrawable normalStateListDrawable,
            StateListDrawable notifyStateListDrawable) {

        super(view, ivButton);

        this.normalStateListDrawable = normalStateListDrawable;
        this.notifyStateListDrawable = notifyStateListDrawable;
    }

    public void setNotify(boolean isNotify) {
        // Uses the image view passed to the constructor, so that view must be non-null; true
        // selects the notify drawable, false the normal one.
        getImageView().setImageDrawable(isNotify ? notifyStateListDrawable : normalStateListDrawable);
    }
}
