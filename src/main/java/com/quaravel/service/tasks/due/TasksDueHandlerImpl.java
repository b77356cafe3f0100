/*
 * Runs one task-due check by asking the API service for due tasks, switching to the Android main
 * thread, and telling the manager whether any are due. The intent is passed to onComplete on both
 * the success and the error path.
 */
package com.quaravel.service.tasks.due;

import android.content.Intent;

import com.quaravel.data.api.service.TasksDueApiService;
import com.quaravel.service.base.BaseSingularServiceHandlerImpl;
import com.quaravel.service.base.BaseSingularServiceInterface;
import com.quaravel.service.tasks.due.manager.TasksDueManager;

import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

class TasksDueHandlerImpl extends BaseSingularServiceHandlerImpl<Void> implements TasksDueHandler {

    private final TasksDueApiService tasksDueApiService;
    private final TasksDueManager tasksDueManager;

    TasksDueHandlerImpl(BaseSingularServiceInterface serviceInterface, TasksDueApiService tasksDueApiService, TasksDueManager tasksDueManager) {
        super(serviceInterface);
        this.tasksDueApiService = tasksDueApiService;
        this.tasksDueManager = tasksDueManager;
    }

    @Override
    protected void runCommand(Void params, Intent intent) {
        tasksDueApiService.getTasksDue()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        r -> {
                            // Any positive result counts as tasks due; zero or a negative value
                            // calls onNoTasksDue, so a result of 3 calls onTasksDue and 0 calls
                            // onNoTasksDue.
                            if (r.getResult() > 0) {
                                tasksDueManager.onTasksDue();
                            } else {
                                tasksDueManager.onNoTasksDue();
                            }
                            onComplete(intent);
                        },
                        e -> {
                            // On failure the manager is not told anything either way; the command
                            // is still completed and the error is only logged as a warning.
                            onComplete(intent);
                            Timber.w(e, "error occurred when executing task due check");
                        }
                );
    }
}
