/*
 * Sign-in screen that forwards every user action to SignInPresenter and carries out the navigation
 * the presenter asks for. onCreate sets up the toolbar confirm action, listens to both text
 * fields, and then notifies the presenter; onDestroy tears these down. The presenter comes from
 * SignInActivityComponent, which inject builds with this activity as the SignInView.
 */
package com.quaravel.ui.signin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.manager.utils.ObserverUtils;
import com.quaravel.ui.base.error.BaseErrorActivity;
import com.quaravel.ui.base.toolbar.ConfirmClickListener;
import com.quaravel.ui.main.following.FollowingFeedActivity;
import com.quaravel.ui.profile.experience.ExperienceActivity;
import com.quaravel.ui.resetpassword.reset.ForgotPasswordActivity;
import com.quaravel.ui.signin.location.activity.SetLocationActivity;
import com.quaravel.view.TextInput;

import javax.inject.Inject;

import rx.Subscription;

/**
 * Represents the sign in screen.
 */
public class SignInActivity extends BaseErrorActivity<SignInActivityComponent>
    implements SignInView, ConfirmClickListener, TextInput.OnEditTextDoneListener {

  @Inject SignInPresenter presenter;

  @BindView(R.id.et_signin_username) TextInput etUsername;
  @BindView(R.id.et_signin_password) TextInput etPassword;

  private Subscription inputSubscription;

  /**
   * The presenter, etUsername and etPassword are used right after super.onCreate, so they must be
   * set by the time it returns.
   */
  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setConfirmClickListener(R.string.sign_in_uppercase, this);

    showBack(true);
    setTitle(R.string.sign_in);

    etPassword.setEditTextDoneListener(this);

    // A change in either field sends both current texts, so the presenter always sees the pair;
    // the emitted verification value itself is ignored. ObserverUtils.silentAction() is passed as
    // the error handler.
    inputSubscription = etUsername.inputObservable().mergeWith(etPassword.inputObservable())
        .subscribe(verificationResult -> {
          presenter.onInputChanged(etUsername.getTextString(), etPassword.getTextString());
        }, ObserverUtils.silentAction());

    presenter.onCreate();
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    presenter.onDestroy();
    // This is null when onCreate did not reach the subscription.
    if (null != inputSubscription) {
      inputSubscription.unsubscribe();
    }
  }

  /**
   * Each call builds a fresh component, and with it a new presenter. The module wraps this
   * activity as the view.
   */
  @Override protected SignInActivityComponent inject() {
    SignInActivityComponent component = DaggerSignInActivityComponent.builder()
        .appComponent(getAppComponent())
        .signInActivityModule(new SignInActivityModule(this))
        .build();
    component.inject(this);
    return component;
  }

  /**
   * Reads both fields at click time rather than using values from the input stream.
   */
  @Override public void onConfirmClicked() {
    presenter.signIn(etUsername.getTextString(), etPassword.getTextString());
  }

  @OnClick(R.id.btn_signin_forgot_password) public void onForgotPasswordClick() {
    presenter.onForgotPasswordClick();
  }

  @Override public void onEditTextDone() {
    presenter.onEditTextDone(etUsername.getTextString(), etPassword.getTextString());
  }

  @Override public void openCountryView() {
    startActivity(SetLocationActivity.getIntent(this, false));
  }

  @Override public void openExperienceView() {
    startActivity(ExperienceActivity.getIntent(this, false));
  }

  @Override public void openMainView() {
    startActivity(FollowingFeedActivity.getIntent(this, true));
  }

  @Override public void openForgotPasswordView() {
    startActivity(ForgotPasswordActivity.getIntent(this));
  }

  public static Intent getIntent(Context context) {
    return new Intent(context, SignInActivity.class);
  }

  @Override protected int getToolbarContent() {
    return R.layout.activity_signin;
  }
}
