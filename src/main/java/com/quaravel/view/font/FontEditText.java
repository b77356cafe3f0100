/*
 * An editable text field that takes its typeface from FontManager. The font comes from the XML
 * attributes at construction, and setFont can override it by name or code. In the layout editor,
 * construction returns before injection, so fontManager remains null. A null result from the
 * manager keeps whatever typeface is already set.
 */
package com.quaravel.view.font;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

import com.quaravel.App;
import com.quaravel.manager.ui.FontManager;

import javax.inject.Inject;

public class FontEditText extends AppCompatEditText {
    @Inject
    FontManager fontManager;

    public FontEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FontEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        // defStyleAttr is dropped here; only context and attrs reach the base class.
        super(context, attrs);

        if (isInEditMode()) {
            return;
        }

        // Injection must come before fontManager is used on the next line.
        App.get(context).getComponent().inject(this);
        Typeface font = fontManager.getFont(attrs);
        if (font != null) {
            setTypeface(font);
        }
    }

    public void setFont(String fontName) {
        Typeface font = fontManager.getFont(fontName);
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
