/*
 * Forwards a search click, with the row's top position, to the profile-level presenter; binding an
 * item changes nothing.
 */
package com.quaravel.ui.profile.adapter.layout.plantsearch;

import com.quaravel.ui.profile.adapter.viewmodel.PlantSearchItem;
import com.quaravel.ui.profile.base.BaseProfilePresenter;

public class PlantSearchPresenterImpl implements PlantSearchPresenter {
    private final PlantSearchView view;
    private final BaseProfilePresenter parentPresenter;

    public PlantSearchPresenterImpl(PlantSearchView view, BaseProfilePresenter parentPresenter) {
        this.view = view;
        this.parentPresenter = parentPresenter;
    }

    @Override
    public void bind(PlantSearchItem item) {
    }

    @Override
    public void onSearchClicked(int top) {
        // The top offset arrives unchanged from PlantSearchLayout.getTop().
        parentPresenter.openPlantSearch(top);
    }
}
