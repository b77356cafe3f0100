/*
 * Links AffiliateHeaderLayout's annotated fields to views found by id under a source view and
 * hooks the change-location button to its click method. unbind reverses both. Each lookup throws
 * if the id is missing or the view has the wrong type, so the layout must contain all five ids.
 * unbind may run only once per binding.
 */
package com.quaravel.ui.affiliateproduct.list.layout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;

public class AffiliateHeaderLayout_ViewBinding implements Unbinder {
  private AffiliateHeaderLayout target;

  /**
   * Kept only so unbind can remove the listener set on the change-location button.
   */
  private View view2131230793;

  @UiThread
  public AffiliateHeaderLayout_ViewBinding(AffiliateHeaderLayout target) {
    // With no separate source, the layout itself is the root searched for child views.
    this(target, target);
  }

  @UiThread
  public AffiliateHeaderLayout_ViewBinding(final AffiliateHeaderLayout target, View source) {
    this.target = target;

    View view;
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvLatinName = Utils.findRequiredViewAsType(source, R.id.tv_latin_name, "field 'tvLatinName'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    // A single lookup serves both the field and the click method, which is why the message names
    // both.
    view = Utils.findRequiredView(source, R.id.btn_change_location, "field 'btnChangeLocation' and method 'onChangeLocationClicked'");
    target.btnChangeLocation = Utils.castView(view, R.id.btn_change_location, "field 'btnChangeLocation'", Button.class);
    view2131230793 = view;
    // The debouncing listener drops rapid repeat taps, so a double tap reaches the presenter once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeLocationClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AffiliateHeaderLayout target = this.target;
    // A second call throws instead of doing nothing. The target is cleared right after, so this
    // check catches any repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tvName = null;
    target.tvLatinName = null;
    target.tvDescription = null;
    target.btnChangeLocation = null;

    view2131230793.setOnClickListener(null);
    view2131230793 = null;
  }
}
