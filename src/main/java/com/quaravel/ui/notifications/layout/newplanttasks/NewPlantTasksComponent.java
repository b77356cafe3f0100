/*
 * Layout-scoped Dagger component that depends only on NotificationsListComponent and fills a
 * NewPlantTasksLayout's injected field.
 */
package com.quaravel.ui.notifications.layout.newplanttasks;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.notifications.NotificationsListComponent;

import dagger.Component;

@PerLayout
@Component(dependencies = {
    NotificationsListComponent.class
})
public interface NewPlantTasksComponent {
  void inject(NewPlantTasksLayout newPlantTasksLayout);
}
