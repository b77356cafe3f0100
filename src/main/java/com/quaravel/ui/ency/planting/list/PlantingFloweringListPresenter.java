package com.quaravel.ui.ency.planting.list;

import com.quaravel.ui.ency.base.list.BaseEntryListPresenter;
import com.quaravel.ui.ency.planting.model.PlantingEventItem;

/**
 * Presents the list of planting events.
 *
 * @see BaseEntryListPresenter
 */
public interface PlantingFloweringListPresenter extends BaseEntryListPresenter {

  /**
   * Called when an item is added or edited.
   *
   * @param data  planting event item.
   */
  void addItem(PlantingEventItem data);
}
