/*
 * Pages through the signed-in user's plant images that match a text query; each page request calls
 * the images search service with the stored user id, limit, offset and current query. setQuery
 * swaps the query and resets paging, while setEnabled(false) stops running work and makes scroll
 * positions be ignored until search is enabled again.
 */
package com.quaravel.ui.profile.my.plantsearch;

import com.quaravel.data.api.model.response.imagepaging.PlantImageListResponse;
import com.quaravel.data.api.service.GardenPlantImagesApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.ui.base.paging.PagingManager;

import rx.Observable;

public class ProfilePlantSearchPagingManager extends PagingManager<PlantImageListResponse> {
    private final GardenPlantImagesApiService plantImagesApiService;
    /**
     * Read once from the account at construction, so every search made by this manager uses that
     * user.
     */
    private final long userId;
    private String query;
    private boolean enabled = true;

    public ProfilePlantSearchPagingManager(GardenPlantImagesApiService plantImagesApiService, AccountManager accountManager) {
        this.plantImagesApiService = plantImagesApiService;
        userId = accountManager.getAccountData().getUserId();
    }

    public void setQuery(String query) {
        this.query = query;
        // Reset comes after storing the query, so the following page requests start over with the
        // new text.
        reset();
    }

    @Override protected Observable<PlantImageListResponse> getNextPageObservable(int limit, int offset) {
        return plantImagesApiService.searchUserPlantImages(userId, limit, offset, query);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;

        if (!enabled) {
            // Disabling unsubscribes any running request; enabling again does not restart one by
            // itself.
            unsubscribe();
        }
    }

    @Override protected void onNewPosition(int position) {
        if (enabled) {
            super.onNewPosition(position);
        }
    }
}
