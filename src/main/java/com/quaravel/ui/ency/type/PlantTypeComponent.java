/*
 * Per-activity component that draws on AppComponent and PlantTypeModule to inject
 * PlantTypeActivity.
 */
package com.quaravel.ui.ency.type;

import com.quaravel.AppComponent;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {PlantTypeModule.class})
public interface PlantTypeComponent {

    void inject(PlantTypeActivity activity);
}
