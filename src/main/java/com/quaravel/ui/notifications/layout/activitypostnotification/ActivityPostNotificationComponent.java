/*
 * Dagger component interface for the post activity notification layout, taking the notifications
 * list component as its parent and ActivityPostNotificationModule's presenter binding to fill the
 * layout's injected fields.
 */
package com.quaravel.ui.notifications.layout.activitypostnotification;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.notifications.NotificationsListComponent;

import dagger.Component;

@PerLayout
@Component(
        dependencies = {
                NotificationsListComponent.class
        },
        modules = {
                ActivityPostNotificationModule.class
        }
)
public interface ActivityPostNotificationComponent {

    void inject(ActivityPostNotificationLayout layout);

}
