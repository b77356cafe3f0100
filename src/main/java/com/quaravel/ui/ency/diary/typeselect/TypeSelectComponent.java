/*
 * Declares the per-activity component for the type selection screen, built from AppComponent and
 * TypeSelectModule.
 */
package com.quaravel.ui.ency.diary.typeselect;

import com.quaravel.AppComponent;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Component;

@PerActivity @Component(
    dependencies = AppComponent.class,
    modules = TypeSelectModule.class
)
public interface TypeSelectComponent {

    // Inject
    void inject(TypeSelectActivity activity);

}
