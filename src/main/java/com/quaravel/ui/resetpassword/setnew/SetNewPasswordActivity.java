/*
 * Screen where the user types a new password twice and submits it. onCreate hands the launching
 * intent to the presenter, keeps the confirm button disabled, and forwards every text change and
 * the confirm click to the presenter. The presenter answers through the view methods here: it
 * shows the result dialog, clears the fields or sends the user to sign-in. onDestroy ends both the
 * input stream and the presenter's pending work.
 */
package com.quaravel.ui.resetpassword.setnew;

import android.app.TaskStackBuilder;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.StringRes;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.quaravel.R;
import com.quaravel.manager.utils.ObserverUtils;
import com.quaravel.ui.base.error.BaseErrorActivity;
import com.quaravel.ui.signin.SignInActivity;
import com.quaravel.view.TextInput;

import javax.inject.Inject;

import rx.Subscription;

public class SetNewPasswordActivity extends BaseErrorActivity<SetNewPasswordComponent> implements SetNewPasswordView {
    @Inject
    SetNewPasswordPresenter presenter;

    @BindView(R.id.ti_reset_password_new)
    TextInput newpassword;
    @BindView(R.id.ti_reset_password_confirmed)
    TextInput confirmed;

    private Subscription subscription;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        setTitle(R.string.set_new_password_title);
        // The presenter and both inputs are used straight after super.onCreate, so they must
        // already be injected and bound by then.
        presenter.onCreate(getIntent());

        // The button starts disabled, and onInputChanged enables it once both fields hold text.
        setConfirmButtonEnabled(false);
        setConfirmClickListener(R.string.common_reset, () -> presenter.onConfirmClick(newpassword.getTextString(), confirmed.getTextString()));

        // Because both streams are merged, an edit in either field re-checks the pair. Stream
        // errors are passed to the silent action.
        subscription = newpassword.inputObservable()
                .mergeWith(confirmed.inputObservable())
                .subscribe(_void -> presenter.onInputChanged(newpassword.getTextString(), confirmed.getTextString()),
                        ObserverUtils.silentAction());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the input stream and any pending request so that neither calls back into a
        // destroyed activity.
        subscription.unsubscribe();
        presenter.onDestroy();
    }

    @Override
    protected SetNewPasswordComponent inject() {
        SetNewPasswordComponent component = DaggerSetNewPasswordComponent
                .builder()
                .appComponent(getAppComponent())
                .setNewPasswordModule(new SetNewPasswordModule(this))
                .build();
        component.inject(this);
        return component;
    }

    @Override
    protected int getToolbarContent() {
        return R.layout.activity_set_new_password;
    }

    @Override
    public void openSignInView() {
        Intent intent = SignInActivity.getIntent(this);
        // Clearing the task makes sign-in the root, so Back cannot return to this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        TaskStackBuilder.create(this)
                .addNextIntentWithParentStack(intent)
                .startActivities();
    }

    @Override
    public void showDialog(@StringRes int titleRes, @StringRes int contentRes) {
        // The dialog cannot be cancelled, so OK is the only way out, and OK always leads to
        // sign-in whether the change succeeded or failed.
        new MaterialDialog.Builder(this)
                .cancelable(false)
                .title(titleRes)
                .content(contentRes)
                .positiveText(R.string.common_ok)
                .onPositive((materialDialog, dialogAction) -> openSignInView())
                .build()
                .show();
    }

    @Override
    public void clearInput() {
        // Focus goes back to the first field so the user retypes both entries.
        confirmed.setText(null);
        newpassword.setText(null);
        newpassword.requestFocus();
    }
}
