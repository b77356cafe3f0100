/*
 * Holds a single flag for the all-tasks view, which defaults to false when never assigned.
 */
package com.quaravel.data.api.model.response.tasks.all;

public class AllPlantTasksUiSetupResponse {

    private boolean tasksAvailable;

    public boolean isTasksAvailable() {
        return tasksAvailable;
    }
}
