/*
 * Extends the profile list adapter with a plant search row and owner plant rows. Each item class
 * is mapped to a view type, layout and view holder before falling back to the base adapter. It
 * also copies out the rows from getTabIndex() + 2 onward. When the plant removed was the last row
 * and a search row sits right before it, that search row is dropped too.
 */
package com.quaravel.ui.profile.my;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.quaravel.R;
import com.quaravel.ui.profile.adapter.ProfileAdapter;
import com.quaravel.ui.profile.adapter.viewholder.PlantSearchVH;
import com.quaravel.ui.profile.adapter.viewmodel.PlantItem;
import com.quaravel.ui.profile.adapter.viewmodel.PlantSearchItem;
import com.quaravel.ui.profile.base.BaseProfileComponent;
import com.quaravel.ui.profile.my.viewholder.MyPlantVH;

import java.util.ArrayList;
import java.util.List;

public class MyProfileAdapter extends ProfileAdapter {

    public MyProfileAdapter(Context context, BaseProfileComponent component, boolean isOwner) {
        super(context, component, isOwner);
    }

    public boolean isAdapterLoading() {
        return loading;
    }

    public List<Object> getPlantData() {
        // With tab index 1 and 10 rows, this copies rows 3 to 9. subList throws if the start is
        // past the list size.
        int index = getTabIndex() + 2;
        return new ArrayList<>(data.subList(index, data.size()));
    }

    @Override
    public int getItemsLayout(int itemViewType) {
        switch (itemViewType) {
            case VIEW_TYPE_PLANT_SEARCH:
                return R.layout.item_profile_plant_search;
            case VIEW_TYPE_MY_PLANT:
                return R.layout.item_my_profile_plant;
            default:
                return super.getItemsLayout(itemViewType);
        }
    }

    @Override
    public int getItemViewType(int position) {
        Object item = getItem(position);
        if (item instanceof PlantSearchItem)
            return VIEW_TYPE_PLANT_SEARCH;
        if (item instanceof PlantItem)
            return VIEW_TYPE_MY_PLANT;
        return super.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolderFromView(View view, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_PLANT_SEARCH:
                return new PlantSearchVH(view, baseComponent);
            case VIEW_TYPE_MY_PLANT:
                // The cast needs the component given to the constructor to be a
                // MyProfileComponent. Otherwise, creating the first plant row throws
                // ClassCastException.
                return new MyPlantVH(view, this, (MyProfileComponent) baseComponent);

        }
        return super.createViewHolderFromView(view, viewType);
    }

    public int getPlantSearchIndex() {
        for (int i = 0; i < data.size(); i++) {
            Object data = getItem(i);
            if (data instanceof PlantSearchItem)
                return i;
        }
        // Returns 0 both when the search row is first and when there is none.
        return 0;
    }

    @Override
    public int removePlantAtPosition(int position) {
        // Both indices are read before the base removal shrinks the list. With 5 rows, the search
        // row at 3 and the plant at 4, prevIndex is 3 and lastIndex is 4, so the search row is
        // removed as well.
        int prevIndex = position - 1;
        int lastIndex = data.size() - 1;

        int plantData = super.removePlantAtPosition(position);

        //Remove plant search if user just removed last plant
        if (prevIndex >= 0 && position == lastIndex) {
            if (data.get(prevIndex) instanceof PlantSearchItem) {
                data.remove(prevIndex);
                notifyItemRemoved(prevIndex);
            }
        }

        return plantData;
    }
}
