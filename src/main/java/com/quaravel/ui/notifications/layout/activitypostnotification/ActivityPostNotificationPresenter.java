/*
 * Presenter contract for the post notification: setData stores the item to act on, and
 * onPostIconClicked navigates in response to a tap on the post icon.
 */
package com.quaravel.ui.notifications.layout.activitypostnotification;

import com.quaravel.ui.notifications.item.ActivityPostNotificationItem;
import com.quaravel.ui.notifications.layout.base.notification.BaseNotificationPresenter;

public interface ActivityPostNotificationPresenter extends BaseNotificationPresenter {

    void setData(ActivityPostNotificationItem data);

    void onPostIconClicked();

}
