/*
 * Request body carrying a list of per-type subscription changes, each an EmailSubscriptionRequest.
 */
package com.quaravel.data.api.model.request.emailsubscriptions;

import java.util.List;

public class EmailUpdateRequest {

  private List<EmailSubscriptionRequest> subscriptions;

  public EmailUpdateRequest(List<EmailSubscriptionRequest> subscriptions) {
    this.subscriptions = subscriptions;
  }
}
