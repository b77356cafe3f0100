/*
 * Hosts the change-password screen, where two text inputs feed every edit into the presenter and
 * the presenter decides whether the toolbar confirm button is enabled. On confirm, the presenter
 * sends the new password. Dependencies come from a per-activity component built from the app
 * component and a module that holds this activity as the view. When the presenter reports success,
 * this activity shows a dialog, and closing that dialog by button or by cancel finishes the
 * screen.
 */
package com.quaravel.ui.profile.edit.changepassword;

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

public class ChangePasswordActivity extends BaseErrorActivity<ChangePasswordComponent> implements ChangePasswordView {

    @Inject
    ChangePasswordPresenter presenter;

    @BindView(R.id.change_password_new)
    TextInput etNewPassword;

    @BindView(R.id.change_password_confirm)
    TextInput etConfirmPassword;

    private Subscription inputSubscription;



    /* Activity */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showBack(true);
        setTitle(R.string.edit_update_password);

        // When either input emits, both fields are read again, so the presenter always receives
        // the current pair and not only the field that changed.
        inputSubscription = etNewPassword.inputObservable()
                .mergeWith(etConfirmPassword.inputObservable())
                .subscribe(sequence -> presenter.onInputChanged(etNewPassword.getTextString(), etConfirmPassword.getTextString()),
                        ObserverUtils.silentAction());

        setConfirmClickListener(R.string.common_save, presenter::onConfirmClick);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the merged input subscription so the text inputs stop calling the presenter
        // once the activity is destroyed.
        inputSubscription.unsubscribe();
    }



    /* Dependency Injection */

    @Override
    protected ChangePasswordComponent inject() {
        // Passes this activity into the module as the ChangePasswordView, fills the @Inject
        // presenter field, and returns the component to the base class.
        ChangePasswordComponent component = DaggerChangePasswordComponent.builder()
                .appComponent(getAppComponent())
                .changePasswordModule(new ChangePasswordModule(this))
                .build();

        component.inject(this);
        return component;
    }



    /* Public Methods */

    public static Intent getIntent(Context context) {
        return new Intent(context, ChangePasswordActivity.class);
    }



    /* ChangePasswordView */

    @Override
    public void showMessageDialog(@StringRes int messageRes) {
        // Both the OK button and cancelling the dialog call finish(), so this message is the last
        // thing shown on the screen.
        new MaterialDialog.Builder(this)
                .content(messageRes)
                .positiveText(R.string.common_ok)
                .onPositive((dialog, which) -> finish())
                .cancelListener(dialog -> finish())
                .build()
                .show();

    }



    /* BaseToolbarActivity */

    @Override
    protected int getToolbarContent() {
        return R.layout.activity_change_password;
    }

}
