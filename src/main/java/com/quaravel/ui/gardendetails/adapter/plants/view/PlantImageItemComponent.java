/*
 * Declares the per-layout child graph that depends on the garden details component and offers one
 * operation, injecting a PlantImageItemLayout.
 */
package com.quaravel.ui.gardendetails.adapter.plants.view;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.gardendetails.GardenDetailsComponent;

import dagger.Component;

@PerLayout
@Component(dependencies = GardenDetailsComponent.class, modules = PlantImageItemModule.class)
public interface PlantImageItemComponent
{
    void inject(PlantImageItemLayout PlantImageView);
}
