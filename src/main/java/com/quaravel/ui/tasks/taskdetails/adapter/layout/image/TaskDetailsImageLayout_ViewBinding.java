/*
 * ButterKnife binder that finds the image, caption and aspect-ratio container inside
 * TaskDetailsImageLayout and assigns them to its fields. unbind sets all three back to null.
 */
package com.quaravel.ui.tasks.taskdetails.adapter.layout.image;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.view.social.SocialTextView;

public class TaskDetailsImageLayout_ViewBinding implements Unbinder {
  private TaskDetailsImageLayout target;

  @UiThread
  public TaskDetailsImageLayout_ViewBinding(TaskDetailsImageLayout target) {
    // The layout is its own search root.
    this(target, target);
  }

  @UiThread
  public TaskDetailsImageLayout_ViewBinding(TaskDetailsImageLayout target, View source) {
    this.target = target;

    // Each lookup throws at once if its id is absent or has the wrong type, so bind never meets a
    // null child.
    target.image = Utils.findRequiredViewAsType(source, R.id.iv_task_details_image_item, "field 'image'", ImageView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.iv_task_details_image_item_text, "field 'tvText'", SocialTextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.task_details_image_container, "field 'container'", TaskDetailsImageContainer.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskDetailsImageLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so calling unbind twice throws instead of
    // clearing twice.
    this.target = null;

    target.image = null;
    target.tvText = null;
    target.container = null;
  }
}
