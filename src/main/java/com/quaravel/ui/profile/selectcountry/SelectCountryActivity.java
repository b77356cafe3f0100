/*
 * Shows a list of countries and returns the one the user taps to the caller as an activity result.
 * The CountryResponse list arrives as a parcel extra. onCreate hands the init bundle to the
 * presenter, which drives the screen through populate and finishWithResult, while onItemClick
 * forwards taps to it. inject must already have run so that presenter is set, and the click
 * listener is attached before the presenter gets the bundle.
 */
package com.quaravel.ui.profile.selectcountry;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.quaravel.R;
import com.quaravel.data.api.model.response.country.CountryResponse;
import com.quaravel.ui.base.error.BaseErrorActivity;
import com.quaravel.view.fastscroller.FastScrollAdapter;

import java.util.List;

import javax.inject.Inject;

public class SelectCountryActivity extends BaseErrorActivity<SelectCountryActivityComponent>
    implements SelectCountryView, AdapterView.OnItemClickListener {

  @BindView(R.id.lv_select_country)
  ListView list;

  @Inject SelectCountryPresenter presenter;

  /**
   * Callers start this activity for a result. The countries travel under the key
   * "parcel_select_country".
   */
  public static Intent getIntent(Context context, List<CountryResponse> countries) {
    return getIntent(context, SelectCountryActivity.class, "parcel_select_country", countries);
  }

  @Override
  protected SelectCountryActivityComponent inject() {
    // The module receives this activity as the SelectCountryView, so the presenter it creates
    // talks back to this instance.
    SelectCountryActivityComponent component = DaggerSelectCountryActivityComponent.builder()
        .appComponent(getAppComponent())
        .selectCountryActivityModule(new SelectCountryActivityModule(this))
        .build();
    component.inject(this);
    return component;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitle(R.string.select_country_title);
    showBack(true);

    list.setOnItemClickListener(this);
    presenter.onCreate(getInitBundle(savedInstanceState));
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    presenter.onSaveInstanceState(outState);
  }

  @Override
  public void populate(CountryListItem[] countries) {
    // Replaces any previous adapter; each row uses the list_item_select_country layout.
    FastScrollAdapter adapter = new FastScrollAdapter(this, R.layout.list_item_select_country, countries);
    list.setAdapter(adapter);
  }

  @Override
  public void finishWithResult(CountryResponse selected) {
    // On RESULT_OK the caller finds the chosen country under the key "parcel_selected_country".
    Intent intent = getIntent(new Intent(), "parcel_selected_country", selected);
    setResult(Activity.RESULT_OK, intent);
    finish();
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // Only the position is passed on; mapping it back to a country is left to the presenter.
    presenter.onItemClicked(position);
  }

  @Override protected int getToolbarContent() {
    return R.layout.activity_select_country;
  }
}
