/*
 * Shows a property level as a row of three icons. The first level icons show the item's full
 * drawable and the rest show a tinted copy of it. The views and the overlay color are bound once
 * inflation finishes. bind then picks the drawable by item type, and it rebuilds the tinted copy
 * only when that drawable changes.
 */
package com.quaravel.ui.plantdetails.adapter.layout.iconproperty;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.DrawableRes;
import android.support.v4.content.res.ResourcesCompat;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindColor;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.quaravel.R;
import com.quaravel.data.annotation.KeepClassMembers;
import com.quaravel.ui.plantdetails.adapter.item.iconproperty.BaseIconLevelPropertyItem;
import com.quaravel.ui.plantdetails.adapter.item.iconproperty.BaseIconPropertyItem;
import com.quaravel.ui.plantdetails.adapter.item.iconproperty.FrostHardinessPropertyItem;
import com.quaravel.ui.plantdetails.adapter.item.iconproperty.WaterPropertyItem;
import com.quaravel.view.simpleviewadapter.ViewItem;

import java.util.List;

public class IconLevelPartialLayout extends LinearLayout implements ViewItem<BaseIconPropertyItem> {

    @BindViews({ R.id.iv_level_1, R.id.iv_level_2, R.id.iv_level_3 })
    List<ImageView> ivsLevels;
    @BindColor(R.color.icon_overlay)
    int overlayColor;

    /**
     * Tinted copy of fullDrawable used for the unfilled slots; it is rebuilt only when
     * fullDrawable changes.
     */
    private Drawable emptyDrawable;
    /**
     * Starts at 0, which matches no drawable resource, so the first bind always loads and tints a
     * drawable.
     */
    @DrawableRes private int fullDrawable;

    public IconLevelPartialLayout(Context context) {
        super(context);
    }

    public IconLevelPartialLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IconLevelPartialLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @KeepClassMembers
    public IconLevelPartialLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding waits until the children are inflated, because the three level views must
        // already exist; a bind called earlier would find ivsLevels null.
        ButterKnife.bind(this);
    }

    @Override
    public void bind(BaseIconPropertyItem dataItem) {

        // Items that are not level items throw ClassCastException.
        BaseIconLevelPropertyItem item = (BaseIconLevelPropertyItem) dataItem;

        Resources resources = getResources();

        @DrawableRes int newFullDrawable = getFullDrawable(item);
        if (newFullDrawable != fullDrawable) {
            fullDrawable = newFullDrawable;
            emptyDrawable = ResourcesCompat.getDrawable(resources, fullDrawable, null);
            if (emptyDrawable != null)
                emptyDrawable.mutate().setColorFilter(overlayColor, PorterDuff.Mode.SRC_ATOP);
        }

        for (int i = 0; i < ivsLevels.size(); i++) {
            ImageView iv = ivsLevels.get(i);

            // Level 2 fills slots 0 and 1 and tints slot 2; level 0 tints all three, and any level
            // of 3 or more fills all three.
            if (i < item.getLevel()) {
                iv.setImageResource(fullDrawable);
            } else {
                iv.setImageDrawable(emptyDrawable);
            }
        }
    }

    @DrawableRes
    private static int getFullDrawable(BaseIconLevelPropertyItem item) {
        if (item instanceof FrostHardinessPropertyItem) {
            return R.drawable.frost_full;
        } else if (item instanceof WaterPropertyItem) {
            return R.drawable.water_full;
        } else {
            throw new IllegalArgumentException("item");
        }
    }
}
