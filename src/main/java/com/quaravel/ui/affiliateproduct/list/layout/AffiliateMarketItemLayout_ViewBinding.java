/*
 * Links AffiliateMarketItemLayout's message field to its view and hooks the row's root view to the
 * market click method. unbind clears both and may run only once per binding. A missing or
 * wrong-typed message view throws during lookup.
 */
package com.quaravel.ui.affiliateproduct.list.layout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;

public class AffiliateMarketItemLayout_ViewBinding implements Unbinder {
  private AffiliateMarketItemLayout target;

  private View viewSource;

  @UiThread
  public AffiliateMarketItemLayout_ViewBinding(AffiliateMarketItemLayout target) {
    this(target, target);
  }

  @UiThread
  public AffiliateMarketItemLayout_ViewBinding(final AffiliateMarketItemLayout target, View source) {
    this.target = target;

    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    // The listener sits on the root view itself, so the whole row is the tap target. The root is
    // kept so unbind can remove the listener.
    viewSource = source;
    source.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMarketClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AffiliateMarketItemLayout target = this.target;
    // A second call throws, because the target is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMessage = null;

    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
