/*
 * Looks up AddCommentLayout's child views by id, stores them in its fields and routes the cancel
 * and send buttons to its click methods; ButterKnife.bind in the layout reaches this class by its
 * name. unbind reverses the work and may run only once.
 */
package com.quaravel.ui.postdetails.addcomment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;

public class AddCommentLayout_ViewBinding implements Unbinder {
  private AddCommentLayout target;

  private View cancelButtonView;
  private View sendButtonView;

  @UiThread
  public AddCommentLayout_ViewBinding(AddCommentLayout target) {
    // With one argument the layout itself is the root searched for children.
    this(target, target);
  }

  @UiThread
  public AddCommentLayout_ViewBinding(final AddCommentLayout target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing or the view has another type.
    target.editComment = Utils.findRequiredViewAsType(source, R.id.edit_add_comment, "field 'editComment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onCancelClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    cancelButtonView = view;
    // Debouncing listeners drop further clicks until the current one is handled, so a double tap
    // reaches the layout once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCancelClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'onSendClicked'");
    target.btnSend = Utils.castView(view, R.id.btn_send, "field 'btnSend'", Button.class);
    sendButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSendClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCommentLayout target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editComment = null;
    target.btnCancel = null;
    target.btnSend = null;

    // Listeners are removed so the button views no longer hold the layout.
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    sendButtonView.setOnClickListener(null);
    sendButtonView = null;
  }
}
