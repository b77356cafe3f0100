/*
 * Connects the activity's layout to its fields and click handlers. The constructor finds each
 * required view, casts the three option rows into the activity's fields, and attaches debounced
 * click listeners that call the activity's click methods. unbind() reverses this by nulling the
 * fields and removing the listeners, and it can succeed only once.
 */
package com.quaravel.ui.tasks.taskdetails.taskfrequency;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_ViewBinding;
import com.quaravel.view.OptionItemLayout;

public class TaskFrequencyActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private TaskFrequencyActivity target;

  private View frequencyView;

  private View seasonFromView;

  private View seasonToView;

  private View saveChangesView;

  /**
   * Uses the window's decor view as the root, so the layout must already be in the window or
   * findRequiredView throws.
   */
  @UiThread
  public TaskFrequencyActivity_ViewBinding(TaskFrequencyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskFrequencyActivity_ViewBinding(final TaskFrequencyActivity target, View source) {
    // The parent binding runs first, so the base toolbar views are bound before this screen's
    // views.
    super(target, source);

    this.target = target;

    View view;
    // The description text is used in the exception message if the id is absent or the view is not
    // an OptionItemLayout.
    view = Utils.findRequiredView(source, R.id.layout_frequency, "field 'frequency' and method 'frequencyEditClicked'");
    target.frequency = Utils.castView(view, R.id.layout_frequency, "field 'frequency'", OptionItemLayout.class);
    frequencyView = view;
    // DebouncingOnClickListener ignores taps that arrive before the previous click has been
    // handled, so a fast double tap does not open two pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.frequencyEditClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_from, "field 'seasonFrom' and method 'seasonFromEditClicked'");
    target.seasonFrom = Utils.castView(view, R.id.layout_from, "field 'seasonFrom'", OptionItemLayout.class);
    seasonFromView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.seasonFromEditClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_to, "field 'seasonTo' and method 'seasonToEditClicked'");
    target.seasonTo = Utils.castView(view, R.id.layout_to, "field 'seasonTo'", OptionItemLayout.class);
    seasonToView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.seasonToEditClicked();
      }
    });
    // The save button is kept only to detach its listener in unbind; no activity field holds it.
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onSaveChangesClicked'");
    saveChangesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveChangesClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // target is cleared first, so a second unbind throws "Bindings already cleared." instead of
    // working on views that are already null.
    TaskFrequencyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frequency = null;
    target.seasonFrom = null;
    target.seasonTo = null;

    frequencyView.setOnClickListener(null);
    frequencyView = null;
    seasonFromView.setOnClickListener(null);
    seasonFromView = null;
    seasonToView.setOnClickListener(null);
    seasonToView = null;
    saveChangesView.setOnClickListener(null);
    saveChangesView = null;

    super.unbind();
  }
}
