/*
 * Binds the layout_location view of a SetLocationActivity to its layLocation field and clears it
 * again on unbind, with the base toolbar binding doing its own part before and after.
 */
package com.quaravel.ui.signin.location.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_ViewBinding;
import com.quaravel.ui.signin.location.layout.LocationLayout;

public class SetLocationActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private SetLocationActivity target;

  @UiThread
  public SetLocationActivity_ViewBinding(SetLocationActivity target) {
    // With no source view given, the activity window's decor view is searched, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetLocationActivity_ViewBinding(SetLocationActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the id is missing or is not a LocationLayout, naming the field in the message.
    target.layLocation = Utils.findRequiredViewAsType(source, R.id.layout_location, "field 'layLocation'", LocationLayout.class);
  }

  @Override
  public void unbind() {
    SetLocationActivity target = this.target;
    // A second unbind fails fast because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layLocation = null;

    super.unbind();
  }
}
