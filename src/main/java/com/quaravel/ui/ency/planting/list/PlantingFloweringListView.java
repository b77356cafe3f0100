package com.quaravel.ui.ency.planting.list;

import com.quaravel.ui.ency.base.list.BaseEntryListView;
import com.quaravel.ui.ency.planting.model.PlantingEventItem;

import java.util.List;

/**
 * @see BaseEntryListView
 */
public interface PlantingFloweringListView extends BaseEntryListView {

  /**
   * Sets result back to the calling screen.
   *
   * @param data  list of planting events.
   */
  void setResult(List<PlantingEventItem> data);

  /**
   * Opens activity for adding new planting event
   * or editing existing item if {@code data} is given.
   *
   * @param data  existing planting event or {@code null} if new one needs to be created.
   */
  void openEditEntryView(PlantingEventItem data);
}
