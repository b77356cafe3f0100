/*
 * Row display calls made by EncySearchItemPresenterImpl: names, image address and buy-button
 * visibility.
 */
package com.quaravel.ui.ency.search.adapter.items;

public interface EncySearchItemView {

    void showNames(CharSequence commonName, CharSequence latinName);

    void showImage(String url);

    void showBuy(boolean show);
}
