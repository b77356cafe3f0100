/*
 * Picks the source of plant tasks on each getPage call: a response given at construction is
 * replayed, otherwise a positive plantId loads that plant's tasks, otherwise the paged all-tasks
 * endpoint is used.
 */
package com.quaravel.ui.tasks.addtaskstodiary.paging;

import android.support.annotation.Nullable;

import com.quaravel.data.api.model.response.tasks.PlantTasksResponse;
import com.quaravel.data.api.service.UserPlantTaskApiService;
import com.quaravel.ui.base.paging.DefaultPagingProvider;

import rx.Observable;

public class PlantTasksPagingProvider implements DefaultPagingProvider<PlantTasksResponse> {

    private final UserPlantTaskApiService apiService;
    private final long plantId;

    @Nullable
    private final PlantTasksResponse plantTasksResponse;

    public PlantTasksPagingProvider(
            UserPlantTaskApiService apiService,
            long plantId,
            @Nullable PlantTasksResponse plantTasksResponse) {
        this.apiService = apiService;
        this.plantId = plantId;
        this.plantTasksResponse = plantTasksResponse;
    }

    @Override
    public Observable<PlantTasksResponse> getPage(int page, int itemsPerPage) {
        if (plantTasksResponse != null) {
            // Page and size are ignored here, so every page request emits the same preloaded
            // response.
            return Observable.just(plantTasksResponse);
        }
        // Zero or negative ids fall through to the paged query; this per-plant call also ignores
        // page and itemsPerPage.
        if (plantId > 0) {
            return apiService.getTasksForPlant(plantId);
        }
        return apiService.getAllTasks(page, itemsPerPage);
    }
}
