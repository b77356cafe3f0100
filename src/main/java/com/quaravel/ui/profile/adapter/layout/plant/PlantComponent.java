/*
 * Declares the layout-scoped graph that injects a PlantLayout, taking bindings from PlantModule
 * and the exposed methods of BaseProfileComponent.
 */
package com.quaravel.ui.profile.adapter.layout.plant;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.profile.base.BaseProfileComponent;

import dagger.Component;

@PerLayout
@Component(
    modules = {PlantModule.class},
    dependencies = {BaseProfileComponent.class})
public interface PlantComponent {
    void inject(PlantLayout fragment);
}
