/*
 * Binds a header layout's child views into its fields and routes taps on the image to
 * onImageClicked; unbind reverses both. The one-argument constructor searches the layout itself
 * for the views.
 */
package com.quaravel.ui.tasks.taskdetails.adapter.layout.header;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.tasks.taskdetails.adapter.layout.header.view.DueRibbonView;

public class TaskDetailsHeaderLayout_ViewBinding implements Unbinder {
  private TaskDetailsHeaderLayout target;

  /**
   * Kept so unbind can remove the click listener from the image view.
   */
  private View imageView;

  @UiThread
  public TaskDetailsHeaderLayout_ViewBinding(TaskDetailsHeaderLayout target) {
    this(target, target);
  }

  @UiThread
  public TaskDetailsHeaderLayout_ViewBinding(final TaskDetailsHeaderLayout target, View source) {
    this.target = target;

    View view;
    // If the view is missing, the lookup throws, and this text names the field and method that
    // needed it.
    view = Utils.findRequiredView(source, R.id.iv_task_details_image, "field 'image' and method 'onImageClicked'");
    target.image = Utils.castView(view, R.id.iv_task_details_image, "field 'image'", ImageView.class);
    imageView = view;
    // The debouncing listener drops rapid repeat taps instead of forwarding each one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onImageClicked();
      }
    });
    target.taskName = Utils.findRequiredViewAsType(source, R.id.tv_task_title, "field 'taskName'", TextView.class);
    target.dueTextView = Utils.findRequiredViewAsType(source, R.id.tv_due_header, "field 'dueTextView'", DueRibbonView.class);
    target.ivTaskType = Utils.findRequiredViewAsType(source, R.id.iv_task_icon, "field 'ivTaskType'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskDetailsHeaderLayout target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.taskName = null;
    target.dueTextView = null;
    target.ivTaskType = null;

    // Clearing the listener drops its reference to the layout.
    imageView.setOnClickListener(null);
    imageView = null;
  }
}
