/*
 * Shows the parcelled country list as list items when the screen is created, and sends the tapped
 * country back as the screen's result.
 */
package com.quaravel.ui.profile.selectcountry;

import android.os.Bundle;

import com.quaravel.data.api.model.response.country.CountryResponse;
import com.quaravel.ui.base.parcel.BaseParcelPresenterImpl;

import java.util.List;

public class SelectCountryPresenterImpl extends BaseParcelPresenterImpl<List<CountryResponse>, Void> implements SelectCountryPresenter {

    private final SelectCountryView view;

    public SelectCountryPresenterImpl(SelectCountryView view) {
        this.view = view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getCountries reads parcelableData, so by this point it must be non-null or size()
        // throws.
        view.populate(getCountries());
    }

    @Override
    public void onItemClicked(int position) {
        // The position indexes parcelableData directly, so this only works while the view's items
        // keep the list order. An out-of-range position throws.
        CountryResponse country = parcelableData.get(position);
        view.finishWithResult(country);
    }

    private CountryListItem[] getCountries() {
        // One item per country, with index i mapped to country i; for example, three countries
        // yield a length-3 array.
        CountryListItem[] items = new CountryListItem[parcelableData.size()];
        for (int i = 0; i < parcelableData.size(); i++) {
            items[i] = new CountryListItem(parcelableData.get(i).getCountryName());
        }
        return items;
    }

    @Override
    public String getParcelKey() {
        return SELECT_COUNTRY_LIST;
    }
}
