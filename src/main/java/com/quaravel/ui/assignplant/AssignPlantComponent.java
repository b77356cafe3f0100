/*
 * Activity-scoped Dagger component that injects AssignPlantActivity, drawing bindings from
 * AssignPlantModule and the AppComponent dependency.
 */
package com.quaravel.ui.assignplant;

import com.quaravel.AppComponent;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = AssignPlantModule.class)
public interface AssignPlantComponent {

  void inject(AssignPlantActivity target);
}
