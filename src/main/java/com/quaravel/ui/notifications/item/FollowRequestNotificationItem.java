/*
 * Follow request data: a user id plus the name and url kept by BaseNotificationItem.
 */
package com.quaravel.ui.notifications.item;

public class FollowRequestNotificationItem extends BaseNotificationItem {

  private final long userId;

  public FollowRequestNotificationItem(String userName, String url, long userId) {
    super(userName, url);
    this.userId = userId;
  }

  public long getUserId() {
    return userId;
  }
}
