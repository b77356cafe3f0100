/*
 * Pushes a row item's fields to the view and reports taps on that item to the parent presenter.
 */
package com.quaravel.ui.country.explore.adapter.item;

import com.quaravel.R;
import com.quaravel.ui.country.base.BaseSelectCountriesPresenter;
import com.quaravel.ui.country.explore.adapter.model.UiSelectCountryItem;

public class ExploreCountryPresenterImpl implements ExploreCountryPresenter {

    private final ExploreCountryView view;
    private final BaseSelectCountriesPresenter parentPresenter;
    /**
     * Null until the first setData, then replaced on each call, so taps report the latest item.
     */
    private UiSelectCountryItem item;

    public ExploreCountryPresenterImpl(ExploreCountryView view,
                                       BaseSelectCountriesPresenter parentPresenter) {
        this.view = view;
        this.parentPresenter = parentPresenter;
    }

    @Override
    public void setData(UiSelectCountryItem item) {
        this.item = item;
        // A null item throws NullPointerException here.
        view.showBtnName(item.getBtnName());
        view.showCountryImage(item.getImageUrl(), R.drawable.ic_placeholder_flag);
        view.showCountryName(item.getCountryName());

        // Both branches set visibility, so a row reused for another item never keeps the last
        // item's description state.
        if (item.isShowDescription()) {
            view.showDescription(item.getDescription());
        } else {
            view.hideDescription();
        }
    }

    @Override
    public void onClick() {
        // Taps that come before any setData are ignored.
        if (item != null) {
            parentPresenter.itemClicked(item);
        }
    }
}
