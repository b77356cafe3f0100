/*
 * Text view that shows a like count with a heart drawable on its left, filled when liked and empty
 * otherwise. The style field chooses between small and big heart drawables. A new style takes
 * effect only on the next setData call, because setStyle does not redraw.
 */
package com.quaravel.view;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.IntDef;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.quaravel.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class LikesTextView extends AppCompatTextView {

    /**
     * A source-only int definition so lint can check the values passed to setStyle; it adds
     * nothing at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({STYLE_SMALL, STYLE_BIG})
    public @interface Style {
    }

    public static final int STYLE_SMALL = 0;
    public static final int STYLE_BIG = 1;

    private int style = STYLE_SMALL;

    public LikesTextView(Context context) {
        super(context);
    }

    public LikesTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LikesTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setStyle(@Style int style) {
        this.style = style;
    }

    public void setData(boolean liked, int likesCount) {
        if (liked) {
            int heart = getHeart();
            // Only the start slot gets a drawable; passing 0 leaves the other three slots empty.
            setCompoundDrawablesWithIntrinsicBounds(heart, 0, 0, 0);
        } else {
            int heart = getEmptyHeart();
            setCompoundDrawablesWithIntrinsicBounds(heart, 0, 0, 0);
        }

        setText(String.valueOf(likesCount));
    }

    @DrawableRes
    private int getHeart() {
        // Any style other than STYLE_SMALL falls through to the big drawable.
        if (style == STYLE_SMALL) {
            return R.drawable.ic_like_heart;
        }

        return R.drawable.ic_like_heart_big;
    }

    @DrawableRes
    private int getEmptyHeart() {
        if (style == STYLE_SMALL) {
            return R.drawable.ic_like_heart_empty;
        }

        return R.drawable.ic_like_heart_big_empty;
    }
}
