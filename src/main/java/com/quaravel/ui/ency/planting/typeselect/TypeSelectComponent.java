/*
 * Declares the activity-scoped graph for TypeSelectActivity, drawing app-wide services from
 * AppComponent and the view and presenter from TypeSelectModule.
 */
package com.quaravel.ui.ency.planting.typeselect;

import com.quaravel.AppComponent;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Component;

@PerActivity
@Component(
        dependencies = { AppComponent.class },
        modules = { TypeSelectModule.class }
)
public interface TypeSelectComponent {

    void inject(TypeSelectActivity activity);
}
