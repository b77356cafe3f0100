package com.quaravel.ui.profile.my.view;

import android.support.v7.widget.RecyclerView;

import java.util.List;

/**
 * Contract for the plant search on the user's own profile: set up the list once, load the initial
 * items, switch search on and off, and react to query changes, deletions and item updates.
 */
interface ProfilePlantSearchPresenter {

    void init(RecyclerView recyclerView);

    void setInitialData(List<Object> allProfilePosts);

    void onSearchEnabled();

    void onSearchDisabled();

    void onItemClicked(int adapterPosition, Object object);

    void onPlantDeleted(long entityId);

    void onPlantSearchTextChanged(String query);

    void refreshSearchData();

    void refreshSearchItem(long gardenId, boolean gardenTagged, boolean giftTagged);
}
