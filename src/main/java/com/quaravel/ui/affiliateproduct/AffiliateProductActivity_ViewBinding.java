/*
 * Binds the swipe-refresh layout, recycler view and ad view of the affiliate product screen into
 * the activity's fields, and clears them again on unbind. The base toolbar binding runs first in
 * the constructor and last in unbind, so inherited views are bound before this screen's own and
 * released after them.
 */
package com.quaravel.ui.affiliateproduct;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_ViewBinding;
import com.quaravel.view.DefaultSwipeRefreshLayout;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

public class AffiliateProductActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private AffiliateProductActivity target;

  @UiThread
  public AffiliateProductActivity_ViewBinding(AffiliateProductActivity target) {
    // With no explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AffiliateProductActivity_ViewBinding(AffiliateProductActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails at bind time if the id is missing or the view has another type,
    // and the quoted field name appears in that error.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", DefaultSwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.ad_view, "field 'adView'", PublisherAdView.class);
  }

  @Override
  public void unbind() {
    AffiliateProductActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.adView = null;

    super.unbind();
  }
}
