/*
 * Binds BaseNotificationPresenter for the activity notification layout to a
 * BaseNotificationPresenterImpl that wraps the list screen's presenter.
 */
package com.quaravel.ui.notifications.layout.activitynotification;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.notifications.NotificationsListPresenter;
import com.quaravel.ui.notifications.layout.base.notification.BaseNotificationPresenter;
import com.quaravel.ui.notifications.layout.base.notification.BaseNotificationPresenterImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivityNotificationModule {

    /**
     * The parent presenter arrives from the notifications list component; within one component the
     * memoizing provider makes this method run at most once.
     */
    @PerLayout
    @Provides
    public BaseNotificationPresenter providePresenter(
            NotificationsListPresenter parentPresenter) {
        return new BaseNotificationPresenterImpl(parentPresenter);
    }

}
