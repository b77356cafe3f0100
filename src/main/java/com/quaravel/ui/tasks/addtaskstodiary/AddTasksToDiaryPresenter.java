/*
 * Receives the activity's lifecycle calls, user actions and task-detail results, and answers
 * add-state queries and toggles keyed by user-plant paging id and task id.
 */
package com.quaravel.ui.tasks.addtaskstodiary;

import android.os.Bundle;

import com.quaravel.data.api.model.response.tasks.BaseTask;
import com.quaravel.data.api.model.response.tasks.Task;

public interface AddTasksToDiaryPresenter {

    /**
     * firstCreation is false when restoring from saved state.
     */
    void onCreate(Bundle bundle, boolean firstCreation);

    void onDestroy();

    void onBackPressed();

    void onDoneClick();

    void onRefresh();

    void onTaskAddStateChanged(boolean inDiary, BaseTask task);

    void openTaskDetailsView(Task task);

    boolean isTaskAdded(Long userPlantPagingId, Long taskId);

    boolean addTask(Long userPlantPagingId, Long taskId);
}
