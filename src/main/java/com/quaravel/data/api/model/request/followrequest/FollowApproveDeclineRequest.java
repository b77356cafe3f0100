/*
 * Request body holding only the id of the user that the follow action targets.
 */
package com.quaravel.data.api.model.request.followrequest;

public class FollowApproveDeclineRequest {
  private final long userId;

  public FollowApproveDeclineRequest(long userId) {
    this.userId = userId;
  }
}
