/*
 * Extends the base binding to also look up the time-ago text view and the notification_root view.
 * The superclass binds the user image, username and text views first. unbind clears this class's
 * two fields and then calls super.unbind, which releases the inherited bindings and click
 * listeners.
 */
package com.quaravel.ui.notifications.layout.base.activitynotification;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.notifications.layout.base.notification.BaseNotificationLayout_ViewBinding;

public class BaseActivityNotificationLayout_ViewBinding extends BaseNotificationLayout_ViewBinding {
  private BaseActivityNotificationLayout target;

  @UiThread
  public BaseActivityNotificationLayout_ViewBinding(BaseActivityNotificationLayout target) {
    this(target, target);
  }

  @UiThread
  public BaseActivityNotificationLayout_ViewBinding(BaseActivityNotificationLayout target,
      View source) {
    super(target, source);

    this.target = target;

    target.tvTimeAgo = Utils.findRequiredViewAsType(source, R.id.tv_notification_time_ago, "field 'tvTimeAgo'", TextView.class);
    target.root = Utils.findRequiredView(source, R.id.notification_root, "field 'root'");
  }

  @Override
  public void unbind() {
    BaseActivityNotificationLayout target = this.target;
    // Guards against a repeated unbind; this.target is nulled here before super.unbind, which
    // checks and clears its own separate target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTimeAgo = null;
    target.root = null;

    super.unbind();
  }
}
