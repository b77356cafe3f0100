/*
 * Butter Knife binding that finds the input view in the activity's layout, stores it on the
 * activity, and clears it on unbind. The base toolbar binding handles the inherited views.
 */
package com.quaravel.ui.resetpassword.reset;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_ViewBinding;
import com.quaravel.view.TextInput;

public class ForgotPasswordActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private ForgotPasswordActivity target;

  @UiThread
  public ForgotPasswordActivity_ViewBinding(ForgotPasswordActivity target) {
    // Uses the window's decor view as the root that views are searched from.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgotPasswordActivity_ViewBinding(ForgotPasswordActivity target, View source) {
    super(target, source);

    this.target = target;

    // Fails at once if no view with that id exists or it is not a TextInput.
    target.input = Utils.findRequiredViewAsType(source, R.id.forgot_password_input, "field 'input'", TextInput.class);
  }

  @Override
  public void unbind() {
    ForgotPasswordActivity target = this.target;
    // A second unbind throws, because target was already set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.input = null;

    super.unbind();
  }
}
