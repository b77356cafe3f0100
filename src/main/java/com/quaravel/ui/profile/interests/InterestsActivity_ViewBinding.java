/*
 * Binds the interests screen's container layout onto the activity after the base toolbar bindings,
 * and clears it again on unbind. The one-argument constructor binds against the window's decor
 * view.
 */
package com.quaravel.ui.profile.interests;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_ViewBinding;

public class InterestsActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private InterestsActivity target;

  @UiThread
  public InterestsActivity_ViewBinding(InterestsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InterestsActivity_ViewBinding(InterestsActivity target, View source) {
    super(target, source);

    this.target = target;

    // Fails with an exception naming the field when the layout lacks this id or the view is not a
    // LinearLayout.
    target.container = Utils.findRequiredViewAsType(source, R.id.ll_interests_choice_container, "field 'container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    InterestsActivity target = this.target;
    // A second unbind() throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.container = null;

    super.unbind();
  }
}
