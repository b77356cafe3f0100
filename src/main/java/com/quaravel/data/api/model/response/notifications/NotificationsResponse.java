/*
 * Pairs two lists from one response, activity notifications and user requests, and returns each as
 * held without copying.
 */
package com.quaravel.data.api.model.response.notifications;

import java.util.List;

public class NotificationsResponse {

   private List<NotificationItemResponse> activity;
   private List<NotificationRequestResponse> requests;

   public List<NotificationItemResponse> getActivity() {
      return activity;
   }

   public List<NotificationRequestResponse> getRequests() {
      return requests;
   }
}
