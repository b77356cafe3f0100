/*
 * Looks up the title and value text views in a source view, stores them in a TitleValueLayout's
 * fields and sets both back to null on unbind.
 */
package com.quaravel.ui.plantdetails.adapter.layout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravel.R;

public class TitleValueLayout_ViewBinding implements Unbinder {

    private TitleValueLayout target;


    @UiThread
    public TitleValueLayout_ViewBinding(TitleValueLayout target) {
        this(target, target);
    }

    @UiThread
    public TitleValueLayout_ViewBinding(TitleValueLayout target, View source) {
        this.target = target;

        // Both lookups throw if an id is missing or is not a TextView.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TitleValueLayout target = this.target;
        // The target is cleared after the first unbind, so calling it again throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvValue = null;
    }
}
