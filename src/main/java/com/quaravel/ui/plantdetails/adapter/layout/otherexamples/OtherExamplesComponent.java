/*
 * Declares the per-layout injector that supplies OtherExamplesTextView with a presenter, taking
 * the parent presenter from PlantDetailsComponent.
 */
package com.quaravel.ui.plantdetails.adapter.layout.otherexamples;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.plantdetails.PlantDetailsComponent;

import dagger.Component;

@PerLayout
@Component(
        modules = OtherExamplesModule.class,
        dependencies = PlantDetailsComponent.class
)
public interface OtherExamplesComponent {

    void inject(OtherExamplesTextView otherExamplesTextView);
}
