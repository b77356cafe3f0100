/*
 * Per-activity Dagger component that takes app-wide objects from AppComponent and screen objects
 * from TaskFrequencyModel, and injects TaskFrequencyActivity.
 */
package com.quaravel.ui.tasks.taskdetails.taskfrequency;

import com.quaravel.AppComponent;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Component;

@PerActivity
@Component(
        dependencies = AppComponent.class,
        modules = TaskFrequencyModel.class
)
public interface TaskFrequencyComponent {

    void inject(TaskFrequencyActivity taskFrequencyActivity);
}
