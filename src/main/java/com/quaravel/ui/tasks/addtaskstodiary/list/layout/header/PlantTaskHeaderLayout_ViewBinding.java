/*
 * ButterKnife view binding for PlantTaskHeaderLayout. The constructor looks up each child view by
 * id inside the source view and assigns it to the target's fields. Lookup fails with an exception
 * if a view is missing or has the wrong type. unbind sets those fields back to null.
 */
package com.quaravel.ui.tasks.addtaskstodiary.list.layout.header;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.tasks.taskdetails.adapter.layout.header.view.DueRibbonView;

public class PlantTaskHeaderLayout_ViewBinding implements Unbinder {
    private PlantTaskHeaderLayout target;

    @UiThread
    public PlantTaskHeaderLayout_ViewBinding(PlantTaskHeaderLayout target) {
        // The layout serves as its own view root, so its children are searched for inside it.
        this(target, target);
    }

    @UiThread
    public PlantTaskHeaderLayout_ViewBinding(PlantTaskHeaderLayout target, View source) {
        this.target = target;

        target.image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'image'", ImageView.class);
        target.plantName = Utils.findRequiredViewAsType(source, R.id.tv_plant_name, "field 'plantName'", TextView.class);
        target.plantLatinName = Utils.findRequiredViewAsType(source, R.id.tv_plant_latin_name, "field 'plantLatinName'", TextView.class);
        target.layRibbon = Utils.findRequiredViewAsType(source, R.id.lay_ribbon, "field 'layRibbon'", DueRibbonView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PlantTaskHeaderLayout target = this.target;
        // target is nulled on the first unbind, so a second call throws instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.image = null;
        target.plantName = null;
        target.plantLatinName = null;
        target.layRibbon = null;
    }
}
