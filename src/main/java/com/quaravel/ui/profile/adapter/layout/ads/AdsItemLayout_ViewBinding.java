/*
 * Finds the ad view in an AdsItemLayout's inflated hierarchy, assigns it to the layout's field,
 * and clears it again on unbind.
 */
package com.quaravel.ui.profile.adapter.layout.ads;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravel.R;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

public class AdsItemLayout_ViewBinding implements Unbinder {
  private AdsItemLayout target;

  @UiThread
  public AdsItemLayout_ViewBinding(AdsItemLayout target) {
    this(target, target);
  }

  @UiThread
  public AdsItemLayout_ViewBinding(AdsItemLayout target, View source) {
    this.target = target;

    // Throws if no view with this id exists or it is not a PublisherAdView, and names the field in
    // the message.
    target.adView = Utils.findRequiredViewAsType(source, R.id.ad_view, "field 'adView'", PublisherAdView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdsItemLayout target = this.target;
    // A second unbind is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adView = null;
  }
}
