/*
 * Supplies the task-due bindings: the service interface passed into the constructor, and a handler
 * built from it together with the API service and manager that the component takes from its
 * parent. Both bindings are scoped per service, so one component yields a single handler.
 */
package com.quaravel.service.tasks.due;

import com.quaravel.data.api.service.TasksDueApiService;
import com.quaravel.service.PerService;
import com.quaravel.service.tasks.due.manager.TasksDueManager;

import dagger.Module;
import dagger.Provides;

@Module
class TasksDueModule {
    private final TasksDueServiceInterface tasksDueServiceInterface;

    TasksDueModule(TasksDueServiceInterface tasksDueServiceInterface) {
        this.tasksDueServiceInterface = tasksDueServiceInterface;
    }

    @PerService
    @Provides
    TasksDueServiceInterface provideService() {
        return tasksDueServiceInterface;
    }

    @PerService
    @Provides
    TasksDueHandler provideHandler(
            TasksDueServiceInterface tasksDueServiceInterface,
            TasksDueApiService tasksDueApiService,
            TasksDueManager tasksDueManager
    ) {
        return new TasksDueHandlerImpl(tasksDueServiceInterface, tasksDueApiService, tasksDueManager);
    }
}
