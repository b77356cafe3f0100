/*
 * Declares the injection entry point for follow-request rows, scoped per layout and drawing shared
 * objects from the notifications list component.
 */
package com.quaravel.ui.notifications.layout.followrequest;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.notifications.NotificationsListComponent;

import dagger.Component;

@PerLayout
@Component(modules = FollowRequestNotificationModule.class, dependencies = NotificationsListComponent.class)
public interface FollowRequestNotificationComponent {

    void inject(FollowRequestNotificationLayout layout);
}
