/*
 * Screen that lists task types loaded from the API for the user to pick from, built on the generic
 * ApiSimpleListActivity, which builds its own component and has itself injected.
 */
package com.quaravel.ui.ency.diary.typeselect;

import android.content.Context;
import android.content.Intent;

import com.quaravel.R;
import com.quaravel.ui.base.apisimplelist.ApiSimpleListActivity;

public class TypeSelectActivity extends ApiSimpleListActivity<TypeSelectComponent> implements TypeSelectView {

    @Override
    protected TypeSelectComponent inject() {
        // The activity passes itself as the view, so the presenter it receives holds a reference
        // to this activity.
        TypeSelectComponent component = DaggerTypeSelectComponent.builder()
                .appComponent(getAppComponent())
                .typeSelectModule(new TypeSelectModule(this))
                .build();

        // Must run before returning so the presenter field is set.
        component.inject(this);

        return component;
    }

    /*
        Public methods
     */

    public static Intent getIntent(Context context) {
        return new Intent(context, TypeSelectActivity.class);
    }

    /*
        Protected methods
     */

    @Override
    protected int getTitleId() {
        return R.string.contribute_type;
    }

}
