/*
 * Reuses the parent fields: dueDate is passed where the url goes, and type where the text goes.
 */
package com.quaravel.ui.notifications.item;

public class PlantTaskDueItem extends ActivityNotificationItem {

  public PlantTaskDueItem(String userName, String dueDate, String type, String timeAgo,
      boolean isRead) {
    super(userName, dueDate, type, timeAgo, isRead);
  }
}
