/*
 * Declares a per-layout Dagger component that depends on PlantDetailsComponent, uses
 * PlantSampleImageModule and injects a PlantSampleImageLayout.
 */
package com.quaravel.ui.plantdetails.adapter.layout.sampleimage;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.plantdetails.PlantDetailsComponent;

import dagger.Component;

@PerLayout
@Component(dependencies = PlantDetailsComponent.class, modules = PlantSampleImageModule.class)
public interface PlantSampleImageComponent {
    void inject(PlantSampleImageLayout presenter);
}
