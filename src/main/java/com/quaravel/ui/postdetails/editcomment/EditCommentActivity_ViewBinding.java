/*
 * Binds the activity's editText and signSearchLayout to the views with IDs text_input and
 * lay_sign_search, after the base toolbar bindings. unbind clears them again.
 */
package com.quaravel.ui.postdetails.editcomment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_ViewBinding;
import com.quaravel.ui.postdetails.searchmentions.PostSignSearchLayout;

public class EditCommentActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {

  private EditCommentActivity target;

  @UiThread
  public EditCommentActivity_ViewBinding(EditCommentActivity target) {
    // The window's decor view is the root searched for both IDs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditCommentActivity_ViewBinding(EditCommentActivity target, View source) {
    super(target, source);
    this.target = target;

    // Throws if either view is missing or has a different type, naming the field in the message.
    target.editText = Utils.findRequiredViewAsType(source, R.id.text_input, "field 'editText'", EditText.class);
    target.signSearchLayout = Utils.findRequiredViewAsType(source, R.id.lay_sign_search, "field 'signSearchLayout'", PostSignSearchLayout.class);
  }

  @Override
  public void unbind() {
    EditCommentActivity target = this.target;
    // A second unbind throws, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;
    target.signSearchLayout = null;

    super.unbind();
  }
}
