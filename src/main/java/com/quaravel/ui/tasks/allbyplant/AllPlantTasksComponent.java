/*
 * Dagger component for the all-plant-tasks screen: it takes app-wide bindings from AppComponent,
 * adds AllPlantTasksModule and injects one activity per scope.
 */
package com.quaravel.ui.tasks.allbyplant;

import com.quaravel.AppComponent;
import com.quaravel.ui.base.scope.PerActivity;
import com.quaravel.ui.tasks.list.tabs.base.BaseTaskItemComponent;

import dagger.Component;

@PerActivity
@Component(
        dependencies = AppComponent.class,
        modules = AllPlantTasksModule.class
)
public interface AllPlantTasksComponent extends BaseTaskItemComponent {

    void inject(AllPlantTasksActivity activity);

}
