/*
 * Declares the layout-scoped graph that injects a PlantSearchLayout, with bindings from
 * PlantSearchModule and the exposed methods of BaseProfileComponent.
 */
package com.quaravel.ui.profile.adapter.layout.plantsearch;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.profile.base.BaseProfileComponent;

import dagger.Component;

@PerLayout
@Component(
    modules = {PlantSearchModule.class},
    dependencies = {BaseProfileComponent.class})
public interface PlantSearchComponent {
    void inject(PlantSearchLayout fragment);
}
