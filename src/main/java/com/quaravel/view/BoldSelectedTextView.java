/*
 * Text view that switches to bold when selected and back to normal when deselected.
 */
package com.quaravel.view;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class BoldSelectedTextView extends AppCompatTextView {

    public BoldSelectedTextView(Context context) {
        super(context);
    }

    public BoldSelectedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BoldSelectedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);

        int style = selected ? Typeface.BOLD : Typeface.NORMAL;
        // A null typeface makes TextView use the default family in that style, replacing any
        // custom font family.
        setTypeface(null, style);
    }
}
