/*
 * Declares a per-layout component that needs the header module and the base task-details
 * component, and fills the header layout's injected fields.
 */
package com.quaravel.ui.tasks.taskdetails.adapter.layout.header;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.tasks.taskdetails.BaseTaskDetailsComponent;

import dagger.Component;

@PerLayout
@Component(
    modules = TaskDetailsHeaderModule.class,
    dependencies = BaseTaskDetailsComponent.class
)
public interface TaskDetailsHeaderComponent {
  void inject(TaskDetailsHeaderLayout taskDetailsHeaderLayout);
}
