/*
 * Binds TaskListActivity's views from the layout, wires the add-task click, and undoes both in
 * unbind. The constructor first lets the toolbar-level parent bind its own views. It then looks up
 * each required view by id in source, failing fast when one is absent or of the wrong type. The
 * add-task view is kept in a field so that unbind can detach its listener before the parent clears
 * its own bindings.
 */
package com.quaravel.ui.tasks.list;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_ViewBinding;
import com.quaravel.ui.tasks.list.tabs.done.DoneLayout;
import com.quaravel.ui.tasks.list.tabs.due.DueLayout;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class TaskListActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private TaskListActivity target;

  /**
   * Held only so unbind can remove the add-task click listener; it is set to null once unbind has
   * run.
   */
  private View view2131231418;

  @UiThread
  public TaskListActivity_ViewBinding(TaskListActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskListActivity_ViewBinding(final TaskListActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.layTabs = Utils.findRequiredViewAsType(source, R.id.lay_tabs, "field 'layTabs'", ViewGroup.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.layTabContainer = Utils.findRequiredViewAsType(source, R.id.lay_tab_container, "field 'layTabContainer'", FrameLayout.class);
    target.dueLayout = Utils.findRequiredViewAsType(source, R.id.lay_tab_by_priority, "field 'dueLayout'", DueLayout.class);
    target.doneLayout = Utils.findRequiredViewAsType(source, R.id.lay_tab_completed, "field 'doneLayout'", DoneLayout.class);
    target.badge = Utils.findRequiredViewAsType(source, R.id.add_tasks_badge, "field 'badge'", TextView.class);
    target.badgeProgressBar = Utils.findRequiredViewAsType(source, R.id.pb_badge, "field 'badgeProgressBar'", MaterialProgressBar.class);
    // Bound as a plain View because it serves both as the tvAddTask field and as the click source.
    // The message names both, so an error for a missing view points at the field and at the
    // method.
    view = Utils.findRequiredView(source, R.id.tv_add_task, "field 'tvAddTask' and method 'onAddTasksToDiaryClick'");
    target.tvAddTask = view;
    view2131231418 = view;
    // DebouncingOnClickListener drops taps that arrive while an earlier one is still being
    // handled, so a quick burst of taps does not start onAddTasksToDiaryClick several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onAddTasksToDiaryClick();
      }
    });
    target.layNoPlants = Utils.findRequiredViewAsType(source, R.id.lay_no_plants, "field 'layNoPlants'", ViewGroup.class);
    target.tvEmptyDescription = Utils.findRequiredViewAsType(source, R.id.tv_empty_description, "field 'tvEmptyDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    TaskListActivity target = this.target;
    // A second unbind throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layTabs = null;
    target.tabLayout = null;
    target.layTabContainer = null;
    target.dueLayout = null;
    target.doneLayout = null;
    target.badge = null;
    target.badgeProgressBar = null;
    target.tvAddTask = null;
    target.layNoPlants = null;
    target.tvEmptyDescription = null;

    view2131231418.setOnClickListener(null);
    view2131231418 = null;

    // The parent is unbound last, after this layer's fields and click listener have been cleared.
    super.unbind();
  }
}
