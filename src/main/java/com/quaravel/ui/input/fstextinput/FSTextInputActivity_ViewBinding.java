/*
 * Binds the activity's edInput field to the fs_text_input view once the toolbar base class has
 * bound its own views, and clears it again on unbind.
 */
package com.quaravel.ui.input.fstextinput;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_ViewBinding;

public class FSTextInputActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private FSTextInputActivity target;

  @UiThread
  public FSTextInputActivity_ViewBinding(FSTextInputActivity target) {
    // Uses the window's decor view as the root when searching for views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FSTextInputActivity_ViewBinding(FSTextInputActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the layout has no view with this id or if that view is not an EditText.
    target.edInput = Utils.findRequiredViewAsType(source, R.id.fs_text_input, "field 'edInput'", EditText.class);
  }

  @Override
  public void unbind() {
    FSTextInputActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edInput = null;

    super.unbind();
  }
}
