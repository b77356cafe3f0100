/*
 * Looks up the three buttons of a LoginButtonsLayout and stores them in its fields. It attaches
 * click listeners that call the matching layout methods, and unbind reverses all of this. The
 * constructor and unbind share the held target and view references, and unbind may run only once.
 */
package com.quaravel.ui.intro.loginbuttons;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;

public class LoginButtonsLayout_ViewBinding implements Unbinder {
  private LoginButtonsLayout target;

  private View view2131230809;

  private View view2131230806;

  private View view2131230810;

  @UiThread
  public LoginButtonsLayout_ViewBinding(LoginButtonsLayout target) {
    // The layout is its own view root, so it serves as both target and source.
    this(target, target);
  }

  @UiThread
  public LoginButtonsLayout_ViewBinding(final LoginButtonsLayout target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent under source, and castView fails if the found
    // view is not a TextView.
    view = Utils.findRequiredView(source, R.id.btn_signin, "field 'btnSignin' and method 'onSigninClicked'");
    target.btnSignin = Utils.castView(view, R.id.btn_signin, "field 'btnSignin'", TextView.class);
    view2131230809 = view;
    // The debouncing listener ignores rapid repeated clicks, so a quick double tap triggers one
    // onSigninClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSigninClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'onRegisterClicked'");
    target.btnRegister = Utils.castView(view, R.id.btn_register, "field 'btnRegister'", TextView.class);
    view2131230806 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRegisterClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_signin_facebook, "field 'btnSigninFacebook' and method 'onSigninFacebookClicked'");
    target.btnSigninFacebook = Utils.castView(view, R.id.btn_signin_facebook, "field 'btnSigninFacebook'", TextView.class);
    view2131230810 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSigninFacebookClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginButtonsLayout target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSignin = null;
    target.btnRegister = null;
    target.btnSigninFacebook = null;

    // Clearing each listener drops the anonymous classes' references to the layout.
    view2131230809.setOnClickListener(null);
    view2131230809 = null;
    view2131230806.setOnClickListener(null);
    view2131230806 = null;
    view2131230810.setOnClickListener(null);
    view2131230810 = null;
  }
}
