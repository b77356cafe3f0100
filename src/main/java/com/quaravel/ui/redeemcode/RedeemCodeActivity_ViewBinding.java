/*
 * Binds RedeemCodeActivity's annotated view fields and click handlers to views in its layout with
 * Butter Knife, and undoes that in unbind. The two button views are kept in fields so that unbind
 * can remove their click listeners after it clears the activity's fields.
 */
package com.quaravel.ui.redeemcode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;

public class RedeemCodeActivity_ViewBinding implements Unbinder {
  private RedeemCodeActivity target;

  /**
   * Redeem button, kept only so unbind can detach its listener.
   */
  private View view2131230805;

  /**
   * Close button, kept for the same reason.
   */
  private View view2131230794;

  @UiThread
  public RedeemCodeActivity_ViewBinding(RedeemCodeActivity target) {
    // Uses the window's decor view as the root to search, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedeemCodeActivity_ViewBinding(final RedeemCodeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, so a renamed view fails at
    // bind time instead of leaving a null field.
    target.etRedeemCode = Utils.findRequiredViewAsType(source, R.id.et_redeem_code, "field 'etRedeemCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_redeem, "field 'btnRedeem' and method 'onRedeemClicked'");
    target.btnRedeem = Utils.castView(view, R.id.btn_redeem, "field 'btnRedeem'", Button.class);
    view2131230805 = view;
    // The debouncing listener drops extra taps that arrive in quick succession, so one quick burst
    // gives one onRedeemClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRedeemClicked();
      }
    });
    target.tvStatusMsg = Utils.findRequiredViewAsType(source, R.id.tv_status_msg, "field 'tvStatusMsg'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onCloseClicked'");
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", Button.class);
    view2131230794 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
    target.rlRedeemCodeContainer = Utils.findRequiredViewAsType(source, R.id.cl_redeem_container, "field 'rlRedeemCodeContainer'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedeemCodeActivity target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etRedeemCode = null;
    target.btnRedeem = null;
    target.tvStatusMsg = null;
    target.progressBar = null;
    target.btnClose = null;
    target.rlRedeemCodeContainer = null;

    view2131230805.setOnClickListener(null);
    view2131230805 = null;
    view2131230794.setOnClickListener(null);
    view2131230794 = null;
  }
}
