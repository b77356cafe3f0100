/*
 * Wires a BaseTaskItemLayout to its child views. The constructor finds each bound view under
 * source, stores it in the target's field, attaches debounced click listeners that call the
 * target's handlers, and reads the dot colour and sizes. Required lookups throw when the id is
 * absent, while the task icon and plant name may be left null. unbind undoes all of this once,
 * clearing the fields and listeners and dropping the target.
 */
package com.quaravel.ui.tasks.list.tabs.base.task.view.item;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;

public class BaseTaskItemLayout_ViewBinding implements Unbinder {
  private BaseTaskItemLayout target;

  /**
   * The four views with click listeners are kept so that unbind can detach their listeners.
   */
  private View view2131231027;

  private View view2131231416;

  private View view2131231103;

  private View view2131231508;

  @UiThread
  public BaseTaskItemLayout_ViewBinding(BaseTaskItemLayout target) {
    // Uses the layout itself as the search root, matching ButterKnife.bind(this) in
    // onFinishInflate.
    this(target, target);
  }

  @UiThread
  public BaseTaskItemLayout_ViewBinding(final BaseTaskItemLayout target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_image, "field 'ivImage' and method 'onImageClick'");
    target.ivImage = Utils.castView(view, R.id.iv_image, "field 'ivImage'", ImageView.class);
    view2131231027 = view;
    // ButterKnife's debouncing listener ignores further clicks until it re-enables itself on a
    // later main-thread pass, so a rapid double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageClick();
      }
    });
    // Optional lookup: the result is null when the layout has no such id, and the layout's null
    // checks rely on that.
    target.ivTaskIcon = Utils.findOptionalViewAsType(source, R.id.iv_task_icon, "field 'ivTaskIcon'", ImageView.class);
    target.tvTaskName = Utils.findRequiredViewAsType(source, R.id.tv_task_name, "field 'tvTaskName'", TextView.class);
    target.tvPlantName = Utils.findOptionalViewAsType(source, R.id.tv_plant_name, "field 'tvPlantName'", TextView.class);
    target.ivHasVideo = Utils.findRequiredViewAsType(source, R.id.iv_has_video, "field 'ivHasVideo'", ImageView.class);
    target.ivHasImage = Utils.findRequiredViewAsType(source, R.id.iv_has_image, "field 'ivHasImage'", ImageView.class);
    target.ivHasNotes = Utils.findRequiredViewAsType(source, R.id.iv_has_note, "field 'ivHasNotes'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_action, "field 'tvAction' and method 'onActionClick'");
    target.tvAction = Utils.castView(view, R.id.tv_action, "field 'tvAction'", TextView.class);
    view2131231416 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionClick();
      }
    });
    target.layTaskIcons = Utils.findRequiredViewAsType(source, R.id.lay_task_icons, "field 'layTaskIcons'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.lay_task_description, "field 'layTaskDescription' and method 'onClick'");
    target.layTaskDescription = Utils.castView(view, R.id.lay_task_description, "field 'layTaskDescription'", ViewGroup.class);
    view2131231103 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    // Only the click is bound here, because the layout keeps no field for the remove control.
    view = Utils.findRequiredView(source, R.id.tv_remove_task, "method 'onRemoveClick'");
    view2131231508 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemoveClick();
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    // ContextCompat resolves the colour on any API level, using the context's theme where
    // supported.
    target.highlightColor = ContextCompat.getColor(context, R.color.tasks_ribbon_red);
    // Dimensions are converted to whole pixels as ints for the dot arithmetic in dispatchDraw.
    target.dotMargin = res.getDimensionPixelSize(R.dimen.tasks_unseen_dot_margin);
    target.dotRadius = res.getDimensionPixelSize(R.dimen.tasks_unseen_dot_radius);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseTaskItemLayout target = this.target;
    // A second unbind throws here instead of running into the cleared fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.ivTaskIcon = null;
    target.tvTaskName = null;
    target.tvPlantName = null;
    target.ivHasVideo = null;
    target.ivHasImage = null;
    target.ivHasNotes = null;
    target.tvAction = null;
    target.layTaskIcons = null;
    target.layTaskDescription = null;

    // Detaching the listeners stops these views from calling back into the layout after unbinding.
    view2131231027.setOnClickListener(null);
    view2131231027 = null;
    view2131231416.setOnClickListener(null);
    view2131231416 = null;
    view2131231103.setOnClickListener(null);
    view2131231103 = null;
    view2131231508.setOnClickListener(null);
    view2131231508 = null;
  }
}
