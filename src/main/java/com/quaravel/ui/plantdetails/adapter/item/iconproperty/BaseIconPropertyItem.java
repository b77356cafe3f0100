/*
 * Root of the icon property items: one value string that IconPropertyLayout shows in its text
 * view.
 */
package com.quaravel.ui.plantdetails.adapter.item.iconproperty;

public class BaseIconPropertyItem {

    private final String value;


    public BaseIconPropertyItem(String value) {
        this.value = value;
    }


    public String getValue() {
        return value;
    }
}
