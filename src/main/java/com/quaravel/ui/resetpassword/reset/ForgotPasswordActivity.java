/*
 * A screen where the user enters text and asks for a password reset. Input changes and confirm
 * actions go to the presenter, and the activity shows the dialogs the presenter asks for. inject()
 * hands this activity to the module as the view, which closes the loop between presenter and
 * screen. Once super.onCreate has returned, the presenter and the bound input field are used
 * directly, so both must already be set by then.
 */
package com.quaravel.ui.resetpassword.reset;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.StringRes;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.quaravel.R;
import com.quaravel.manager.utils.ObserverUtils;
import com.quaravel.ui.base.error.BaseErrorActivity;
import com.quaravel.view.TextInput;

import javax.inject.Inject;

import rx.Subscription;

public class ForgotPasswordActivity extends BaseErrorActivity<ForgotPasswordComponent> implements ForgotPasswordView, TextInput.OnEditTextDoneListener {

  @Inject ForgotPasswordPresenter presenter;
  @BindView(R.id.forgot_password_input) TextInput input;

  private Subscription inputSubscription;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    showBack(true);
    input.setEditTextDoneListener(this);
    // Every text change decides whether the confirm button is enabled, and silentAction swallows
    // stream errors. The subscription is kept so onDestroy can stop it.
    inputSubscription = input.inputObservable().subscribe(presenter::onInputChanged, ObserverUtils.silentAction());
    setConfirmClickListener(R.string.common_send, () -> presenter.onConfirmClick(input.getTextString()));
    // The button starts disabled and stays so until an input event reports non-empty text.
    setConfirmButtonEnabled(false);
  }

  /**
   * Stops the input stream and any pending reset request, so no callback reaches the destroyed
   * activity.
   */
  @Override protected void onDestroy() {
    super.onDestroy();
    inputSubscription.unsubscribe();
    presenter.onDestroy();
  }

  @Override protected ForgotPasswordComponent inject() {
    ForgotPasswordComponent component = DaggerForgotPasswordComponent.builder()
        .appComponent(getAppComponent())
        .forgotPasswordModule(new ForgotPasswordModule(this))
        .build();

    component.inject(this);
    return component;
  }

  @Override protected int getToolbarContent() {
    return R.layout.activity_forgot_password;
  }

  /**
   * The keyboard's done action sends the text even while the button is disabled. The presenter's
   * empty check covers that case.
   */
  @Override public void onEditTextDone() {
    presenter.onConfirmClick(input.getTextString());
  }

  /**
   * The dialog cannot be cancelled, so the user must press OK. When finishOnPositive is true, OK
   * also closes this screen.
   */
  @Override public void showDialog(@StringRes int titleRes, @StringRes int contentRes, boolean finishOnPositive) {
    final MaterialDialog.Builder builder = new MaterialDialog.Builder(this)
        .cancelable(false)
        .positiveText(R.string.common_ok)
        .title(titleRes)
        .content(contentRes);

    if (finishOnPositive) {
      builder.onPositive((dialog, which) -> finish());
    }

    builder.build().show();
  }

  public static Intent getIntent(Context context) {
    return new Intent(context, ForgotPasswordActivity.class);
  }
}
