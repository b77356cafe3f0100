/*
 * Declares a per-layout Dagger component that depends on IdentifyPlantComponent and injects both
 * list item layout types.
 */
package com.quaravel.ui.identifyplant.list.layout;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.identifyplant.IdentifyPlantComponent;

import dagger.Component;

@PerLayout
@Component(dependencies = IdentifyPlantComponent.class)
public interface ImageRecognitionItemComponent {

  void inject(ImageRecognitionItemLayout view);

  void inject(ImageRecognitionErrorItemLayout imageRecognitionErrorItemLayout);
}
