/*
 * Binds and clears the activity's RecyclerView field, on top of the toolbar activity's bindings.
 * Construction looks the view up by id and fails if it is missing or has another type; unbind
 * nulls the field before the superclass clears its own.
 */
package com.quaravel.ui.country.base;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_ViewBinding;

public class BaseSelectCountryActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
    private BaseSelectCountryActivity target;

    @UiThread
    public BaseSelectCountryActivity_ViewBinding(BaseSelectCountryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BaseSelectCountryActivity_ViewBinding(BaseSelectCountryActivity target, View source) {
        super(target, source);

        this.target = target;

        target.rvExploreCountry = Utils.findRequiredViewAsType(source, R.id.rv_explore_country, "field 'rvExploreCountry'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BaseSelectCountryActivity target = this.target;
        // A second unbind throws, because the first one already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvExploreCountry = null;

        super.unbind();
    }
}
