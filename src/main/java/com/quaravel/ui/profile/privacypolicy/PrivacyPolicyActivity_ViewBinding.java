/*
 * Finds the web view layout in the activity's view tree and assigns it to the activity's layout
 * field, after the base class has bound its own views. unbind clears this field first and then the
 * base bindings.
 */
package com.quaravel.ui.profile.privacypolicy;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_ViewBinding;
import com.quaravel.ui.termsconditions.WebViewLayout;

public class PrivacyPolicyActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private PrivacyPolicyActivity target;

  @UiThread
  public PrivacyPolicyActivity_ViewBinding(PrivacyPolicyActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrivacyPolicyActivity_ViewBinding(PrivacyPolicyActivity target, View source) {
    super(target, source);
    this.target = target;

    // Throws if no view with web_view_layout exists under source or if it is not a WebViewLayout.
    target.layout = Utils.findRequiredViewAsType(source, R.id.web_view_layout, "field 'layout'", WebViewLayout.class);
  }

  @Override
  public void unbind() {
    PrivacyPolicyActivity target = this.target;
    // Guards against a second unbind. Because target is cleared just below, a repeated call fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;

    super.unbind();
  }
}
