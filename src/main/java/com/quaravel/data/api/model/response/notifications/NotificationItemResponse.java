/*
 * One notification entry: the user behind it, an activity type string, the target object's id and
 * type, a context id, a free-form data string, an image and a read flag. All fields are private
 * and exposed through getters only.
 */
package com.quaravel.data.api.model.response.notifications;

import com.quaravel.data.api.model.response.imagepaging.ImageResponse;

public class NotificationItemResponse {

   private long notificationId;
   private long date;
   private NotificationUserResponse user;
   private String activityType;
   private NotificationItemObjectTypeResponse objectType;
   private long objectId;
   private long contextId;
   private String data;
   private ImageResponse image;
   /**
    * A primitive, so an entry whose payload omits it reads as false.
    */
   private boolean isRead;

   public long getObjectId() {
      return objectId;
   }

   public String getActivityType() {
      return activityType;
   }

   public NotificationItemObjectTypeResponse getObjectType() {
      return objectType;
   }

   public ImageResponse getImage() {
      return image;
   }

   public NotificationUserResponse getUser() {
      return user;
   }

   public long getDate() {
      return date;
   }

   public long getContextId() {
      return contextId;
   }

   public String getData() {
      return data;
   }

   public long getNotificationId() {
      return notificationId;
   }

   public boolean isRead() {
      return isRead;
   }
}
