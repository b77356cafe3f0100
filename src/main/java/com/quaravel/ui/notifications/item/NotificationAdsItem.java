/*
 * Wraps a Google Mobile Ads PublisherAdRequest that the ad row's layout receives each time the row
 * is bound.
 */
package com.quaravel.ui.notifications.item;

import com.google.android.gms.ads.doubleclick.PublisherAdRequest;

public class NotificationAdsItem {

  private final PublisherAdRequest request;

  public NotificationAdsItem(PublisherAdRequest request) {
    this.request = request;
  }

  public PublisherAdRequest getRequest() {
    return request;
  }
}
