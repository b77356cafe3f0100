/*
 * Declares the per-layout component that injects a task action layout, taking the task details
 * presenter from the task details component.
 */
package com.quaravel.ui.tasks.taskdetails.adapter.layout.action;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.tasks.taskdetails.TaskDetailsComponent;

import dagger.Component;

@PerLayout
@Component(dependencies = TaskDetailsComponent.class,
        modules = TaskActionModule.class)
interface TaskActionComponent {

    void inject(TaskActionLayout taskActionLayout);

}
