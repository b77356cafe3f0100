/*
 * Dagger component, scoped per layout, that depends on NotificationsListComponent for the
 * presenter it injects into the ad layout.
 */
package com.quaravel.ui.notifications.layout.ads;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.notifications.NotificationsListComponent;

import dagger.Component;

@PerLayout
@Component(dependencies = NotificationsListComponent.class)
public interface NotificationAdsItemComponent {

  void inject(NotificationAdsItemLayout notificationAdsItemLayout);
}
