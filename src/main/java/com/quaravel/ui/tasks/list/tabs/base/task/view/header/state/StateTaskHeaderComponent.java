/*
 * Declares a component, scoped per sub-layout, that combines StateTaskHeaderModule with
 * BaseTasksComponent to fill a StateTaskHeaderLayout's injected fields.
 */
package com.quaravel.ui.tasks.list.tabs.base.task.view.header.state;

import com.quaravel.ui.base.scope.PerSubLayout;
import com.quaravel.ui.tasks.list.tabs.base.BaseTasksComponent;

import dagger.Component;

@PerSubLayout
@Component(
    modules = StateTaskHeaderModule.class,
    dependencies = BaseTasksComponent.class
)
interface StateTaskHeaderComponent {

  void inject(StateTaskHeaderLayout layout);
}
