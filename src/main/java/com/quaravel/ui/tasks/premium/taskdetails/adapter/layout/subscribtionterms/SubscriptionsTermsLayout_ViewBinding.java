/*
 * Connects SubscriptionsTermsLayout to its child views. The constructor looks up the two text
 * views and the two buttons by id, and it stores the buttons so their click listeners can be
 * removed later. Clicks pass through DebouncingOnClickListener to the layout's onTermsClicked and
 * onPrivacyClicked. unbind clears every reference and listener and may run only once per binding.
 */
package com.quaravel.ui.tasks.premium.taskdetails.adapter.layout.subscribtionterms;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;

public class SubscriptionsTermsLayout_ViewBinding implements Unbinder {
  private SubscriptionsTermsLayout target;

  private View view2131230811;

  private View view2131230803;

  @UiThread
  public SubscriptionsTermsLayout_ViewBinding(SubscriptionsTermsLayout target) {
    this(target, target);
  }

  @UiThread
  public SubscriptionsTermsLayout_ViewBinding(
      final SubscriptionsTermsLayout target, View source) {
    this.target = target;

    View view;
    // These lookups throw an exception naming the field or method if the id is missing from the
    // inflated layout.
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
    target.tvTerms = Utils.findRequiredViewAsType(source, R.id.tv_terms, "field 'tvTerms'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_terms, "method 'onTermsClicked'");
    view2131230811 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTermsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_privacy, "method 'onPrivacyClicked'");
    view2131230803 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPrivacyClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SubscriptionsTermsLayout target = this.target;
    // A second unbind throws, because target was already set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeader = null;
    target.tvTerms = null;

    view2131230811.setOnClickListener(null);
    view2131230811 = null;
    view2131230803.setOnClickListener(null);
    view2131230803 = null;
  }
}
