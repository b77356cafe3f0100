package com.quaravel.manager.tasks.changelisteners;

import com.quaravel.data.api.model.response.tasks.BaseTask;
import com.quaravel.manager.tasks.TasksManager;

/**
 * Base {@link TasksManager.ChangeListener} with empty implementations where implementation is
 * optional.
 */

public abstract class BaseChangeListener implements TasksManager.ChangeListener {

    /**
     * Tasks should be reloaded
     * @param reloadRequest {@link TasksManager.ReloadRequest}
     */
    @Override
    public void onReloadRequest(final TasksManager.ReloadRequest reloadRequest) {
    }

    /**
     * Task was completed
     * @param task that was completed
     */
    @Override
    public void onTaskCompleted(final BaseTask task) {
    }

    /**
     * Task was removed
     * @param task that was removed
     */
    @Override
    public void onTaskRemoved(final BaseTask task) {
    }

    /**
     * Task was undone
     * @param task that was "undone"
     */
    @Override
    public void onTaskUndo(final BaseTask task) {
    }

    /**
     * Task notes text was updated
     * @param task that notes updated
     * @param notes text
     */
    @Override
    public void onTaskNotesUpdated(final BaseTask task, final String notes) {
    }

}
