/*
 * Declares the per-activity graph for the task-removal screen. It is built from AppComponent plus
 * TaskRemovalModule, injects the activity, and returns its presenter.
 */
package com.quaravel.ui.tasks.taskdetails.removal;

import com.quaravel.AppComponent;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = TaskRemovalModule.class)
public interface TaskRemovalComponent {

    void inject(TaskRemovalActivity activity);

    TaskRemovalPresenter presenter();
}
