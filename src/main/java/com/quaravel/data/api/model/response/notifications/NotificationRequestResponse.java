/*
 * A pending request that wraps only a user, so equality and hashing depend on that user alone.
 */
package com.quaravel.data.api.model.response.notifications;

public class NotificationRequestResponse {

   private NotificationUserResponse user;

   public NotificationUserResponse getUser() {
      return user;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;

      NotificationRequestResponse that = (NotificationRequestResponse) o;

      // Two requests with null users are equal; otherwise NotificationUserResponse.equals decides.
      return user != null ? user.equals(that.user) : that.user == null;
   }

   @Override
   public int hashCode() {
      // A null user hashes to 0, which stays consistent with equals treating two null users as
      // equal.
      return user != null ? user.hashCode() : 0;
   }
}
