/*
 * A LinearLayout holding the sign-in, register and Facebook sign-in buttons. Once inflated, it
 * binds its views and builds its component from the hosting IntroActivity. It then receives its
 * presenter and forwards each button click to it. The presenter field stays null until
 * onFinishInflate has run, so the click handlers depend on that order.
 */
package com.quaravel.ui.intro.loginbuttons;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.ui.intro.IntroActivity;

import javax.inject.Inject;

public class LoginButtonsLayout extends LinearLayout implements LoginButtonsView {

    @Inject LoginButtonsPresenter presenter;

    @BindView(R.id.btn_signin) TextView btnSignin;
    @BindView(R.id.btn_register) TextView btnRegister;
    @BindView(R.id.btn_signin_facebook) TextView btnSigninFacebook;


    public LoginButtonsLayout(Context context) {
        super(context);
    }

    public LoginButtonsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoginButtonsLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public LoginButtonsLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    // Attaching

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // In the layout editor there is no IntroActivity or component, so binding and injection
        // are skipped.
        if (isInEditMode()) return;

        // View Stuff
        ButterKnife.bind(this);

        // Inject
        IntroActivity activity = (IntroActivity) getContext();
        // The cast above requires the context to be the IntroActivity itself; a wrapped context
        // fails with ClassCastException. The layout passes itself as the module's
        // LoginButtonsView.
        DaggerLoginButtonsComponent.builder()
                .loginButtonsModule(new LoginButtonsModule(this))
                .introComponent(activity.getComponent())
                .build()
                .inject(this);

        // OR-ing in the underline flag keeps any paint flags already set on the sign-in text.
        btnSignin.setPaintFlags(btnSignin.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    @OnClick(R.id.btn_signin)
    public void onSigninClicked() {
        presenter.onSigninClicked();
    }

    @OnClick(R.id.btn_register)
    public void onRegisterClicked() {
        presenter.onRegisterClicked();
    }

    @OnClick(R.id.btn_signin_facebook)
    public void onSigninFacebookClicked() {
        presenter.onSigninFacebookClicked();
    }
}
