/*
 * Wraps a list of TaskPriorityResponse entries together with an AllPlantTasksUiSetupResponse; only
 * getters exist, so either value stays null unless something assigns the fields.
 */
package com.quaravel.data.api.model.response.tasks.all;

import com.quaravel.data.api.model.response.tasks.TaskPriorityResponse;

import java.util.List;

public class AllPlantTasksResponse {

    private List<TaskPriorityResponse> data;
    private AllPlantTasksUiSetupResponse uiSetup;

    public List<TaskPriorityResponse> getData() {
        return data;
    }

    public AllPlantTasksUiSetupResponse getUiSetup() {
        return uiSetup;
    }
}
