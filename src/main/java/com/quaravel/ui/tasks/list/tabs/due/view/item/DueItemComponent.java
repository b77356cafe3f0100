/*
 * Declares a sub-layout-scoped component that depends on BaseTaskItemComponent, uses
 * DueItemModule, and injects a DueItemLayout.
 */
package com.quaravel.ui.tasks.list.tabs.due.view.item;

import com.quaravel.ui.base.scope.PerSubLayout;
import com.quaravel.ui.tasks.list.tabs.base.BaseTaskItemComponent;

import dagger.Component;

@PerSubLayout
@Component(
        dependencies = BaseTaskItemComponent.class,
        modules = {DueItemModule.class})
public interface DueItemComponent {

    void inject(DueItemLayout dueItemLayout);

}
