/*
 * Loads typefaces from the app's assets and caches them, accepting a font name as a string, a
 * string resource id or a styled attribute set. The attribute and resource variants resolve a name
 * and hand it to getFont(String), which builds the asset path and keeps one Typeface per path in a
 * cache for the life of this instance.
 */
package com.quaravel.manager.ui;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.util.SparseArray;

import com.quaravel.R;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

/**
 * Manages loading and caching fonts
 */

@Singleton
public class FontManager {

    private static final String FONT_FOLDER = "fonts/";
    private static final String FONT_EXT = ".otf";

    private Context context;
    /**
     * Keyed by the hashCode of the full asset path rather than the path string itself.
     */
    private SparseArray<Typeface> fontCache = new SparseArray<>();

    @Inject
    public FontManager(final Context context) {
        this.context = context;
    }

    public Typeface getFont(final AttributeSet attributeSet) {
        if (attributeSet == null) {
            return null;
        }

        final String fontName = getFontName(attributeSet);
        return getFont(fontName);
    }

    public Typeface getFont(final @StringRes int fontName) {
        return getFont(context.getString(fontName));
    }

    public Typeface getFont(final String fontName) {
        if (fontName == null) {
            return null;
        }

        final String fontPath = getFontPath(fontName);
        // Example: "Regular" becomes "fonts/Regular.otf"; on a cache miss it is loaded from
        // assets, and if createFromAsset throws, nothing is stored and the exception reaches the
        // caller.
        Typeface typeface = fontCache.get(fontPath.hashCode());
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getAssets(), fontPath);
            fontCache.put(fontPath.hashCode(), typeface);
        }
        return typeface;
    }

    /**
     * Reads the first attribute of the Fonts styleable and returns null when it is absent or its
     * resource is not found, which getFont(String) turns into a null Typeface.
     */
    private String getFontName(final AttributeSet attributeSet) {
        final TypedArray typedArray = context.obtainStyledAttributes(
                attributeSet, R.styleable.Fonts, 0, 0);
        String fontName = null;
        try {
            fontName = typedArray.getString(0);
        } catch (Resources.NotFoundException e) {
            Timber.e("resource not found");
        } finally {
            // Recycling in finally releases the TypedArray even when the lookup throws.
            typedArray.recycle();
        }

        return fontName;
    }

    private String getFontPath(final String fontName) {
        return String.format("%s%s%s", FONT_FOLDER, fontName, FONT_EXT);
    }
}
