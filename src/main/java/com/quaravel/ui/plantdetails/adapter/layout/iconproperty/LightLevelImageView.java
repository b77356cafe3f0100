/*
 * Shows one light-requirement icon chosen from a light level item's level. The image is replaced
 * on every bind, so no state is kept between binds.
 */
package com.quaravel.ui.plantdetails.adapter.layout.iconproperty;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.quaravel.R;
import com.quaravel.ui.plantdetails.adapter.item.iconproperty.BaseIconPropertyItem;
import com.quaravel.ui.plantdetails.adapter.item.iconproperty.LightLevelPropertyItem;
import com.quaravel.view.simpleviewadapter.ViewItem;

public class LightLevelImageView extends AppCompatImageView implements ViewItem<BaseIconPropertyItem> {

    public LightLevelImageView(Context context) {
        super(context);
    }

    public LightLevelImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LightLevelImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public void bind(BaseIconPropertyItem dataItem) {
        // Any other icon property item throws ClassCastException.
        LightLevelPropertyItem item = (LightLevelPropertyItem) dataItem;
        setImageResource(getDrawableResId(item));
    }

    @DrawableRes
    private static int getDrawableResId(LightLevelPropertyItem item) {
        // Levels run from 1 to 6 and each maps to one sun or shade drawable; for example, level 4
        // shows partial_shade_to_deep_shade.
        switch (item.getLevel()) {
            case 1: return R.drawable.full_sun;
            case 2: return R.drawable.full_sun_to_partial_shade;
            case 3: return R.drawable.partial_shade;
            case 4: return R.drawable.partial_shade_to_deep_shade;
            case 5: return R.drawable.deep_shade;
            case 6: return R.drawable.full_sun_to_deep_shade;
            // Levels outside 1 to 6, including 0, throw IllegalStateException before
            // setImageResource runs, so the previous image stays in place.
            default: throw new IllegalStateException("light level");
        }
    }
}
