/*
 * Concrete country-selection screen. inject builds a new component from the app component and a
 * module given this activity twice, injects itself, and returns the component. Choosing a country
 * ends the screen with an OK result that carries the country's id, name and image URL.
 */
package com.quaravel.ui.country.explore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.quaravel.ui.country.base.BaseSelectCountryActivity;
import com.quaravel.ui.country.explore.adapter.model.UiSelectCountryItem;
import com.quaravel.ui.discover.model.ExploreCountryData;

public class ExploreCountriesActivity extends BaseSelectCountryActivity<ExploreCountriesComponent>
        implements ExploreCountriesView {

    @Override
    protected ExploreCountriesComponent inject() {
        ExploreCountriesComponent component = DaggerExploreCountriesComponent.builder()
                .appComponent(getAppComponent())
                .exploreCountriesModule(new ExploreCountriesModule(this, this))
                .build();

        component.inject(this);

        return component;
    }

    @Override
    public void finishWithResult(UiSelectCountryItem uiSelectCountryItem) {
        setResult(Activity.RESULT_OK, getIntent(new Intent(), "EXPLORE_COUNTRY", new ExploreCountryData(uiSelectCountryItem.getCountryId(), uiSelectCountryItem.getCountryName(), uiSelectCountryItem.getImageUrl())));
        finish();
    }

    /**
     * Builds the explicit intent that starts this screen; it carries no extras.
     */
    public static Intent getIntent(Context context) {
        return new Intent(context, ExploreCountriesActivity.class);
    }
}
