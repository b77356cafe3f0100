/*
 * Binds AddDiaryTaskActivity's two option rows to its fields and click handlers after the base
 * binding has bound its own views. The constructor looks up each view by id, casts it into the
 * field, keeps it and installs a debouncing click listener. unbind reverses each step and then
 * calls the base unbind, and it works only once.
 */
package com.quaravel.ui.ency.diary.add;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.ency.base.add.BaseAddEntryActivity_ViewBinding;
import com.quaravel.view.OptionItemLayout;

public class AddDiaryTaskActivity_ViewBinding extends BaseAddEntryActivity_ViewBinding {
  private AddDiaryTaskActivity target;

  private View viewType;

  private View viewRepeat;

  @UiThread
  public AddDiaryTaskActivity_ViewBinding(AddDiaryTaskActivity target) {
    // The one-argument form uses the window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddDiaryTaskActivity_ViewBinding(final AddDiaryTaskActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws with this description if the layout has no view with that id.
    view = Utils.findRequiredView(source, R.id.layout_type, "field 'layType' and method 'onTypeClicked'");
    target.layType = Utils.castView(view, R.id.layout_type, "field 'layType'", OptionItemLayout.class);
    viewType = view;
    // The debouncing listener ignores a click that arrives right after another, so a double tap
    // opens one selection screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTypeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_repeat, "field 'layRepeat' and method 'onRepeatClicked'");
    target.layRepeat = Utils.castView(view, R.id.layout_repeat, "field 'layRepeat'", OptionItemLayout.class);
    viewRepeat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRepeatClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AddDiaryTaskActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layType = null;
    target.layRepeat = null;

    // Removing the listeners drops the views' references back to the activity.
    viewType.setOnClickListener(null);
    viewType = null;
    viewRepeat.setOnClickListener(null);
    viewRepeat = null;

    super.unbind();
  }
}
