/*
 * Shows an activity row with a post. The constructor casts the row view to
 * ActivityPostNotificationLayout, and bind casts the item to ActivityPostNotificationItem and
 * passes it to setData. A mismatched layout root or item class throws ClassCastException.
 */
package com.quaravel.ui.notifications.adapter.viewholder;

import android.view.View;

import com.quaravel.ui.notifications.item.ActivityPostNotificationItem;
import com.quaravel.ui.notifications.layout.activitypostnotification.ActivityPostNotificationLayout;
import com.quaravel.view.recyclerview.viewholder.BaseItemVH;

public class ActivityPostNotificationVH extends BaseItemVH<Object> {

  private final ActivityPostNotificationLayout layout;

  public ActivityPostNotificationVH(View itemView) {
    super(itemView);
    layout = (ActivityPostNotificationLayout) itemView;
  }

  @Override public void bind(Object item) {
    ActivityPostNotificationItem postNotificationItem = (ActivityPostNotificationItem) item;
    layout.setData(postNotificationItem);
  }
}
