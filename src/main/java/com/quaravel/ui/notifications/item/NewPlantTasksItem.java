/*
 * Adds nothing to ActivityNotificationItem; its own class gives it a separate row type and layout.
 */
package com.quaravel.ui.notifications.item;

public class NewPlantTasksItem extends ActivityNotificationItem {

  public NewPlantTasksItem(String userName, String url, String text, String timeAgo,
      boolean isRead) {
    super(userName, url, text, timeAgo, isRead);
  }
}
