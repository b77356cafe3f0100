/*
 * Supplies the due tab's view, presenter and base presenter. provideBasePresenter returns the
 * presenter it is given, so under the per-layout scope BaseTasksPresenter and DuePresenter resolve
 * to one DuePresenterImpl.
 */
package com.quaravel.ui.tasks.list.tabs.due;

import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.tasks.TasksManager;
import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.tasks.list.TaskListPresenter;
import com.quaravel.ui.tasks.list.tabs.base.BaseTasksPresenter;

import dagger.Provides;

@dagger.Module
public class DueModule {

    private final DueView view;

    public DueModule(DueView view) {
        this.view = view;
    }

    @PerLayout @Provides DueView provideView() {
        return view;
    }

    @PerLayout @Provides DuePresenter providePresenter(DueView view,
                                                       TasksManager tasksManager, TaskListPresenter taskListPresenter, AnalyticsManager analyticsManager) {
        // Builds a new instance on every call; sharing comes from the scoped provider in the
        // component.
        return new DuePresenterImpl(view, tasksManager, taskListPresenter, analyticsManager);
    }

    @PerLayout @Provides BaseTasksPresenter provideBasePresenter(DuePresenter presenter) {
        return presenter;
    }
}
