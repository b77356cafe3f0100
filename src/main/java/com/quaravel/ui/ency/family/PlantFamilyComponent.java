/*
 * Declares the per-activity component that combines PlantFamilyModule with AppComponent's exposed
 * objects and injects PlantFamilyActivity.
 */
package com.quaravel.ui.ency.family;

import com.quaravel.AppComponent;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Component;

@Component(
    dependencies = AppComponent.class,
    modules = PlantFamilyModule.class)
@PerActivity
public interface PlantFamilyComponent {

    // Injection
    void inject(PlantFamilyActivity activity);

}
