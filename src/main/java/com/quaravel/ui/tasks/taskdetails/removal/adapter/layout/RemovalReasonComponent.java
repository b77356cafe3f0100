/*
 * Per-layout component that injects a reason row. It takes the screen presenter from
 * TaskRemovalComponent and its own bindings from RemovalReasonModule.
 */
package com.quaravel.ui.tasks.taskdetails.removal.adapter.layout;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.tasks.taskdetails.removal.TaskRemovalComponent;

import dagger.Component;

@PerLayout
@Component(dependencies = TaskRemovalComponent.class, modules = RemovalReasonModule.class)
interface RemovalReasonComponent {

    void inject(RemovalReasonLayout layout);
}
