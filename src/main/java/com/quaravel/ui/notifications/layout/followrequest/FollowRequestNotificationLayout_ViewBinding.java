/*
 * Attaches debounced click listeners to the approve and decline image views, routes them to the
 * layout's handlers, and detaches them on unbind. The base binding handles the shared views; it is
 * constructed first and unbound last.
 */
package com.quaravel.ui.notifications.layout.followrequest;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.notifications.layout.base.notification.BaseNotificationLayout_ViewBinding;

public class FollowRequestNotificationLayout_ViewBinding extends BaseNotificationLayout_ViewBinding {
  private FollowRequestNotificationLayout target;

  private View view2131231038;

  private View view2131231039;

  @UiThread
  public FollowRequestNotificationLayout_ViewBinding(FollowRequestNotificationLayout target) {
    // Uses the layout itself as the root in which child views are searched.
    this(target, target);
  }

  @UiThread
  public FollowRequestNotificationLayout_ViewBinding(final FollowRequestNotificationLayout target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the inflated layout; the string names the
    // handler for that error message.
    view = Utils.findRequiredView(source, R.id.iv_notification_approve, "method 'onNotificationApproveClicked'");
    view2131231038 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNotificationApproveClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_notification_decline, "method 'onNotificationDeclineClicked'");
    view2131231039 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNotificationDeclineClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first one sets target to null.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    // Clearing the listeners drops the anonymous classes' reference to the target, so the layout
    // is not held after unbind.
    view2131231038.setOnClickListener(null);
    view2131231038 = null;
    view2131231039.setOnClickListener(null);
    view2131231039 = null;

    super.unbind();
  }
}
