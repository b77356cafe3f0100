/*
 * Callbacks a search row forwards to its presenter: new result data and three kinds of tap.
 */
package com.quaravel.ui.ency.search.adapter.items;

import com.quaravel.data.api.model.response.search.ency.EncyPlantSearchResponse;

public interface EncySearchItemPresenter {

    void setData(EncyPlantSearchResponse data);

    void onClick();

    void onInfoClicked();

    void onBuyClicked();
}
