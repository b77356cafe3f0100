/*
 * Finds the two required TextViews of a PlantTaskDueNotificationLayout and assigns them to its
 * fields, then clears them in unbind. Unlike the new-plant-tasks binding, this one adds no click
 * listener, so unbind only nulls the fields. Calling unbind twice throws IllegalStateException.
 */
package com.quaravel.ui.notifications.layout.planttaskduenotification;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravel.R;

public class PlantTaskDueNotificationLayout_ViewBinding implements Unbinder {
  private PlantTaskDueNotificationLayout target;

  @UiThread
  public PlantTaskDueNotificationLayout_ViewBinding(PlantTaskDueNotificationLayout target) {
    this(target, target);
  }

  @UiThread
  public PlantTaskDueNotificationLayout_ViewBinding(PlantTaskDueNotificationLayout target, View source) {
    this.target = target;

    // A missing id or a view that is not a TextView throws, and the message names the field.
    target.message = Utils.findRequiredViewAsType(source, R.id.tv_notification_text, "field 'message'", TextView.class);
    target.timeAgo = Utils.findRequiredViewAsType(source, R.id.tv_notification_time_ago, "field 'timeAgo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlantTaskDueNotificationLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.message = null;
    target.timeAgo = null;
  }
}
