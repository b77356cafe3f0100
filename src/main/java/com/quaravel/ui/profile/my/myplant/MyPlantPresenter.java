/*
 * The presenter contract for one plant row: it receives the bound plant and the row's three click
 * actions.
 */
package com.quaravel.ui.profile.my.myplant;

import com.quaravel.ui.profile.adapter.viewmodel.PlantItem;

public interface MyPlantPresenter {
    void onBind(final PlantItem plantItem);
    void onEditPlantClick();
    void onEditNote();
    void onPlantTasksClick();
}
