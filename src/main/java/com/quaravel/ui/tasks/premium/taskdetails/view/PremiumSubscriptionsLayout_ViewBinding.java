/*
 * ButterKnife binding for the layout. The constructor looks up each of the four child views by id
 * in the source view and stores it in the matching field of the layout. It also attaches a click
 * listener to the dismiss button that calls onDismissClicked. unbind clears those fields and the
 * listener, and it may be called only once per binding.
 */
package com.quaravel.ui.tasks.premium.taskdetails.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;

public class PremiumSubscriptionsLayout_ViewBinding implements Unbinder {
  private PremiumSubscriptionsLayout target;

  private View btnDismissView;

  @UiThread
  public PremiumSubscriptionsLayout_ViewBinding(PremiumSubscriptionsLayout target) {
    // Uses the layout itself as the source view, which is what ButterKnife.bind(this) relies on.
    this(target, target);
  }

  @UiThread
  public PremiumSubscriptionsLayout_ViewBinding(final PremiumSubscriptionsLayout target,
      View source) {
    this.target = target;

    View view;
    // Fails if the id is absent or the view has another type; the description string names the
    // field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.subscriptions_recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.tvErrorBilling = Utils.findRequiredViewAsType(source, R.id.tv_error_billing, "field 'tvErrorBilling'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_dismiss, "field 'btnDismiss' and method 'onDismissClicked'");
    target.btnDismiss = Utils.castView(view, R.id.btn_dismiss, "field 'btnDismiss'", Button.class);
    // Kept so that unbind can remove the listener from the same view later.
    btnDismissView = view;
    // ButterKnife's debouncing listener drops rapid repeat taps before they reach
    // onDismissClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onDismissClicked();
      }
    });
    target.tvVoucherDescription = Utils.findRequiredViewAsType(source, R.id.tv_voucher_description, "field 'tvVoucherDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PremiumSubscriptionsLayout target = this.target;
    // target is set to null on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvErrorBilling = null;
    target.btnDismiss = null;
    target.tvVoucherDescription = null;

    // Removing the listener stops the button from keeping a reference to this binding and its
    // target.
    btnDismissView.setOnClickListener(null);
    btnDismissView = null;
  }
}
