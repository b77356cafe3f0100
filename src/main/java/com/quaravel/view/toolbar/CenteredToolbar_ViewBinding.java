/*
 * Binds the toolbar's title field by looking up the required title view in a source view and
 * storing it on the target, and later clears that field once through unbind.
 */
package com.quaravel.view.toolbar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravel.R;

public class CenteredToolbar_ViewBinding implements Unbinder {
  private CenteredToolbar target;

  @UiThread
  public CenteredToolbar_ViewBinding(CenteredToolbar target) {
    // The one-argument form searches the toolbar itself for the title view.
    this(target, target);
  }

  @UiThread
  public CenteredToolbar_ViewBinding(CenteredToolbar target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CenteredToolbar target = this.target;
    // Because the target reference is cleared on the first unbind, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
