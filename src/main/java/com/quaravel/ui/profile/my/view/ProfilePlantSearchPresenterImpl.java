/*
 * Runs the plant search on the profile. It keeps its own copy of the initial profile items and
 * sends query changes to a paging manager while search is enabled. Paged results come back to the
 * view through a PagingListener. init must run first, because it attaches the paging manager to
 * the RecyclerView and registers that listener. onSearchDisabled puts the kept items back on
 * screen. Clicks, error display, snackbar dismissal and the plant refresh decision are handed to
 * MyProfilePresenter.
 */
package com.quaravel.ui.profile.my.view;

import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;

import com.quaravel.data.api.model.response.imagepaging.PlantImageListResponse;
import com.quaravel.ui.base.paging.PagingListener;
import com.quaravel.ui.profile.adapter.viewmodel.EmptyItem;
import com.quaravel.ui.profile.adapter.viewmodel.PlantItem;
import com.quaravel.ui.profile.my.MyProfilePresenter;
import com.quaravel.ui.profile.my.plantsearch.ProfilePlantSearchPagingManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class ProfilePlantSearchPresenterImpl implements ProfilePlantSearchPresenter {

    private final ProfilePlantSearchView view;
    private final MyProfilePresenter profilePresenter;
    private final ProfilePlantSearchPagingManager plantSearchPagingManager;
    /**
     * Controls onPlantSearchTextChanged: while false, a new query is only remembered and not
     * fetched.
     */
    private boolean enabled = false;

    /**
     * The last query seen, stored even while search is disabled so that refreshSearchData can
     * replay it.
     */
    private String query;

    /**
     * The presenter's own copy of the items shown before searching; restoreData puts these back
     * when search ends.
     */
    private List<Object> list = new ArrayList<>();

    ProfilePlantSearchPresenterImpl(ProfilePlantSearchView view,
                                    MyProfilePresenter profilePresenter,
                                    ProfilePlantSearchPagingManager plantSearchPagingManager) {
        this.view = view;
        this.profilePresenter = profilePresenter;
        this.plantSearchPagingManager = plantSearchPagingManager;
    }

    @Override
    public void init(RecyclerView recyclerView) {
        plantSearchPagingManager.init(recyclerView);
        plantSearchPagingManager.setListener(profilePlantSearchListener);
    }

    @Override
    public void setInitialData(@Nullable List<Object> list) {
        // Copying into the owned list means later changes to the caller's list do not change what
        // gets restored. A null input leaves the view with an empty list.
        this.list.clear();
        if (list != null) {
            this.list.addAll(list);
        }

        this.view.setData(this.list);
    }

    @Override
    public void onSearchEnabled() {
        this.enabled = true;
        this.plantSearchPagingManager.setEnabled(true);
    }

    @Override
    public void onSearchDisabled() {
        this.enabled = false;
        // Pending paging work is stopped and paging switched off first; then the kept items are
        // shown again.
        this.plantSearchPagingManager.unsubscribe();
        this.plantSearchPagingManager.setEnabled(false);
        this.view.restoreData(this.list);
    }

    @Override
    public void onItemClicked(int adapterPosition, Object object) {
        this.profilePresenter.onItemClicked(adapterPosition, object);
    }

    @Override
    public void onPlantDeleted(long entityId) {
        // The view and the kept list are updated separately. The visible row is removed now, and
        // the kept copy is pruned so that restoring after a search does not bring the deleted
        // plant back.
        int adapterPosition = this.view.getPlantAdapterPosition(entityId);
        if (adapterPosition >= 0) {
            this.view.removePlantAtPosition(adapterPosition);
        }

        // Only the first PlantItem with a matching id is removed; non-plant items are skipped.
        for (int k = 0; k < list.size(); k++) {
            Object item = list.get(k);
            if ((item instanceof PlantItem) && ((PlantItem) item).getEntityId() == entityId) {
                list.remove(k);
                break;
            }
        }
    }

    @Override
    public void onPlantSearchTextChanged(String query) {
        this.query = query;

        if (!enabled) {
            return;
        }

        // The old search rows are cleared before the first page of the new query is requested, so
        // the old results do not stay next to the new ones.
        this.view.removePlantSearchData();
        this.plantSearchPagingManager.setQuery(query);
        this.plantSearchPagingManager.getNextPage();
    }

    @Override
    public void refreshSearchData() {
        // Re-runs the stored query; when search is disabled, this only stores the same query
        // again.
        onPlantSearchTextChanged(this.query);
    }

    @Override
    public void refreshSearchItem(long entityId, boolean gardenTagged, boolean giftTagged) {
        int adapterPosition = this.view.getPlantAdapterPosition(entityId);
        // A result of -1 from the view skips the refresh entirely. Otherwise the row is redrawn
        // only when MyProfilePresenter.refreshPlant returns true.
        if (adapterPosition != -1) {
            PlantItem item = this.view.getPlantFromPosition(adapterPosition);
            if (this.profilePresenter.refreshPlant(item, gardenTagged, giftTagged)) {
                this.view.notifyPlantItemChange(adapterPosition, item);
            }
        }
    }

    /**
     * Receives paging callbacks. It is created together with the presenter and attached to the
     * paging manager in init.
     */
    private final PagingListener<PlantImageListResponse> profilePlantSearchListener = new PagingListener<PlantImageListResponse>() {
        @Override
        public void onPreloadStarted() {
            view.showAdapterLoading();
        }

        @Override
        public void handleDataReceived(PlantImageListResponse response, boolean isFirstPage) {
            profilePresenter.dismissActionSnackbar();
            view.hideAdapterLoading();

            // MyProfilePresenter turns the response into view items. An empty first page shows one
            // empty-search placeholder, for example 0 results gives a single EmptyItem row. An
            // empty later page just appends nothing.
            final List<Object> list = new ArrayList<>(profilePresenter.getPlantItems(response));
            if (isFirstPage) {
                if (list.isEmpty()) {
                    view.setPlantSearchData(Collections.singletonList(EmptyItem.getEmptyPlantSearchItem()));
                } else {
                    view.setPlantSearchData(list);
                }
            } else {
                view.appendData(list);
            }
        }

        @Override
        public void handlePagingError(Throwable e, boolean isInitialPage) {
            // Loading is hidden on failure as well as on success, and the profile presenter shows
            // the error.
            view.hideAdapterLoading();

            profilePresenter.showError(e);
        }
    };
}
