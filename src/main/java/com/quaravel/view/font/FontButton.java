/*
 * A button that takes its typeface from FontManager. The font comes from the XML attributes at
 * construction, and setFont can change it later by name or code. In the layout editor, injection
 * and font lookup are skipped, so fontManager stays null there. A null font from the manager
 * leaves the current typeface unchanged.
 */
package com.quaravel.view.font;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

import com.quaravel.App;
import com.quaravel.manager.ui.FontManager;

import javax.inject.Inject;

public class FontButton extends AppCompatButton {
    @Inject
    FontManager fontManager;

    public FontButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FontButton(Context context, AttributeSet attrs, int defStyleAttr) {
        // defStyleAttr is not forwarded, so the base class resolves its default style from attrs
        // alone.
        super(context, attrs);

        if (isInEditMode()) {
            return;
        }

        // Fills fontManager through the app component; this must run before the getFont call
        // below.
        App.get(context).getComponent().inject(this);
        Typeface font = fontManager.getFont(attrs);
        if (font != null) {
            setTypeface(font);
        }
    }

    public void setFont(String fontName) {
        Typeface font = fontManager.getFont(fontName);
        if (font != null) {
            setTypeface(font);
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
