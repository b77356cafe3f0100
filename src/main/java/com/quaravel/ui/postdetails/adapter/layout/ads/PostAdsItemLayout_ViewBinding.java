/*
 * Looks up the ad view inside a PostAdsItemLayout and stores it in the layout's adView field,
 * clearing that field again on unbind. The one-argument constructor searches within the layout
 * itself.
 */
package com.quaravel.ui.postdetails.adapter.layout.ads;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravel.R;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

public class PostAdsItemLayout_ViewBinding implements Unbinder {
  private PostAdsItemLayout target;

  @UiThread
  public PostAdsItemLayout_ViewBinding(PostAdsItemLayout target) {
    this(target, target);
  }

  @UiThread
  public PostAdsItemLayout_ViewBinding(PostAdsItemLayout target, View source) {
    this.target = target;

    // Throws if no view with this id exists or it is not a PublisherAdView, so a bad layout fails
    // at binding rather than on first use.
    target.adView = Utils.findRequiredViewAsType(source, R.id.ad_view, "field 'adView'", PublisherAdView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostAdsItemLayout target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adView = null;
  }
}
