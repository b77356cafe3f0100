package com.quaravel.ui.notifications.item;

/**
 * Parent of the notification rows that show a user: the username and the user's image.
 */
public class BaseNotificationItem {

  private final String username;
  private final String userImage;

  public BaseNotificationItem(String username, String userImage) {
    this.username = username;
    this.userImage = userImage;
  }

  public String getUsername() {
    return username;
  }

  public String getUserImage() {
    return userImage;
  }
}
