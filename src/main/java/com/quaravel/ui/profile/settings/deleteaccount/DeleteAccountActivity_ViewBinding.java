/*
 * Binds the reason EditText of DeleteAccountActivity after the base toolbar bindings, and clears
 * it again on unbind.
 */
package com.quaravel.ui.profile.settings.deleteaccount;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_ViewBinding;

public class DeleteAccountActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private DeleteAccountActivity target;

  @UiThread
  public DeleteAccountActivity_ViewBinding(DeleteAccountActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeleteAccountActivity_ViewBinding(DeleteAccountActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the layout has no et_reason view or that view is not an EditText.
    target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", EditText.class);
  }

  @Override
  public void unbind() {
    DeleteAccountActivity target = this.target;
    // A second unbind throws, because the target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etReason = null;

    super.unbind();
  }
}
