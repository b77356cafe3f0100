/*
 * Contract for turning a PlantItem into calls on the plant view.
 */
package com.quaravel.ui.profile.adapter.layout.plant;

import com.quaravel.ui.profile.adapter.viewmodel.PlantItem;

public interface PlantPresenter {

    void onBind(PlantItem item);
}
