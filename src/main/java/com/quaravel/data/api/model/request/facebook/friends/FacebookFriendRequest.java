/*
 * Wraps a single Facebook id as one contact entry for FacebookFriendsRequest.
 */
package com.quaravel.data.api.model.request.facebook.friends;

public class FacebookFriendRequest {
  private final String facebookId;

  public FacebookFriendRequest(String facebookId) {
    this.facebookId = facebookId;
  }
}
