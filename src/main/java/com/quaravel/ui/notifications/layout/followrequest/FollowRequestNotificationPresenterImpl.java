/*
 * Remembers the row's item. On approve or decline, it forwards that item's user id to the
 * inherited parent list presenter, which carries out the request.
 */
package com.quaravel.ui.notifications.layout.followrequest;

import com.quaravel.ui.notifications.NotificationsListPresenter;
import com.quaravel.ui.notifications.item.FollowRequestNotificationItem;
import com.quaravel.ui.notifications.layout.base.notification.BaseNotificationPresenterImpl;

public class FollowRequestNotificationPresenterImpl extends BaseNotificationPresenterImpl
        implements FollowRequestNotificationPresenter {

    private FollowRequestNotificationItem data;

    public FollowRequestNotificationPresenterImpl(NotificationsListPresenter parentPresenter) {
        super(parentPresenter);
    }

    @Override public void setData(FollowRequestNotificationItem item) {
        data = item;
    }

    @Override public void onNotificationApproveClicked() {
        // Until setData has run, data is null and a tap does nothing rather than throwing.
        if(data != null) {
            parentPresenter.approveFollowRequest(data.getUserId());
        }
    }

    @Override public void onNotificationDeclineClicked() {
        if(data != null) {
            parentPresenter.declineFollowRequest(data.getUserId());
        }
    }
}
