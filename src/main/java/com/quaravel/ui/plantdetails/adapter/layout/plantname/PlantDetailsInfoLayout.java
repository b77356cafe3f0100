/*
 * Plant-details row that shows a common name above a Latin name taken from a PlantDetailsInfoItem.
 * ButterKnife binds the two TextViews once inflation finishes, so bind only works on a view
 * inflated from XML.
 */
package com.quaravel.ui.plantdetails.adapter.layout.plantname;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravel.R;
import com.quaravel.ui.plantdetails.adapter.item.PlantDetailsInfoItem;
import com.quaravel.view.simpleviewadapter.ViewItem;

/**
 * Name row of the plant details: the common name over the Latin name. bind only accepts a
 * PlantDetailsInfoItem; any other type throws ClassCastException.
 */
public class PlantDetailsInfoLayout extends LinearLayout implements ViewItem<Object> {

    @BindView(R.id.tv_plant_name)
    TextView tvPlantName;
    @BindView(R.id.tv_plant_latin_name)
    TextView tvPlantLatinName;

    /**
     * The constructors only pass through to LinearLayout. The child TextViews come from the
     * inflated layout and are bound in onFinishInflate.
     */
    public PlantDetailsInfoLayout(Context context) {
        super(context);
    }

    public PlantDetailsInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlantDetailsInfoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Until this runs, both TextView fields are null and bind would throw
        // NullPointerException.
        ButterKnife.bind(this);
    }

    @Override
    public void bind(Object data) {
        // The cast comes first, so a wrong type fails before either text is changed.
        PlantDetailsInfoItem item = (PlantDetailsInfoItem) data;
        tvPlantName.setText(item.getName());
        tvPlantLatinName.setText(item.getLatinName());
    }
}
