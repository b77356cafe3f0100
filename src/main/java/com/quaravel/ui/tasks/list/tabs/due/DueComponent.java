/*
 * Declares the due tab's per-layout scoped graph, built from DueModule plus the parent
 * TaskListComponent, able to inject a DueLayout.
 */
package com.quaravel.ui.tasks.list.tabs.due;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.tasks.list.TaskListComponent;
import com.quaravel.ui.tasks.list.tabs.base.BaseTasksComponent;

import dagger.Component;

@PerLayout
@Component(dependencies = TaskListComponent.class, modules = {DueModule.class})
public interface DueComponent extends BaseTasksComponent {

    void inject(DueLayout dueLayout);
}
