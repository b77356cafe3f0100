/*
 * Binds a list of UiSelectCountryItem entries to country rows: each row view is wrapped in an
 * ExploreCountryVH, and binding hands the item to that holder, which passes it on to the row
 * layout.
 */
package com.quaravel.ui.country.explore.adapter;

import android.content.Context;
import android.view.View;

import com.quaravel.R;
import com.quaravel.ui.country.explore.adapter.item.ExploreCountryLayout;
import com.quaravel.ui.country.explore.adapter.model.UiSelectCountryItem;
import com.quaravel.view.recyclerview.adapter.BaseItemsAdapter;

public class ExploreCountriesAdapter extends BaseItemsAdapter<UiSelectCountryItem, ExploreCountryVH> {

    public ExploreCountriesAdapter(Context context) {
        super(context);
    }

    @Override
    public ExploreCountryVH createViewHolderFromView(View view, int viewType) {
        // The cast throws ClassCastException unless the view is an ExploreCountryLayout.
        return new ExploreCountryVH((ExploreCountryLayout) view);
    }

    @Override
    public void doBind(ExploreCountryVH holder, UiSelectCountryItem item, int position) {
        holder.bind(item);
    }

    @Override
    public int getItemsLayout(int viewType) {
        // viewType is ignored, so every row uses one layout.
        return R.layout.item_explore_country;
    }
}
