/*
 * Dagger component scoped per layout that takes its context and parent presenter from the plant
 * details component.
 */
package com.quaravel.ui.plantdetails.adapter.layout.contributedby;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.plantdetails.PlantDetailsComponent;

import dagger.Component;

@PerLayout
@Component(dependencies = PlantDetailsComponent.class, modules = ContributedByModule.class)
public interface ContributedByComponent {
    void inject(ContributedByLayout topLayout);
}
