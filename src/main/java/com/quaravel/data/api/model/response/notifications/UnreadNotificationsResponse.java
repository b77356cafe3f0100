/*
 * Holds the unread notification count, which is zero when not set.
 */
package com.quaravel.data.api.model.response.notifications;

public class UnreadNotificationsResponse {

   private int unreadCount;

   public int getUnreadCount() {
      return unreadCount;
   }
}
