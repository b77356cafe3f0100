/*
 * Screen that shows a plant's encyclopedia details through PlantDetailsPresenter. inject builds
 * the component with this activity passed as both PlantDetailsModule arguments, then fills the
 * presenter and returns the component. Lifecycle events (create, save, destroy, retry) are
 * forwarded to the presenter. The presenter answers through setData and the two open methods,
 * which start other activities for a plant id.
 */
package com.quaravel.ui.plantdetails;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import butterknife.BindView;

import com.quaravel.R;
import com.quaravel.ui.affiliateproduct.AffiliateProductActivity;
import com.quaravel.ui.base.bottombar.loading.BaseBottomBarLoadingActivity;
import com.quaravel.ui.plantdetails.adapter.PlantDetailsSimpleAdapter;
import com.quaravel.ui.plantusersamples.PlantUserSamplesActivity;

import java.util.List;

import javax.inject.Inject;

public class PlantDetailsActivity extends BaseBottomBarLoadingActivity<PlantDetailsComponent>
    implements PlantDetailsView {

  @BindView(R.id.layout_plant_details)
  ViewGroup layoutPlantDetails;

  @Inject
  PlantDetailsPresenter presenter;

  private PlantDetailsSimpleAdapter adapter;

  @Override
  protected PlantDetailsComponent inject() {
    // The activity is both the Context and the PlantDetailsView that the module needs, so this is
    // passed twice. The component is returned to the base class.
    PlantDetailsComponent component = DaggerPlantDetailsComponent.builder()
        .appComponent(getAppComponent())
        .plantDetailsModule(new PlantDetailsModule(this, this))
        .build();
    component.inject(this);
    return component;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The presenter gets the saved state if there is one; otherwise it gets the bundle from
    // getInitBundle.
    presenter.onCreate(getInitBundle(savedInstanceState));
    showBack(true);
    setTitle(R.string.plant_details_encyclopedia);
    // setData forwards to this adapter, which fills layoutPlantDetails. It exists only once
    // onCreate has reached this line.
    adapter = new PlantDetailsSimpleAdapter(layoutPlantDetails);
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    presenter.onSaveInstanceState(outState);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    presenter.onDestroy();
  }

  @Override
  protected int getLoadedContent() {
    return R.layout.activity_plant_details;
  }

  @Override
  public void onRetryLoadClicked() {
    presenter.onRetryLoadClicked();
  }

  @Override
  public void setData(List<Object> data) {
    adapter.setData(data);
  }

  @Override
  public void openPlantUserSamplesView(long plantId) {
    startActivity(PlantUserSamplesActivity.getIntent(this, plantId));
  }

  @Override
  public void openBuyView(long plantId, long plantProductId) {
    startActivity(AffiliateProductActivity.getIntent(this, plantId, plantProductId,
        0L));
  }

  public static Intent getIntent(Context context, long plantId) {
    // plantId goes through the base class's getIntent helper under the key "DEFAULT_KEY".
    return getIntent(context, PlantDetailsActivity.class, "DEFAULT_KEY", plantId);
  }
}
