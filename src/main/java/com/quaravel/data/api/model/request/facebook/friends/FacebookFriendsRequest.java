/*
 * Request body holding a list of contact entries, each carrying only a Facebook id.
 */
package com.quaravel.data.api.model.request.facebook.friends;

import java.util.List;

public class FacebookFriendsRequest {
  private final List<FacebookFriendRequest> contacts;

  public FacebookFriendsRequest(List<FacebookFriendRequest> contacts) {
    this.contacts = contacts;
  }
}
