/*
 * Looks up the property container and the value text view in a source view and stores them in an
 * IconPropertyLayout's fields; unbind sets both back to null.
 */
package com.quaravel.ui.plantdetails.adapter.layout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravel.R;

public class IconPropertyLayout_ViewBinding implements Unbinder {

    private IconPropertyLayout target;


    @UiThread
    public IconPropertyLayout_ViewBinding(IconPropertyLayout target) {
        this(target, target);
    }

    @UiThread
    public IconPropertyLayout_ViewBinding(IconPropertyLayout target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has the wrong type, so the row's XML
        // must hold both ids.
        target.propertyContainer = Utils.findRequiredViewAsType(source, R.id.layout_property_container, "field 'propertyContainer'", ViewGroup.class);
        target.tvPropertyValue = Utils.findRequiredViewAsType(source, R.id.tv_property_value, "field 'tvPropertyValue'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IconPropertyLayout target = this.target;
        // Only the first unbind succeeds; the target is cleared, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.propertyContainer = null;
        target.tvPropertyValue = null;
    }
}
