/*
 * Keeps the latest item and, on an icon tap, asks the parent list presenter to open that post.
 */
package com.quaravel.ui.notifications.layout.activitypostnotification;

import com.quaravel.ui.notifications.NotificationsListPresenter;
import com.quaravel.ui.notifications.item.ActivityPostNotificationItem;
import com.quaravel.ui.notifications.layout.base.notification.BaseNotificationPresenterImpl;

public class ActivityPostNotificationPresenterImpl extends BaseNotificationPresenterImpl
        implements ActivityPostNotificationPresenter {

    private ActivityPostNotificationItem data;

    public ActivityPostNotificationPresenterImpl(NotificationsListPresenter parentPresenter) {
        super(parentPresenter);
    }

    @Override
    public void setData(ActivityPostNotificationItem data) {
        this.data = data;
    }

    @Override
    public void onPostIconClicked() {
        // A tap that comes before any setData call is ignored.
        if (data == null) {
            return;
        }

        // Only the type OBJECT_PLANT_LINK goes to openPostDetailsAndCheckForTasks; any other type
        // opens the plain post details. A null type throws NullPointerException from the string
        // switch.
        switch (data.getActivityType()) {
            case "OBJECT_PLANT_LINK":
                parentPresenter.openPostDetailsAndCheckForTasks(data);
                break;
            default:
                parentPresenter.openPostDetails(data);
        }
    }

}
