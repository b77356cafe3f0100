/*
 * String constants for notification activity types; each value is spelled the same as its constant
 * name. Interface fields are implicitly public, static and final.
 */
package com.quaravel.data.api.model.response.notifications;

public interface NotificationsActivityTypeDef {

   String FOLLOW = "FOLLOW";
   String APPROVAL = "APPROVAL";
   String OBJECT_IMAGE_COMMENT = "OBJECT_IMAGE_COMMENT";
   String OBJECT_IMAGE_COMMENT_LIKE = "OBJECT_IMAGE_COMMENT_LIKE";
   String OBJECT_IMAGE_COMMENT_MENTION = "OBJECT_IMAGE_COMMENT_MENTION";
   String OBJECT_IMAGE_LIKE = "OBJECT_IMAGE_LIKE";
   String OBJECT_IMAGE_WISHLIST = "OBJECT_IMAGE_WISHLIST";
   String OBJECT_PLANT_LINK = "OBJECT_PLANT_LINK";
   String PLANT_TASK_DUE = "PLANT_TASK_DUE";
   String NEW_PLANT_TASKS = "NEW_PLANT_TASKS";
}
