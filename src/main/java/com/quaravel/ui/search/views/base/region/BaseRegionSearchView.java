/*
 * Search list view that can also show an empty state with or without country controls. It can load
 * a country image into its icon, passing a drawable resource id along for the error case.
 */
package com.quaravel.ui.search.views.base.region;

import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;

import com.quaravel.ui.search.views.base.BaseSearchView;

public interface BaseRegionSearchView<T> extends BaseSearchView<T> {

	void showEmptyView(@StringRes int message, boolean hasCountry);

	void showCountryImage(String countryUrl, @DrawableRes int errorResourceId);
}
