/*
 * Supplies the task-removal view and presenter, both under PerActivity scope. The view is whatever
 * object was handed to the constructor, and the presenter is a new TaskRemovalPresenterImpl built
 * from that view plus four app-level services.
 */
package com.quaravel.ui.tasks.taskdetails.removal;

import com.quaravel.data.api.service.UserPlantTaskApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.tasks.TasksManager;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
class TaskRemovalModule {

    private final TaskRemovalView view;

    /**
     * A null view is not rejected here. It fails later, when the view factory first calls
     * provideView.
     */
    TaskRemovalModule(TaskRemovalView view) {
        this.view = view;
    }

    @Provides @PerActivity
    TaskRemovalView provideView() {
        return view;
    }

    @Provides @PerActivity
    TaskRemovalPresenter providePresenter(TaskRemovalView view, UserPlantTaskApiService userPlantTaskApiService,
            TasksManager tasksManager, AccountManager accountManager, AnalyticsManager analyticsManager) {
        // Builds a new presenter on each call. Reuse within one component comes only from the
        // caching provider that wraps this method.
        return new TaskRemovalPresenterImpl(view, userPlantTaskApiService, tasksManager, accountManager, analyticsManager);
    }
}
