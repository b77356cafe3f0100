/*
 * Row that shows a property value as text plus an icon partial chosen by the item's runtime type.
 * bind sets the text, then addIconLayout empties the container, inflates the partial that
 * getIconLayout picks and adds it, and the inflated view binds itself to the same item. The
 * container is rebuilt on every bind, so a reused row never keeps an earlier item's icon.
 */
package com.quaravel.ui.plantdetails.adapter.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravel.R;
import com.quaravel.data.annotation.KeepClassMembers;
import com.quaravel.ui.plantdetails.adapter.item.iconproperty.BaseIconPropertyItem;
import com.quaravel.ui.plantdetails.adapter.item.iconproperty.FrostHardinessPropertyItem;
import com.quaravel.ui.plantdetails.adapter.item.iconproperty.LightLevelPropertyItem;
import com.quaravel.ui.plantdetails.adapter.item.iconproperty.WaterPropertyItem;
import com.quaravel.view.simpleviewadapter.ViewItem;

public class IconPropertyLayout extends LinearLayout implements ViewItem<Object> {

    @BindView(R.id.layout_property_container)
    ViewGroup propertyContainer;

    @BindView(R.id.tv_property_value)
    TextView tvPropertyValue;


    public IconPropertyLayout(Context context) {
        super(context);
    }

    public IconPropertyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IconPropertyLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @KeepClassMembers
    public IconPropertyLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }


    @Override
    public void bind(Object data) {
        BaseIconPropertyItem item = (BaseIconPropertyItem) data;

        tvPropertyValue.setText(item.getValue());
        // A null result means the item type has no partial, as for a plain BaseIconPropertyItem;
        // the row then shows only the value text.
        ViewItem<BaseIconPropertyItem> iconItem = addIconLayout(item);
        if (iconItem != null) {
            iconItem.bind(item);
        }
    }

    @Nullable
    private ViewItem<BaseIconPropertyItem> addIconLayout(BaseIconPropertyItem item) {
        propertyContainer.removeAllViews();
        @LayoutRes int iconLayout = getIconLayout(item);
        if (iconLayout == 0) {
            return null;
        }

        // Passing the container with attachToRoot false gives the partial layout params from the
        // container. It also makes inflate return the partial's own root rather than the
        // container, which the cast below needs.
        View view = LayoutInflater.from(getContext())
                .inflate(iconLayout, propertyContainer, false);
        // The container was emptied above, so it holds only this partial.
        propertyContainer.addView(view);

        // The root view of each partial must implement ViewItem, or this cast throws
        // ClassCastException.
        return (ViewItem<BaseIconPropertyItem>) view;
    }

    private @LayoutRes int getIconLayout(BaseIconPropertyItem item) {
        // Frost hardiness and water share one partial, while light level has its own; any other
        // type, including BaseIconLevelPropertyItem itself, falls through to 0.
        if (item instanceof FrostHardinessPropertyItem
                || item instanceof WaterPropertyItem) {
            return R.layout.item_plant_details_partial_icon_level;
        } else if (item instanceof LightLevelPropertyItem) {
            return R.layout.item_plant_details_partial_light_level;
        }

        return 0;
    }
}
