/*
 * Declares the PerLayout-scoped injector for one image row, taking parent bindings from
 * EditPlantComponent and local ones from EditPlantImageModule.
 */
package com.quaravel.ui.profile.editplant.plantphotos.layout;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.profile.editplant.EditPlantComponent;

import dagger.Component;

@PerLayout
@Component(dependencies = EditPlantComponent.class, modules = EditPlantImageModule.class)
public interface EditPlantImageComponent {

    void inject(EditPlantImageLayout layout);
}
