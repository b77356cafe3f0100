/*
 * Links AffiliateItemLayout's eight view fields to views found by id and attaches three click
 * listeners: share, send-to-mail, and buy on the root source view. unbind reverses all of this.
 * Any missing id or wrong view type throws during lookup, so the layout must contain every id used
 * here. unbind may run only once per binding.
 */
package com.quaravel.ui.affiliateproduct.list.layout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;

public class AffiliateItemLayout_ViewBinding implements Unbinder {
  private AffiliateItemLayout target;

  /**
   * Share button, kept so unbind can remove its listener.
   */
  private View view2131230971;

  /**
   * Send-to-mail view, kept so unbind can remove its listener.
   */
  private View view2131231053;

  /**
   * The root view that carries the buy listener. It is kept separately because it is the source
   * view itself, not a child.
   */
  private View viewSource;

  @UiThread
  public AffiliateItemLayout_ViewBinding(AffiliateItemLayout target) {
    // With no separate source, the item layout itself is searched for its child views.
    this(target, target);
  }

  @UiThread
  public AffiliateItemLayout_ViewBinding(final AffiliateItemLayout target, View source) {
    this.target = target;

    View view;
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvPlantName = Utils.findRequiredViewAsType(source, R.id.tv_plant_name, "field 'tvPlantName'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvDeliveryPrice = Utils.findRequiredViewAsType(source, R.id.tv_delivery_price, "field 'tvDeliveryPrice'", TextView.class);
    target.tvDeliveryType = Utils.findRequiredViewAsType(source, R.id.tv_delivery_type, "field 'tvDeliveryType'", TextView.class);
    target.ivRetailerLogo = Utils.findRequiredViewAsType(source, R.id.iv_retailer_logo, "field 'ivRetailerLogo'", ImageView.class);
    target.tvShopNow = Utils.findRequiredViewAsType(source, R.id.tv_shop_now, "field 'tvShopNow'", TextView.class);
    // The share and e-mail views are only needed for their listeners, so neither is stored on the
    // target.
    view = Utils.findRequiredView(source, R.id.ib_share, "method 'onShareClicked'");
    view2131230971 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_send_to_mail, "method 'onSendToMailClicked'");
    view2131231053 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendToMailClicked();
      }
    });
    // The listener goes on the whole row. Taps on the share and e-mail views are handled by those
    // views' own listeners instead.
    viewSource = source;
    source.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBuyClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AffiliateItemLayout target = this.target;
    // A second call throws. The target is cleared right after this check, so the check catches any
    // repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tvPlantName = null;
    target.tvDescription = null;
    target.tvPrice = null;
    target.tvDeliveryPrice = null;
    target.tvDeliveryType = null;
    target.ivRetailerLogo = null;
    target.tvShopNow = null;

    view2131230971.setOnClickListener(null);
    view2131230971 = null;
    view2131231053.setOnClickListener(null);
    view2131231053 = null;
    // The root keeps no buy listener after unbinding, so taps on a detached row do nothing.
    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
