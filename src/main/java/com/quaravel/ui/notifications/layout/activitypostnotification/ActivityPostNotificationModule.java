/*
 * Binds ActivityPostNotificationPresenter to an ActivityPostNotificationPresenterImpl built around
 * the list screen's presenter, created once per component under the layout scope.
 */
package com.quaravel.ui.notifications.layout.activitypostnotification;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.notifications.NotificationsListPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivityPostNotificationModule {

    @PerLayout
    @Provides
    public ActivityPostNotificationPresenter provideActivityPostNotificationPresenter(
            NotificationsListPresenter parentPresenter) {
        return new ActivityPostNotificationPresenterImpl(parentPresenter);
    }

}
