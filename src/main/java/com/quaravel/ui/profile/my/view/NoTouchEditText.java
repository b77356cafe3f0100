/*
 * An edit text used only for display. After inflation its background is tinted white and it is
 * made unfocusable, and its touch handler consumes nothing.
 */
package com.quaravel.ui.profile.my.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.quaravel.R;

public class NoTouchEditText extends AppCompatEditText {

    public NoTouchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override protected void onFinishInflate() {
        super.onFinishInflate();

        // mutate() gives this view its own drawable state, so the white tint does not spread to
        // other views sharing the same background.
        Drawable background = getBackground().mutate();
        background.setColorFilter(ContextCompat.getColor(getContext(), R.color.white), PorterDuff.Mode.SRC_ATOP);
        setBackground(background);

        setFocusable(false);
        setFocusableInTouchMode(false);
    }

    @SuppressLint("ClickableViewAccessibility") @Override public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves every touch unconsumed, so the event goes on to the parent views
        // instead of this field.
        return false;
    }
}
