/*
 * Declares a per-layout Dagger component that draws shared objects from BaseTaskItemComponent and
 * bindings from AllPlantTaskItemModule to inject item layouts.
 */
package com.quaravel.ui.tasks.allbyplant.adapter.view.item;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.tasks.list.tabs.base.BaseTaskItemComponent;

import dagger.Component;

@PerLayout
@Component(
        dependencies = BaseTaskItemComponent.class,
        modules = AllPlantTaskItemModule.class
)
public interface AllPlantTaskItemComponent {
    void inject(AllPlantTaskItemLayout taskItemLayout);
}
