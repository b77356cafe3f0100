/*
 * Screen contract for plant details; other calls the presenter makes are inherited from
 * BottomBarLoadingView.
 */
package com.quaravel.ui.plantdetails;

import com.quaravel.ui.base.bottombar.loading.BottomBarLoadingView;

import java.util.List;

public interface PlantDetailsView extends BottomBarLoadingView {

    void setData(List<Object> data);

    void openBuyView(long plantId, long countryId);

    void openPlantUserSamplesView(long plantId);

}
