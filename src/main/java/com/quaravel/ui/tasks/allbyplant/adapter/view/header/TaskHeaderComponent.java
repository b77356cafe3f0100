/*
 * Declares the per-layout injector for a header layout, drawing on the parent tasks component and
 * TaskHeaderModule.
 */
package com.quaravel.ui.tasks.allbyplant.adapter.view.header;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.tasks.allbyplant.AllPlantTasksComponent;

import dagger.Component;

@PerLayout
@Component(dependencies = AllPlantTasksComponent.class, modules = TaskHeaderModule.class)
public interface TaskHeaderComponent {

    void inject(TaskHeaderLayout taskHeaderLayout);
}
