/*
 * Looks up the height and spread text views in a source view and loads the dimension unit string,
 * storing all three in a PlantDimensionsLayout's fields; unbind clears the two views.
 */
package com.quaravel.ui.plantdetails.adapter.layout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravel.R;

public class PlantDimensionsLayout_ViewBinding implements Unbinder {

    private PlantDimensionsLayout target;


    @UiThread
    public PlantDimensionsLayout_ViewBinding(PlantDimensionsLayout target) {
        this(target, target);
    }

    @UiThread
    public PlantDimensionsLayout_ViewBinding(PlantDimensionsLayout target, View source) {
        this.target = target;

        target.tvHeight = Utils.findRequiredViewAsType(source, R.id.tv_height, "field 'tvHeight'", TextView.class);
        target.tvSpread = Utils.findRequiredViewAsType(source, R.id.tv_spread, "field 'tvSpread'", TextView.class);

        // The unit comes from the source view's context resources, and a missing string resource
        // throws Resources.NotFoundException here.
        target.dimensionUnit = source.getContext().getResources().getString(R.string.plant_details_dimension_unit);
    }

    @Override
    @CallSuper
    public void unbind() {
        PlantDimensionsLayout target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // dimensionUnit is not cleared here; only the view references are reset.
        target.tvHeight = null;
        target.tvSpread = null;
    }
}
