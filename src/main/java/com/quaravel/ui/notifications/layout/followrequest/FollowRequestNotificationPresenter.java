/*
 * Contract for a follow-request row presenter: it receives the row item and reacts to approve and
 * decline taps from the view.
 */
package com.quaravel.ui.notifications.layout.followrequest;

import com.quaravel.ui.notifications.item.FollowRequestNotificationItem;
import com.quaravel.ui.notifications.layout.base.notification.BaseNotificationPresenter;

public interface FollowRequestNotificationPresenter extends BaseNotificationPresenter {

    void setData(FollowRequestNotificationItem item);

    void onNotificationApproveClicked();

    void onNotificationDeclineClicked();
}
