/*
 * Item presenter contract: the feed layout presenter plus a way to receive one garden search
 * result.
 */
package com.quaravel.ui.search.views.gardens.item;

import com.quaravel.data.api.model.response.search.GardenSearchResponse;
import com.quaravel.ui.main.following.layout.base.BaseFeedLayoutPresenter;

public interface GardenSearchItemPresenter extends BaseFeedLayoutPresenter {

    /**
     * Called from the layout's setData with the result to display.
     */
    void setData(GardenSearchResponse data);

}
