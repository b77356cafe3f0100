/*
 * Keeps the screen's list of planting events in parcelableData, inherited from the base presenter.
 * Every change is mirrored to the view as a fresh copy, and the live list is also published as the
 * activity result. onCreate must run before addItem or onDeleteItem, because those methods write
 * to parcelableData.
 */
package com.quaravel.ui.ency.planting.list;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.quaravel.ui.ency.base.list.BaseEntryListPresenterImpl;
import com.quaravel.ui.ency.planting.model.PlantingEventItem;

import java.util.ArrayList;
import java.util.List;

/**
 * @see PlantingFloweringListPresenter
 */
public class PlantingFloweringListPresenterImpl extends BaseEntryListPresenterImpl<List<PlantingEventItem>>
        implements PlantingFloweringListPresenter {

  private final PlantingFloweringListView view;

  public PlantingFloweringListPresenterImpl(PlantingFloweringListView view) {
    super(view);
    this.view = view;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // If parcelableData is still null after the base onCreate, an empty list is created so later
    // edits have a list to change; otherwise the view is shown a copy of the existing list.
    if (parcelableData == null) {
      parcelableData = new ArrayList<>();
    } else {
      view.setData(new ArrayList<>(parcelableData));
    }
  }

  @Override
  public void addItem(PlantingEventItem data) {
    // Update item if found and add if needed.
    int index = parcelableData.indexOf(data);
    if (index > -1) {
      parcelableData.remove(index);
      parcelableData.add(index, data);
    } else {
      parcelableData.add(data);
    }
    view.setData(new ArrayList<>(parcelableData));

    view.setResult(parcelableData);
  }

  @Override
  public void onItemClicked(Object data) {
    // Objects of other types are ignored; a planting event opens the edit screen through the view.
    if (data instanceof PlantingEventItem) {
      PlantingEventItem item = (PlantingEventItem) data;

      view.openEditEntryView(item);
    }
  }

  @Override
  public void onDeleteItem(Object data) {
    if (data instanceof PlantingEventItem) {
      PlantingEventItem item = (PlantingEventItem) data;

      // Removes only the first equal item, then refreshes the view and the result just as addItem
      // does.
      parcelableData.remove(item);
      view.setData(new ArrayList<>(parcelableData));
      view.setResult(parcelableData);
    }
  }

  @Override
  protected String getParcelKey() {
    // Matches the "extra_data" key the activity uses for its intents and results.
    return "extra_data";
  }
}
