/*
 * Connects SignInActivity's two TextInput fields and its forgot-password click to views found
 * under a root view, and undoes all of it in unbind. The click view is kept in a field so unbind
 * can detach its listener. unbind clears the target first, so a second call fails instead of
 * touching released views.
 */
package com.quaravel.ui.signin;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_ViewBinding;
import com.quaravel.view.TextInput;

public class SignInActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private SignInActivity target;

  private View view2131231527;

  /**
   * Uses the window's decor view as the search root, so every content view of the activity is
   * reachable.
   */
  @UiThread
  public SignInActivity_ViewBinding(SignInActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignInActivity_ViewBinding(final SignInActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Required lookups throw if the id is missing or the view has another type, so a layout
    // mismatch fails at bind time.
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_signin_username, "field 'etUsername'", TextInput.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_signin_password, "field 'etPassword'", TextInput.class);
    view = Utils.findRequiredView(source, R.id.tv_signin_forgot_password, "method 'onForgotPasswordClick'");
    view2131231527 = view;
    // The debouncing listener ignores clicks that arrive before the previous one has been handled,
    // so a double tap calls onForgotPasswordClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgotPasswordClick();
      }
    });
  }

  @Override
  public void unbind() {
    SignInActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUsername = null;
    target.etPassword = null;

    view2131231527.setOnClickListener(null);
    view2131231527 = null;

    // Base bindings are released after this class's own, the reverse of construction order.
    super.unbind();
  }
}
