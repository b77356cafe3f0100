/*
 * Stateless marker type with no fields; only the class itself distinguishes its instances.
 */
package com.quaravel.ui.postdetails.adapter.item;

public class LoadingItem {

    public LoadingItem() {

    }
}
