/*
 * Binds BaseNotificationLayout's three views and wires clicks on the avatar and username views to
 * onUserClicked. Each required lookup throws an exception naming the field if the view is missing
 * or has the wrong type. The two clickable views are kept in their own fields so unbind can still
 * remove their listeners after it has cleared the layout's fields.
 */
package com.quaravel.ui.notifications.layout.base.notification;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;

public class BaseNotificationLayout_ViewBinding implements Unbinder {
  private BaseNotificationLayout target;

  /**
   * Held apart from target.ivUser so unbind can reach the view after that field is nulled.
   */
  private View ivUserView;

  private View tvUsernameView;

  @UiThread
  public BaseNotificationLayout_ViewBinding(BaseNotificationLayout target) {
    this(target, target);
  }

  @UiThread
  public BaseNotificationLayout_ViewBinding(final BaseNotificationLayout target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_notification_user, "field 'ivUser' and method 'onUserClicked'");
    target.ivUser = Utils.castView(view, R.id.iv_notification_user, "field 'ivUser'", ImageView.class);
    ivUserView = view;
    // DebouncingOnClickListener ignores clicks that arrive right after another debounced click, so
    // rapid taps do not fire onUserClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_notification_user, "field 'tvUsername' and method 'onUserClicked'");
    target.tvUsername = Utils.castView(view, R.id.tv_notification_user, "field 'tvUsername'", TextView.class);
    tvUsernameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserClicked();
      }
    });
    target.tvNotification = Utils.findRequiredViewAsType(source, R.id.tv_notification_text, "field 'tvNotification'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseNotificationLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUser = null;
    target.tvUsername = null;
    target.tvNotification = null;

    // Clearing the listeners drops the anonymous classes' references to the layout.
    ivUserView.setOnClickListener(null);
    ivUserView = null;
    tvUsernameView.setOnClickListener(null);
    tvUsernameView = null;
  }
}
