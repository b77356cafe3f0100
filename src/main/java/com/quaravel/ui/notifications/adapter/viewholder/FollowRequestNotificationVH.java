/*
 * Shows a follow request row. The row view must be a FollowRequestNotificationLayout, cast once
 * when the holder is created. Each bind passes the FollowRequestNotificationItem to that same
 * layout's setData as the holder is reused.
 */
package com.quaravel.ui.notifications.adapter.viewholder;

import android.view.View;

import com.quaravel.ui.notifications.item.FollowRequestNotificationItem;
import com.quaravel.ui.notifications.layout.followrequest.FollowRequestNotificationLayout;
import com.quaravel.view.recyclerview.viewholder.BaseItemVH;

public class FollowRequestNotificationVH extends BaseItemVH<Object> {

  private final FollowRequestNotificationLayout layout;

  public FollowRequestNotificationVH(View itemView) {
    super(itemView);
    layout = (FollowRequestNotificationLayout) itemView;
  }

  @Override public void bind(Object item) {
    FollowRequestNotificationItem notificationItem = (FollowRequestNotificationItem) item;
    layout.setData(notificationItem);
  }
}
