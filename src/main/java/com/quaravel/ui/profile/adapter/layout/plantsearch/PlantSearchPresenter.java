/*
 * Handles binding a search row item and a search click at a given top offset.
 */
package com.quaravel.ui.profile.adapter.layout.plantsearch;

import com.quaravel.ui.profile.adapter.viewmodel.PlantSearchItem;

public interface PlantSearchPresenter {

    void bind(PlantSearchItem item);

    void onSearchClicked(int top);
}
