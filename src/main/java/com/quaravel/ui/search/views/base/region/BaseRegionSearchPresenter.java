/*
 * Adds country actions to the search presenter: opening country selection and reacting to a
 * changed country.
 */
package com.quaravel.ui.search.views.base.region;

import com.quaravel.ui.search.views.base.BaseSearchPresenter;

public interface BaseRegionSearchPresenter extends BaseSearchPresenter {

	void onChangeCountryClicked();

	void countryChanged();
}
