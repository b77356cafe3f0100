/*
 * Supplies the screen's view, its presenter, and that same presenter again as a
 * BaseEntryListPresenter, all derived from the view passed to the constructor.
 */
package com.quaravel.ui.ency.planting.list;

import com.quaravel.ui.base.scope.PerActivity;
import com.quaravel.ui.ency.base.list.BaseEntryListPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class PlantingFloweringListModule {

  /**
   * The view given at construction; every presenter this module creates holds this view.
   */
  private final PlantingFloweringListView view;

  public PlantingFloweringListModule(PlantingFloweringListView view) {
    this.view = view;
  }

  @PerActivity
  @Provides
  PlantingFloweringListView provideView() {
    return view;
  }

  @PerActivity
  @Provides
  PlantingFloweringListPresenter providePresenter(PlantingFloweringListView view) {
    return new PlantingFloweringListPresenterImpl(view);
  }

  @PerActivity
  @Provides
  BaseEntryListPresenter provideBasePresenter(PlantingFloweringListPresenter presenter) {
    return presenter;
  }

}
