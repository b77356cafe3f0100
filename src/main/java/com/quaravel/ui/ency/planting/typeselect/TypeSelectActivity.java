/*
 * Shows a list screen for choosing an event type, with its title taken from a string resource and
 * its dependencies supplied by a per-activity component.
 */
package com.quaravel.ui.ency.planting.typeselect;

import android.content.Context;
import android.content.Intent;

import com.quaravel.R;
import com.quaravel.ui.base.apisimplelist.ApiSimpleListActivity;

public class TypeSelectActivity extends ApiSimpleListActivity<TypeSelectComponent> implements TypeSelectView {

    /**
     * Passes itself as the view, injects its fields, then returns the component to the base class.
     */
    @Override
    protected TypeSelectComponent inject() {
        TypeSelectComponent component = DaggerTypeSelectComponent.builder()
                .appComponent(getAppComponent())
                .typeSelectModule(new TypeSelectModule(this))
                .build();

        component.inject(this);
        return component;
    }

    public static Intent getIntent(Context context) {
        return new Intent(context, TypeSelectActivity.class);
    }

    @Override
    protected int getTitleId() {
        return R.string.contribute_type;
    }
}
