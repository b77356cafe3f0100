/*
 * Declares the screen's Dagger component. It draws app-wide objects from AppComponent, builds the
 * presenter from PlantingFloweringListModule within the per-activity scope, and injects
 * PlantingFloweringListActivity.
 */
package com.quaravel.ui.ency.planting.list;

import com.quaravel.AppComponent;
import com.quaravel.ui.base.scope.PerActivity;
import com.quaravel.ui.ency.base.list.BaseEntryListComponent;

import dagger.Component;

/**
 * @see BaseEntryListComponent
 */
@PerActivity
@Component(
    modules = PlantingFloweringListModule.class,
    dependencies = AppComponent.class
)
public interface PlantingFloweringListComponent extends BaseEntryListComponent {

  void inject(PlantingFloweringListActivity activity);

}
