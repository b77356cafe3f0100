/*
 * The contract the layout calls: onBind with the row item, and onBuyClicked on a tap.
 */
package com.quaravel.ui.plantdetails.adapter.layout.buy;

public interface PlantDetailsBuyItemPresenter {
    void onBind(Object item);
    void onBuyClicked();
}
