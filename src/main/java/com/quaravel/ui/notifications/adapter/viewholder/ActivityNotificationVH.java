/*
 * Shows an activity notification row. The constructor casts the row view to
 * ActivityNotificationLayout once, and each bound ActivityNotificationItem goes to that layout's
 * setData. A layout with another root class fails when the holder is created.
 */
package com.quaravel.ui.notifications.adapter.viewholder;

import android.view.View;

import com.quaravel.ui.notifications.item.ActivityNotificationItem;
import com.quaravel.ui.notifications.layout.activitynotification.ActivityNotificationLayout;
import com.quaravel.view.recyclerview.viewholder.BaseItemVH;

public class ActivityNotificationVH extends BaseItemVH<Object> {

  private final ActivityNotificationLayout layout;

  public ActivityNotificationVH(View itemView) {
    super(itemView);
    layout = (ActivityNotificationLayout) itemView;
  }

  @Override public void bind(Object item) {
    ActivityNotificationItem notificationItem = (ActivityNotificationItem) item;
    layout.setData(notificationItem);
  }
}
