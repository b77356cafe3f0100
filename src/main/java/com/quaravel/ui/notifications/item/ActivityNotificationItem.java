/*
 * Immutable data for an activity row: the message text, a time string and a read flag. These sit
 * on top of the user name and url that BaseNotificationItem stores.
 */
package com.quaravel.ui.notifications.item;

public class ActivityNotificationItem extends BaseNotificationItem {

  private final String text;
  private final String timeAgo;
  private final boolean isRead;

  public ActivityNotificationItem(String userName, String url, String text, String timeAgo,
      boolean isRead) {
    super(userName, url);
    this.text = text;
    this.timeAgo = timeAgo;
    this.isRead = isRead;
  }

  public String getText() {
    return text;
  }

  public String getTimeAgo() {
    return timeAgo;
  }

  public boolean isRead() {
    return isRead;
  }
}
