/*
 * Wraps the numeric type id of the object a notification refers to.
 */
package com.quaravel.data.api.model.response.notifications;

public class NotificationItemObjectTypeResponse {

   private int typeId;

   public int getTypeId() {
      return typeId;
   }
}
