/*
 * A text label that takes its typeface from FontManager. The font comes from XML attributes at
 * construction and can be replaced through setFont by name or numeric code. In the layout editor,
 * construction stops before injection, leaving fontManager null. If the manager returns null for a
 * lookup, the view keeps its current typeface.
 */
package com.quaravel.view.font;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.quaravel.App;
import com.quaravel.manager.ui.FontManager;

import javax.inject.Inject;

public class FontTextView extends AppCompatTextView {
    @Inject
    FontManager fontManager;

    public FontTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        // Unlike the button and edit text, this forwards defStyleAttr, so a theme style passed in
        // is applied.
        super(context, attrs, defStyleAttr);

        if (isInEditMode()) {
            return;
        }

        // Populates fontManager; the attribute lookup on the next line depends on it.
        App.get(context).getComponent().inject(this);
        final Typeface font = fontManager.getFont(attrs);
        if (font != null) {
            this.setTypeface(font);
        }
    }

    public void setFont(String fontName) {
        final Typeface font = fontManager.getFont(fontName);
        if (font != null) {
            this.setTypeface(font);
        }
    }

    public void setFont(int fontCode) {
        final Typeface font = fontManager.getFont(fontCode);
        if (font != null) {
            this.setTypeface(font);
        }
    }

    public FontManager getFontManager() {
        return fontManager;
    }
}
