/*
 * Declares what a country-selection presenter asks of its screen beyond loading states: show the
 * loaded list, or finish with a chosen item.
 */
package com.quaravel.ui.country.base;

import com.quaravel.ui.base.loading.content.LoadingView;
import com.quaravel.ui.country.explore.adapter.model.UiSelectCountryItem;

import java.util.List;

public interface BaseSelectCountriesView extends LoadingView {
    void showData(List<UiSelectCountryItem> uiSelectCountryItemList);
    void finishWithResult(UiSelectCountryItem uiSelectCountryItem);
}
