/*
 * Row presenter contract: receive the item to show, and handle taps.
 */
package com.quaravel.ui.country.explore.adapter.item;

import com.quaravel.ui.country.explore.adapter.model.UiSelectCountryItem;

public interface ExploreCountryPresenter {

    void setData(UiSelectCountryItem item);

    void onClick();
}
