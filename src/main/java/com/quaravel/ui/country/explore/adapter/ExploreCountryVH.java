/*
 * Holds one country row layout and forwards each bound item to it, where the layout's presenter
 * does the display work.
 */
package com.quaravel.ui.country.explore.adapter;

import com.quaravel.ui.country.explore.adapter.item.ExploreCountryLayout;
import com.quaravel.ui.country.explore.adapter.model.UiSelectCountryItem;
import com.quaravel.view.recyclerview.viewholder.BaseItemVH;

public class ExploreCountryVH extends BaseItemVH<UiSelectCountryItem> {

    /**
     * Kept as the specific layout type so bind can call setData without a cast.
     */
    private final ExploreCountryLayout layout;

    public ExploreCountryVH(ExploreCountryLayout layout) {
        super(layout);
        this.layout = layout;
    }

    @Override
    public void bind(UiSelectCountryItem data) {
        layout.setData(data);
    }
}
