/*
 * Dagger component in the PerLayout scope. It depends on PlantDetailsComponent and uses
 * UserPlantImageItemModule to inject a UserPlantImageView.
 */
package com.quaravel.ui.plantdetails.adapter.layout.userimages.singleimage;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.plantdetails.PlantDetailsComponent;

import dagger.Component;

@PerLayout
@Component(
    dependencies = {
        PlantDetailsComponent.class
    },
    modules = {
        UserPlantImageItemModule.class
    }
)
public interface UserPlantImageItemComponent {
    void inject(UserPlantImageView view);
}
