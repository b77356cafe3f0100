/*
 * Row that shows a plant's height and spread, each followed by a unit string from resources.
 * Inflation from XML triggers ButterKnife.bind, which fills both text views and the unit. bind
 * then casts the data to PlantDimensionsItem and writes the two texts.
 */
package com.quaravel.ui.plantdetails.adapter.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravel.R;
import com.quaravel.data.annotation.KeepClassMembers;
import com.quaravel.ui.plantdetails.adapter.item.PlantDimensionsItem;
import com.quaravel.view.simpleviewadapter.ViewItem;

public class PlantDimensionsLayout extends RelativeLayout implements ViewItem<Object> {

    @BindView(R.id.tv_height)
    TextView tvHeight;

    @BindView(R.id.tv_spread)
    TextView tvSpread;

    /**
     * Read once when the view binds, not on every bind call.
     */
    @BindString(R.string.plant_details_dimension_unit)
    String dimensionUnit;


    public PlantDimensionsLayout(Context context) {
        super(context);
    }

    public PlantDimensionsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlantDimensionsLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @KeepClassMembers
    public PlantDimensionsLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }


    @Override
    public void bind(Object data) {
        PlantDimensionsItem item = (PlantDimensionsItem) data;

        // The format only concatenates: a height of "30" with a unit string U gives "30U", and a
        // null height is printed as "null".
        tvHeight.setText(String.format("%s%s", item.getHeight(), dimensionUnit));
        tvSpread.setText(String.format("%s%s", item.getSpread(), dimensionUnit));
    }
}
