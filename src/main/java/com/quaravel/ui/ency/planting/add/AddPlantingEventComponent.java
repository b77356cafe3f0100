/*
 * Activity-scoped component that takes shared objects from AppComponent and screen objects from
 * AddPlantingEventModule, and injects an AddPlantingEventActivity.
 */
package com.quaravel.ui.ency.planting.add;

import com.quaravel.AppComponent;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Component;

@PerActivity
@Component(
	dependencies = AppComponent.class,
	modules = AddPlantingEventModule.class
)
public interface AddPlantingEventComponent {
	void inject( AddPlantingEventActivity view );
}
