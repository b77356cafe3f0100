/*
 * Lists the operations the plant-search presenter needs from its screen: replacing, appending and
 * restoring item lists, removing or updating a single plant row by adapter position, clearing
 * search rows, and showing or hiding a loading row.
 */
package com.quaravel.ui.profile.my.view;

import com.quaravel.ui.profile.adapter.viewmodel.PlantItem;

import java.util.List;

interface ProfilePlantSearchView {

    void setData(List<Object> list);

    void appendData(List<Object> list);

    void setPlantSearchData(List<Object> list);

    void restoreData(List<Object> list);

    void removePlantAtPosition(int adapterPosition);

    void removePlantSearchData();

    void showAdapterLoading();

    void hideAdapterLoading();

    int getPlantAdapterPosition(long entityId);

    void notifyPlantItemChange(int adapterPosition, PlantItem plantItem);

    PlantItem getPlantFromPosition(int adapterPosition);

    void refreshSearchData();
}
