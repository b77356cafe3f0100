/*
 * Declares the calls a country-selection screen makes on its presenter: start, item selection and
 * retry after a failed load.
 */
package com.quaravel.ui.country.base;

import com.quaravel.ui.base.presenter.BaseLoadingPresenter;
import com.quaravel.ui.country.explore.adapter.model.UiSelectCountryItem;

public interface BaseSelectCountriesPresenter extends BaseLoadingPresenter {
    void onCreate();
    void itemClicked(UiSelectCountryItem uiSelectCountryItem);
    void onRetryLoadClicked();
}
