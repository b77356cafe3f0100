/*
 * Shows an ad row. The layout is cast and given the NotificationsListComponent once at creation.
 * Each bind then passes only the ad request from the NotificationAdsItem, so the injected
 * dependencies persist across rebinds of a reused holder.
 */
package com.quaravel.ui.notifications.adapter.viewholder;

import android.view.View;

import com.quaravel.ui.notifications.NotificationsListComponent;
import com.quaravel.ui.notifications.item.NotificationAdsItem;
import com.quaravel.ui.notifications.layout.ads.NotificationAdsItemLayout;
import com.quaravel.view.recyclerview.viewholder.BaseItemVH;

public class NotificationAdsVH extends BaseItemVH<Object> {

  private final NotificationAdsItemLayout layout;

  public NotificationAdsVH(View itemView, NotificationsListComponent component) {
    super(itemView);
    layout = (NotificationAdsItemLayout) itemView;
    layout.inject(component);
  }

  @Override public void bind(Object item) {
    NotificationAdsItem adsItem = (NotificationAdsItem) item;
    layout.bind(adsItem.getRequest());
  }
}
