/*
 * Finds the layout's child views by id, assigns them to its annotated fields, and attaches a click
 * listener that calls onPlayClick. All binding happens in the constructor. unbind undoes it by
 * clearing the fields and the listener, and it can succeed only once.
 */
package com.quaravel.ui.tasks.taskdetails.adapter.layout.video;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.view.social.SocialTextView;

public class TaskDetailsVideoLayout_ViewBinding implements Unbinder {
  private TaskDetailsVideoLayout target;

  private View view2131231062;

  @UiThread
  public TaskDetailsVideoLayout_ViewBinding(TaskDetailsVideoLayout target) {
    // Uses the target itself as the view tree to search.
    this(target, target);
  }

  @UiThread
  public TaskDetailsVideoLayout_ViewBinding(final TaskDetailsVideoLayout target, View source) {
    this.target = target;

    View view;
    // This throws if the id is not found or the view has another type; the string names the field
    // in that error message.
    target.thumbnail = Utils.findRequiredViewAsType(source, R.id.iv_task_details_video_thumbnail, "field 'thumbnail'", ImageView.class);
    target.caption = Utils.findRequiredViewAsType(source, R.id.tv_task_details_video_caption, "field 'caption'", SocialTextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.video_container, "field 'container'", TaskDetailsVideoContainer.class);
    view = Utils.findRequiredView(source, R.id.iv_video_play, "method 'onPlayClick'");
    // Kept so that unbind can later remove the listener from this view.
    view2131231062 = view;
    // The debouncing listener drops clicks that arrive before the previous click has finished
    // being handled, so a rapid double tap calls onPlayClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskDetailsVideoLayout target = this.target;
    // The first unbind sets target to null, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.thumbnail = null;
    target.caption = null;
    target.container = null;

    view2131231062.setOnClickListener(null);
    view2131231062 = null;
  }
}
