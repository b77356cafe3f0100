/*
 * Declares the layout-scoped injector for GardenImageLayout, which takes the parent garden details
 * component as a dependency alongside GardenImageModule.
 */
package com.quaravel.ui.gardendetails.adapter.garden.view;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.gardendetails.GardenDetailsComponent;

import dagger.Component;

@PerLayout
@Component(
    dependencies = GardenDetailsComponent.class,
    modules = GardenImageModule.class
)
public interface GardenImageComponent {

	public void inject(GardenImageLayout layout);
}
