/*
 * Describes one bottom sheet row as an id, a text, an optional icon and an optional payload for
 * the click handler. The text and icon are given either as resource ids or as a ready String and
 * Drawable. getIcon and getText resolve whichever form was given against a Context.
 */
package com.quaravel.ui.base.bottomsheet;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;

public class BottomSheetItem {
	private final int id;

	@DrawableRes
	private final int iconRes;
	@StringRes
	private final int text;
	@Nullable
	private final Drawable drawable;
	@Nullable
	private final String textStr;

	private Object payload;

	public BottomSheetItem(int id, @DrawableRes int iconRes, @StringRes int text) {
		this(id, iconRes, text, null);
	}

	public BottomSheetItem(int id, @DrawableRes int iconRes, @StringRes int text,
			@Nullable Object payload) {

		this.id = id;
		this.iconRes = iconRes;
		this.text = text;
		this.payload = payload;

		this.textStr = null;
		this.drawable = null;
	}

	public BottomSheetItem(int id, @Nullable Drawable iconDrawable, @NonNull String text,
			@Nullable Object payload) {
		this.id = id;
		this.drawable = iconDrawable;
		this.textStr = text;
		this.payload = payload;

		// Zero marks both resource ids as unused, so getIcon falls back to the drawable and
		// getText uses textStr.
		this.iconRes = 0;
		this.text = 0;
	}

	public int getId() {
		return id;
	}

	@Nullable
	Drawable getIcon(Context context) {
		// A drawable takes precedence over a resource id. With no drawable and iconRes 0 the
		// result is null, and the holder then hides the icon.
		if (drawable != null) {
			return drawable;
		} else if (iconRes != 0) {
			return ContextCompat.getDrawable(context, iconRes);
		}
		return null;
	}

	@NonNull
	String getText(Context context) {
		// Only the resource constructors leave textStr null, so in that case text is resolved as a
		// string resource.
		return textStr == null ? context.getString(text) : textStr;
	}

	public Object getPayload() {
		return payload;
	}
}
