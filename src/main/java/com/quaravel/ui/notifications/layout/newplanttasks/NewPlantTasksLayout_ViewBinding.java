/*
 * Connects NewPlantTasksLayout's two TextViews and its tap handling to the inflated view tree, and
 * undoes this in unbind. The one-argument constructor uses the layout as both target and search
 * root. unbind works once; a second call throws because target is already null.
 */
package com.quaravel.ui.notifications.layout.newplanttasks;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;

public class NewPlantTasksLayout_ViewBinding implements Unbinder {
  private NewPlantTasksLayout target;

  private View viewSource;

  @UiThread
  public NewPlantTasksLayout_ViewBinding(NewPlantTasksLayout target) {
    this(target, target);
  }

  @UiThread
  public NewPlantTasksLayout_ViewBinding(final NewPlantTasksLayout target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not a TextView, and the message names the field.
    target.message = Utils.findRequiredViewAsType(source, R.id.tv_notification_text, "field 'message'", TextView.class);
    target.timeAgo = Utils.findRequiredViewAsType(source, R.id.tv_notification_time_ago, "field 'timeAgo'", TextView.class);
    // The listener goes on the search root itself, matching the id-less @OnClick. It is stored in
    // viewSource so unbind can detach it. The debouncing listener drops clicks that arrive in
    // quick succession.
    view = source;
    viewSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewPlantTasksLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.message = null;
    target.timeAgo = null;

    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
