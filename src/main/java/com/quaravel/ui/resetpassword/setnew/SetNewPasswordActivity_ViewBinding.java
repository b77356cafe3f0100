/*
 * Binds the two password inputs of SetNewPasswordActivity to their layout views after the base
 * toolbar bindings, and clears them again on unbind.
 */
package com.quaravel.ui.resetpassword.setnew;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_ViewBinding;
import com.quaravel.view.TextInput;

public class SetNewPasswordActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private SetNewPasswordActivity target;

  @UiThread
  public SetNewPasswordActivity_ViewBinding(SetNewPasswordActivity target) {
    // Looks the views up in the activity's whole window rather than in a sub-view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetNewPasswordActivity_ViewBinding(SetNewPasswordActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the id is missing or the view is not a TextInput, instead of leaving the field
    // null.
    target.confirmed = Utils.findRequiredViewAsType(source, R.id.ti_reset_password_confirmed, "field 'confirmed'", TextInput.class);
    target.newpassword = Utils.findRequiredViewAsType(source, R.id.ti_reset_password_new, "field 'newpassword'", TextInput.class);
  }

  @Override
  public void unbind() {
    SetNewPasswordActivity target = this.target;
    // A second unbind is an error, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.confirmed = null;
    target.newpassword = null;

    // This class clears its own fields before the base class clears its own.
    super.unbind();
  }
}
