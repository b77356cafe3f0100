/*
 * Declares the per-layout graph for the completed-tasks tab, which draws on TaskListComponent's
 * services plus DoneModule and fills a DoneLayout.
 */
package com.quaravel.ui.tasks.list.tabs.done;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.tasks.list.TaskListComponent;
import com.quaravel.ui.tasks.list.tabs.base.BaseTasksComponent;

import dagger.Component;

@PerLayout
@Component(dependencies = TaskListComponent.class, modules = DoneModule.class)
public interface DoneComponent extends BaseTasksComponent {

  void inject(DoneLayout doneLayout);
}
