/*
 * Declares the buy-item injector, which takes its context and parent presenter from the
 * plant-details component and its view and presenter from the buy-item module.
 */
package com.quaravel.ui.plantdetails.adapter.layout.buy;

import com.quaravel.ui.base.scope.PerSubLayout;
import com.quaravel.ui.plantdetails.PlantDetailsComponent;

import dagger.Component;

@PerSubLayout
@Component(
    dependencies = {
      PlantDetailsComponent.class
    },
    modules = {
      PlantDetailsBuyItemModule.class
    })
public interface PlantDetailsBuyItemComponent {

  void inject(PlantDetailsBuyItemLayout layout);
}
