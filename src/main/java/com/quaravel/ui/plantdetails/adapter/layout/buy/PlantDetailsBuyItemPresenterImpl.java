/*
 * Formats the buy button label from the bound item's store count. On click it asks the parent
 * presenter to open the buy view for that item's plant and country.
 */
package com.quaravel.ui.plantdetails.adapter.layout.buy;

import android.content.Context;

import com.quaravel.R;
import com.quaravel.ui.plantdetails.PlantDetailsPresenter;
import com.quaravel.ui.plantdetails.adapter.item.PlantDetailsBuyItem;

public class PlantDetailsBuyItemPresenterImpl implements PlantDetailsBuyItemPresenter {

    private final PlantDetailsBuyItemView view;
    private final Context context;
    private final PlantDetailsPresenter plantDetailsPresenter;

    /**
     * Set only by onBind and read by onBuyClicked, so a click handled before any bind finds it
     * null.
     */
    private PlantDetailsBuyItem data;

    public PlantDetailsBuyItemPresenterImpl(
            PlantDetailsBuyItemView view,
            Context context,
            PlantDetailsPresenter plantDetailsPresenter
    ) {
        this.view = view;
        this.context = context;
        this.plantDetailsPresenter = plantDetailsPresenter;
    }

    // PlantDetailsBuyItemPresenter

    @Override
    public void onBind(Object item) {
        // The item must be a PlantDetailsBuyItem, or this cast throws ClassCastException; it is
        // kept for the later click.
        data = (PlantDetailsBuyItem) item;

        int storeCount = data.getStoreCount();
        // storeCount both selects the plural form and fills the format argument; for 3 stores, the
        // form for 3 is chosen and 3 is written into it.
        view.setBtnText(context.getResources().getQuantityString(R.plurals.plant_details_buy, storeCount, storeCount));
    }

    @Override
    public void onBuyClicked() {
        // The ids come from the most recently bound item, so a recycled row opens the buy view for
        // whatever item it last displayed.
        plantDetailsPresenter.openBuyView(data.getPlantId(), data.getCountryId());
    }
}
