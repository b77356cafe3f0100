/*
 * Lets the presenter set the button label without depending on the layout class; the layout
 * implements it with setText.
 */
package com.quaravel.ui.plantdetails.adapter.layout.buy;

public interface PlantDetailsBuyItemView {
    void setBtnText(String text);
}
