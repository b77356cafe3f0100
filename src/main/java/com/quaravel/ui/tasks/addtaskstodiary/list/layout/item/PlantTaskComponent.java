/*
 * Dagger component for a single task row. It is scoped per layout, draws bindings from
 * PlantTaskModule and from the parent AddTasksToDiaryComponent, and injects a PlantTaskLayout.
 */
package com.quaravel.ui.tasks.addtaskstodiary.list.layout.item;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.tasks.addtaskstodiary.AddTasksToDiaryComponent;

import dagger.Component;

@PerLayout
@Component(modules = PlantTaskModule.class,
                  dependencies = AddTasksToDiaryComponent.class)
public interface PlantTaskComponent {

    void inject(PlantTaskLayout pPlantTaskLayout);
}
