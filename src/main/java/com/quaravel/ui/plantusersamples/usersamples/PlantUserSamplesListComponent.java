/*
 * Layout-scoped component that builds on PlantUserSamplesComponent, uses
 * PlantUserSamplesListModule and injects a PlantUserSamplesListLayout.
 */
package com.quaravel.ui.plantusersamples.usersamples;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.plantusersamples.PlantUserSamplesComponent;

import dagger.Component;

@PerLayout
@Component(
    dependencies = {
        PlantUserSamplesComponent.class
    },
    modules = {
        PlantUserSamplesListModule.class
    }
)
public interface PlantUserSamplesListComponent {

    void inject(PlantUserSamplesListLayout layout);
}
