/*
 * Dagger component for the other-info screen, scoped per activity and built from AppComponent and
 * PlantOtherInfoModule; its one method injects the activity.
 */
package com.quaravel.ui.ency.otherinfo;

import com.quaravel.AppComponent;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = PlantOtherInfoModule.class)
public interface PlantOtherInfoComponent {

    void inject(PlantOtherInfoActivity activity);
}
