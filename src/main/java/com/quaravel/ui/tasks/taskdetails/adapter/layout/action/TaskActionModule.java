/*
 * Supplies the layout as its own view interface and builds the presenter from that view and the
 * task details presenter, each once per layout component.
 */
package com.quaravel.ui.tasks.taskdetails.adapter.layout.action;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.tasks.taskdetails.TaskDetailsPresenter;

import dagger.Module;
import dagger.Provides;

@Module
class TaskActionModule {

    private final TaskActionView view;

    TaskActionModule(TaskActionView view) {
        this.view = view;
    }

    @PerLayout
    @Provides
    TaskActionView provideView() {
        return view;
    }

    @PerLayout
    @Provides
    TaskActionPresenter providePresenter(TaskActionView view, TaskDetailsPresenter taskDetailsPresenter) {
        return new TaskActionPresenterImpl(view, taskDetailsPresenter);
    }

}
