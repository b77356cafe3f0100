/*
 * Declares a per-sub-layout component that uses DoneItemModule, depends on BaseTaskItemComponent
 * and injects a DoneItemLayout.
 */
package com.quaravel.ui.tasks.list.tabs.done.view.item;

import com.quaravel.ui.base.scope.PerSubLayout;
import com.quaravel.ui.tasks.list.tabs.base.BaseTaskItemComponent;

import dagger.Component;

@PerSubLayout
@Component(dependencies = BaseTaskItemComponent.class, modules = DoneItemModule.class)
public interface DoneItemComponent {
    void inject(DoneItemLayout doneItemLayout);
}
