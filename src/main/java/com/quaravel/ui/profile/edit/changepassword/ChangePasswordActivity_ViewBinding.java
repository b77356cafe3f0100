/*
 * Binds the two password TextInput fields of ChangePasswordActivity to their views and clears them
 * again on unbind, on top of the toolbar bindings handled by the parent binding class.
 */
package com.quaravel.ui.profile.edit.changepassword;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_ViewBinding;
import com.quaravel.view.TextInput;

public class ChangePasswordActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private ChangePasswordActivity target;

  @UiThread
  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    // Searches from the window's decor view, so both ids can sit anywhere in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a TextInput, and the
    // quoted field name appears in that error.
    target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.change_password_new, "field 'etNewPassword'", TextInput.class);
    target.etConfirmPassword = Utils.findRequiredViewAsType(source, R.id.change_password_confirm, "field 'etConfirmPassword'", TextInput.class);
  }

  @Override
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // target is nulled on the first unbind, so a second call fails at once here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etNewPassword = null;
    target.etConfirmPassword = null;

    super.unbind();
  }
}
