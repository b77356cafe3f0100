/*
 * Binds the four option rows of an AddPlantingEventActivity from its view tree, after the base
 * binding has run, and wires the type row's click to onTypeClicked. unbind clears these fields and
 * the listener, then lets the base unbind.
 */
package com.quaravel.ui.ency.planting.add;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.ency.base.add.BaseAddEntryActivity_ViewBinding;
import com.quaravel.view.OptionItemLayout;

public class AddPlantingEventActivity_ViewBinding extends BaseAddEntryActivity_ViewBinding {
  private AddPlantingEventActivity target;

  private View view2131231137;

  @UiThread
  public AddPlantingEventActivity_ViewBinding(AddPlantingEventActivity target) {
    // The one-argument form binds against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddPlantingEventActivity_ViewBinding(final AddPlantingEventActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.layDescription = Utils.findRequiredViewAsType(source, R.id.layout_description, "field 'layDescription'", OptionItemLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_type, "field 'layType' and method 'onTypeClicked'");
    target.layType = Utils.castView(view, R.id.layout_type, "field 'layType'", OptionItemLayout.class);
    // The type row is kept so that unbind can remove its click listener later.
    view2131231137 = view;
    // Clicks go through ButterKnife's debouncing listener, which filters rapid repeat taps before
    // calling onTypeClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTypeClicked();
      }
    });
    target.layFrom = Utils.findRequiredViewAsType(source, R.id.layout_from, "field 'layFrom'", OptionItemLayout.class);
    target.layTo = Utils.findRequiredViewAsType(source, R.id.layout_to, "field 'layTo'", OptionItemLayout.class);
  }

  @Override
  public void unbind() {
    AddPlantingEventActivity target = this.target;
    // A second unbind call fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layDescription = null;
    target.layType = null;
    target.layFrom = null;
    target.layTo = null;

    // Removes the click listener so the row no longer calls back into the activity.
    view2131231137.setOnClickListener(null);
    view2131231137 = null;

    super.unbind();
  }
}
