/*
 * Supplies the follow-request presenter, built around the list's parent presenter and kept once
 * per layout component through the PerLayout scope.
 */
package com.quaravel.ui.notifications.layout.followrequest;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.notifications.NotificationsListPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class FollowRequestNotificationModule {

    @PerLayout @Provides
    public FollowRequestNotificationPresenter provideFollowRequestNotificationPresenter(
            NotificationsListPresenter parentPresenter) {
        return new FollowRequestNotificationPresenterImpl(parentPresenter);
    }
}
