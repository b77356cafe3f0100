/*
 * Looks up the required ad_view child of the source view and stores it in the layout's adView
 * field, failing if that view is missing or has the wrong type; unbind clears the field. The
 * one-argument constructor uses the layout itself as the source.
 */
package com.quaravel.ui.notifications.layout.ads;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravel.R;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

public class NotificationAdsItemLayout_ViewBinding implements Unbinder {
  private NotificationAdsItemLayout target;

  @UiThread
  public NotificationAdsItemLayout_ViewBinding(NotificationAdsItemLayout target) {
    this(target, target);
  }

  @UiThread
  public NotificationAdsItemLayout_ViewBinding(NotificationAdsItemLayout target, View source) {
    this.target = target;

    target.adView = Utils.findRequiredViewAsType(source, R.id.ad_view, "field 'adView'", PublisherAdView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationAdsItemLayout target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adView = null;
  }
}
