/*
 * Exposes task-related API calls as Observables: one plant task by id, two task lists and all
 * tasks for a plant type. Each method forwards to the shared ApiService and adds the inherited
 * applyScheduler transformer, so all four behave the same way for threading.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.data.api.model.response.tasks.PlantTaskResponse;
import com.quaravel.data.api.model.response.tasks.TaskListResponse;
import com.quaravel.data.api.model.response.tasks.all.AllPlantTasksResponse;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class PlantTaskApiService extends BaseApiService {

    @Inject
    public PlantTaskApiService(ApiService apiService,
                               NetworkSchedulerManager networkSchedulerManager) {
        super(apiService, networkSchedulerManager);
    }

    public Observable<PlantTaskResponse> getPlantTask(long id) {
        // The id is not checked here, so zero or negative values go straight to the API.
        return apiService.getPlantTask(id).compose(applyScheduler());
    }

    public Observable<TaskListResponse> getTasksByPriority() {
        return apiService.getTasksByPriority().compose(applyScheduler());
    }

    public Observable<TaskListResponse> getCompletedTasksByPriority() {
        return apiService.getCompletedTasksByPriority().compose(applyScheduler());
    }

    public Observable<AllPlantTasksResponse> getAllPlantTasks(long plantTypeId) {
        // plantTypeId is passed through unchecked, just as the id is in getPlantTask.
        return apiService.getAllPlantTasks(plantTypeId).compose(applyScheduler());
    }
}
