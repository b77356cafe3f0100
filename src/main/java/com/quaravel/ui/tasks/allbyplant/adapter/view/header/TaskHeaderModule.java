/*
 * Supplies the header's view, a presenter built around that view, and the same presenter again
 * under its base type.
 */
package com.quaravel.ui.tasks.allbyplant.adapter.view.header;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.tasks.list.tabs.base.task.view.header.base.BaseTaskHeaderPresenter;

import dagger.Provides;

@dagger.Module
public class TaskHeaderModule {

    private final TaskHeaderView view;

    public TaskHeaderModule(TaskHeaderView view) {
        this.view = view;
    }

    @PerLayout
    @Provides
    TaskHeaderView provideView() {
        return view;
    }

    @PerLayout
    @Provides
    TaskHeaderPresenter providePresenter(TaskHeaderView view) {
        // Builds a new presenter on every call; it is shared only through the component's caching.
        return new TaskHeaderPresenterImpl(view);
    }

    @PerLayout
    @Provides
    BaseTaskHeaderPresenter provideBasePresenter(TaskHeaderPresenter taskHeaderPresenter) {
        // Returns the argument unchanged, so both presenter types resolve to one object.
        return taskHeaderPresenter;
    }
}
