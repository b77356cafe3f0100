/*
 * Drives the due tab's list: it loads tasks grouped into priority headers from TasksManager, holds
 * one load back after a task is completed, stores each priority section's expanded state, reloads
 * all tasks when the task details screen reports a change, and sends one analytics event on the
 * first header tap. onTaskCompleted and getDataObservable share the inherited loadDelay flag.
 */
package com.quaravel.ui.tasks.list.tabs.due;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;

import com.quaravel.R;
import com.quaravel.data.api.model.response.tasks.BaseTask;
import com.quaravel.data.api.model.response.tasks.Task;
import com.quaravel.data.api.model.response.tasks.TaskPriorityResponse;
import com.quaravel.data.api.model.response.tasks.TaskUiSetup;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.tasks.TasksManager;
import com.quaravel.ui.base.RequestCodes;
import com.quaravel.ui.tasks.list.TaskListPresenter;
import com.quaravel.ui.tasks.list.tabs.base.BaseTasksPresenterImpl;
import com.quaravel.ui.tasks.taskdetails.TaskDetailsActivity;
import com.quaravel.ui.tasks.taskdetails.TaskDetailsResult;
import com.quaravel.view.recyclerview.expandable.ExpandableHeader;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;

public class DuePresenterImpl extends BaseTasksPresenterImpl implements DuePresenter {

    private final TasksManager tasksManager;
    private final AnalyticsManager analyticsManager;
    /**
     * Per presenter instance, so the event fires once per DueComponent rather than once per app
     * run.
     */
    private boolean firstUsage = true;

    public DuePresenterImpl(DueView view,
                            TasksManager tasksManager, TaskListPresenter taskListPresenter, AnalyticsManager analyticsManager) {
        super(view, tasksManager, taskListPresenter, analyticsManager);
        this.tasksManager = tasksManager;
        this.analyticsManager = analyticsManager;
    }

    @Override public @NonNull Observable<List<ExpandableHeader<Task, TaskPriorityResponse>>> getDataObservable() {
        Observable<List<ExpandableHeader<Task, TaskPriorityResponse>>> data = tasksManager.getTasksByPriority();
        // Cleared on first use, so only the load right after onTaskCompleted is delayed. zipWith
        // emits when both sources have emitted, so headers ready at 50 ms come out at 300 ms,
        // while headers ready at 500 ms come out at 500 ms.
        if (loadDelay) {
            loadDelay = false;
            // hold the result back briefly after a task was completed
            return data.zipWith(Observable.just(null).delay(300L, TimeUnit.MILLISECONDS),
                    (headers, aVoid) -> headers);
        } else {
            return data;
        }
    }

    @StringRes @Override protected int getEmptyMessage() {
        TaskUiSetup uiSetup = tasksManager.getTaskUiSetup();
        // A null setup falls back to the generic empty message.
        return uiSetup != null && uiSetup.isNoTasksForPlants() ?
                R.string.tasks_no_tasks_for_plants : R.string.tasks_no_tasks;
    }

    @Override protected int getScrollCacheKey() {
        return TasksManager.KEY_SCROLL_STATE_BY_PRIORITY;
    }

    @Override public void onTaskCompleted(BaseTask task) {
        loadDelay = true;
        removeTaskFromAdapter(task);
    }

    @Override public void onReloadRequest(TasksManager.ReloadRequest reloadRequest) {
        // Requests not flagged for the priority view are ignored; the manual flag is passed on to
        // load.
        if (reloadRequest.isReloadByPriority()) {
            load(reloadRequest.isManual());
        }
    }

    @Override public void onExpandStateChanged(long priorityId, boolean isExpanded) {
        tasksManager.setDueSectionState(priorityId, isExpanded);
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes, non-OK results and a null parsed result leave the list untouched.
        if (requestCode == RequestCodes.REQUEST_TASK_DETAILS
                && resultCode == Activity.RESULT_OK) {
            TaskDetailsResult result = TaskDetailsActivity.parseResult(data);
            if (result != null && result.isReloadNeeded()) {
                tasksManager.reloadAll(false);
            }
        }
    }

    @Override public void onExpandItemClicked() {
        if (firstUsage) {
            firstUsage = false;
            analyticsManager.sendEvent("Task Due Header Tapped");
        }
    }
}
