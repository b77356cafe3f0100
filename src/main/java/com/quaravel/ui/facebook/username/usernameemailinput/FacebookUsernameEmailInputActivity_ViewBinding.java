/*
 * Binds the email TextInput of FacebookUsernameEmailInputActivity on top of the base screen
 * binder's bindings, and clears it again on unbind.
 */
package com.quaravel.ui.facebook.username.usernameemailinput;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.facebook.username.BaseFacebookUsernameInputActivity_ViewBinding;
import com.quaravel.view.TextInput;

public class FacebookUsernameEmailInputActivity_ViewBinding extends BaseFacebookUsernameInputActivity_ViewBinding {
  private FacebookUsernameEmailInputActivity target;

  @UiThread
  public FacebookUsernameEmailInputActivity_ViewBinding(FacebookUsernameEmailInputActivity target) {
    // Uses the window's decor view as the search root, so views are looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FacebookUsernameEmailInputActivity_ViewBinding(FacebookUsernameEmailInputActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws IllegalStateException if the layout has no et_email view or that view is not a
    // TextInput.
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", TextInput.class);
  }

  @Override
  public void unbind() {
    FacebookUsernameEmailInputActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etEmail = null;

    // This subclass's field is cleared before the base clears its own.
    super.unbind();
  }
}
