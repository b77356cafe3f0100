/*
 * Looks up the title text view in a source view and stores it in an EventTitleLayout's tvTitle
 * field, then clears that field again on unbind.
 */
package com.quaravel.ui.plantdetails.adapter.layout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravel.R;

public class EventTitleLayout_ViewBinding implements Unbinder {

    private EventTitleLayout target;


    @UiThread
    public EventTitleLayout_ViewBinding(EventTitleLayout target) {
        this(target, target);
    }

    @UiThread
    public EventTitleLayout_ViewBinding(EventTitleLayout target, View source) {
        this.target = target;

        // Throws if R.id.tv_title is missing or is not a TextView, so a layout without it fails
        // when binding.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EventTitleLayout target = this.target;
        // A second unbind throws, since the target reference is dropped on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
    }
}
