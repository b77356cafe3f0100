/*
 * Dagger component interface for one activity notification layout: it takes the notifications list
 * component as its parent, adds ActivityNotificationModule's binding, and fills the layout's
 * injected fields.
 */
package com.quaravel.ui.notifications.layout.activitynotification;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.notifications.NotificationsListComponent;

import dagger.Component;

@PerLayout
@Component(
        dependencies = {
                NotificationsListComponent.class
        },
        modules = {
                ActivityNotificationModule.class
        }
)
public interface ActivityNotificationComponent {

    void inject(ActivityNotificationLayout layout);

}
