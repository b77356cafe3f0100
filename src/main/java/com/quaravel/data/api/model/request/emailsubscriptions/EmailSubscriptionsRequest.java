/*
 * Request body wrapping a list of subscription entries, using the response model type as the
 * element type; the list is stored as passed.
 */
package com.quaravel.data.api.model.request.emailsubscriptions;

import com.quaravel.data.api.model.response.emailsubscriptions.EmailSubscriptionResponse;

import java.util.List;

public class EmailSubscriptionsRequest {

  private List<EmailSubscriptionResponse> subscriptions;

  public EmailSubscriptionsRequest(List<EmailSubscriptionResponse> subscriptions) {
    this.subscriptions = subscriptions;
  }
}
