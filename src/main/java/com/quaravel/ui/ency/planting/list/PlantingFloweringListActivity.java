/*
 * Hosts the list of planting events. inject builds a component with this activity as the view and
 * receives the presenter; lifecycle calls are forwarded to that presenter. The presenter calls
 * back here to open the add/edit screen or to publish the list as this activity's result. A new or
 * edited item returns through onActivityResult under request code 11 and is handed to
 * presenter.addItem. The list travels in and out under the "extra_data" key, which matches the
 * presenter's parcel key.
 */
package com.quaravel.ui.ency.planting.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.quaravel.R;
import com.quaravel.manager.utils.CollectionUtils;
import com.quaravel.ui.ency.base.list.BaseEntryListActivity;
import com.quaravel.ui.ency.base.list.BaseEntryListPresenter;
import com.quaravel.ui.ency.base.list.adapter.BaseEntryListAdapter;
import com.quaravel.ui.ency.planting.add.AddPlantingEventActivity;
import com.quaravel.ui.ency.planting.model.PlantingEventItem;

import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

/**
 * Screen listing planting events.
 */
public class PlantingFloweringListActivity extends BaseEntryListActivity<PlantingFloweringListComponent>
        implements PlantingFloweringListView {

  /**
   * Request code for the add/edit screen; onActivityResult matches on it to route the returned
   * item to the presenter.
   */
  public static final int REQUEST_CODE_ADD_PLANTING_ITEM = 11;

  @Inject
  PlantingFloweringListPresenter presenter;

  @Override
  protected PlantingFloweringListComponent inject() {
    // The module wraps this activity as the view, so the presenter the component builds calls back
    // into this instance.
    PlantingFloweringListComponent component =
        DaggerPlantingFloweringListComponent.builder()
            .appComponent(getAppComponent())
            .plantingFloweringListModule(new PlantingFloweringListModule(this))
            .build();
    component.inject(this);
    return component;
  }

  @Override
  public BaseEntryListPresenter getPresenter() {
    return presenter;
  }

  @Override
  public BaseEntryListAdapter getAdapter() {
    return new BaseEntryListAdapter(this, getString(R.string.planting_add_item), getComponent());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setTitle(R.string.planting_title);

    // The presenter must already be injected by this point, since it is used right after the base
    // onCreate returns.
    presenter.onCreate(getInitBundle(savedInstanceState));
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    // Lets the presenter write its state into outState before the base class saves the rest.
    presenter.onSaveInstanceState(outState);
    super.onSaveInstanceState(outState);
  }

  @Override
  public void setResult(List<PlantingEventItem> data) {
    // Set planting events as result.
    Intent intent = new Intent();
    // Same key as getIntent and parseResultData, so the calling screen can read the list back with
    // parseResultData.
    intent.putExtra("extra_data", Parcels.wrap(data));
    setResult(RESULT_OK, intent);
  }

  @Override
  public void openAddEntryView() {
    // Adding reuses the edit screen, passing null as the item.
    openEditEntryView(null);
  }

  @Override
  public void openEditEntryView(PlantingEventItem data) {
    startActivityForResult(AddPlantingEventActivity.getIntent(this, data), REQUEST_CODE_ADD_PLANTING_ITEM);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    switch (requestCode) {
      case REQUEST_CODE_ADD_PLANTING_ITEM:
        // Cancelled results and missing data are ignored; for this request code the base class is
        // never called.
        if (resultCode == RESULT_OK && data != null) {
          PlantingEventItem planting = AddPlantingEventActivity.parseResultData(data);

          if (planting != null) {
            presenter.addItem(planting);
          }
        }
        break;
      default:
        super.onActivityResult(requestCode, resultCode, data);
    }
  }

  /**
   * @param context  context.
   * @param data     existing list or {@code null} if new list needs to be created.
   */
  public static Intent getIntent(Context context, List<PlantingEventItem> data) {
    final Intent intent = new Intent(context, PlantingFloweringListActivity.class);

    // When CollectionUtils reports the list as empty, no extra is attached and the screen starts
    // without a list.
    if (!CollectionUtils.isEmpty(data)) {
      intent.putExtra("extra_data", Parcels.wrap(data));
    }

    return intent;
  }

  /**
   * Parses data from the given intent sent from {@link PlantingFloweringListActivity}
   * or {@code null} if not found.
   */
  public static List<PlantingEventItem> parseResultData(Intent intent) {
    return Parcels.unwrap(intent.getParcelableExtra("extra_data"));
  }
}
