/*
 * Immutable activity notification that also carries a post image response, an entity id, an object
 * type, an image id and an activity type string.
 */
package com.quaravel.ui.notifications.item;

import com.quaravel.data.api.model.response.imagepaging.ImageResponse;

public class ActivityPostNotificationItem extends ActivityNotificationItem {

  private final ImageResponse image;

  private final String activityType;
  private final long entityId;
  private final int objectType;
  private final long imageId;

  /**
   * Here isRead and activityType come after the ids, unlike in the parent constructor. Only the
   * user name, user url, text, timeAgo and isRead reach ActivityNotificationItem.
   */
  public ActivityPostNotificationItem(String userName, String userUrl, String text, String timeAgo,
      ImageResponse image, long entityId, int objectType, long imageId, boolean isRead,
      String activityType) {
    super(userName, userUrl, text, timeAgo, isRead);
    this.image = image;
    this.entityId = entityId;
    this.objectType = objectType;
    this.imageId = imageId;
    this.activityType = activityType;
  }

  public ImageResponse getImage() {
    return image;
  }

  public long getEntityId() {
    return entityId;
  }

  public int getObjectType() {
    return objectType;
  }

  public long getImageId() {
    return imageId;
  }

  public String getActivityType() {
    return activityType;
  }
}
