/*
 * Plant search variant of MyProfileAdapter, created with true for the base flag. It replaces its
 * whole list with search results and tells RecyclerView through range removals and insertions.
 */
package com.quaravel.ui.profile.my.view;

import android.content.Context;

import com.quaravel.manager.utils.CollectionUtils;
import com.quaravel.ui.profile.base.BaseProfileComponent;
import com.quaravel.ui.profile.my.MyProfileAdapter;

import java.util.List;

class ProfilePlantSearchAdapter extends MyProfileAdapter {

    ProfilePlantSearchAdapter(Context context, BaseProfileComponent baseProfileComponent) {
        super(context, baseProfileComponent, true);
    }

    void removePlantSearchData() {
        // Size is read before clearing, so the removal notice covers every old row.
        int size = data.size();
        data.clear();
        notifyItemRangeRemoved(0, size);
    }

    void setPlantSearchData(List<Object> data) {
        // Clearing first means new results always start at position 0, which matches the insert
        // range below.
        if (this.data.size() > 0) {
            removePlantSearchData();
        }

        if (!CollectionUtils.isEmpty(data)) {
            this.data.addAll(data);
            notifyItemRangeInserted(0, data.size());
        }
    }

    void restoreData(List<Object> data) {
        // A size change needs remove-and-insert notices; with equal sizes the base setData is used
        // instead.
        if (this.data.size() != data.size()) {
            setPlantSearchData(data);
        } else {
            setData(data);
        }
    }
}
