/*
 * Loads one plant task by its Long id and fills the preview view with that task's fields. onCreate
 * reads the id held by the base class and hands the API call to loadData. The base class hooks
 * onLoading, onSuccess and onError then drive the view's loading, content and error states.
 */
package com.quaravel.ui.tasks.preview;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.quaravel.data.api.model.response.tasks.PlantTaskResponse;
import com.quaravel.data.api.service.PlantTaskApiService;
import com.quaravel.ui.base.parcel.BaseParcelPresenterImpl;

public class TaskPreviewPresenterImpl extends BaseParcelPresenterImpl<Long, PlantTaskResponse> implements TaskPreviewPresenter {
    private final TaskPreviewView view;
    private final PlantTaskApiService plantTaskApiService;

    public TaskPreviewPresenterImpl(TaskPreviewView view, PlantTaskApiService plantTaskApiService) {
        this.view = view;
        this.plantTaskApiService = plantTaskApiService;
    }

    @Override
    public void onCreate(@Nullable Bundle savedState) {
        super.onCreate(savedState);
        // Runs after super.onCreate so the base setup comes first. A null parcelableData makes
        // longValue throw a NullPointerException.
        loadData(plantTaskApiService.getPlantTask(parcelableData.longValue()));
    }

    @Override
    protected void onLoading() {
        view.showLoading();
    }

    @Override
    protected void onSuccess(PlantTaskResponse response) {
        view.setDetails(response.getTaskDescription());
        // The task title fills both the screen title and the task name field.
        view.setTitle(response.getTaskTitle());
        view.setTaskName(response.getTaskTitle());
        view.setFrom(response.getSeasonStartName());
        view.setTo(response.getSeasonEndName());
        view.setRepeat(response.getTaskRepeatTypeName());
        view.setType(response.getPlantTaskTypeName());
        // Shown only after every field has been set.
        view.showContent();

    }

    @Override
    protected void onError(Throwable error) {
        view.showErrorMessage(error);
    }

    @Override
    protected String getParcelKey() {
        return PARCEL_KEY;
    }
}
