/*
 * Screen where the user types a reason and submits an account deletion. It builds its own
 * component, gets its presenter through it, and forwards both the confirm click and its own
 * destruction to that presenter. On success the presenter calls showDeleteAccountDialogSuccess,
 * which marks the result OK and shows a confirmation dialog.
 */
package com.quaravel.ui.profile.settings.deleteaccount;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;

import com.quaravel.R;
import com.quaravel.ui.base.loading.content.BaseLoadingActivity;

import javax.inject.Inject;

public class DeleteAccountActivity extends BaseLoadingActivity<DeleteAccountComponent>
    implements DeleteAccountView {

    @BindView(R.id.et_reason)
    EditText etReason;

    @Inject
    DeleteAccountPresenter presenter;

    public static Intent getIntent(Context context) {
        return new Intent(context, DeleteAccountActivity.class);
    }

    @Override
    protected DeleteAccountComponent inject() {

        // The activity itself is passed in as the DeleteAccountView, so presenter callbacks come
        // straight back to this instance.
        DeleteAccountComponent component = DaggerDeleteAccountComponent.builder()
            .appComponent(getAppComponent())
            .deleteAccountModule(new DeleteAccountModule(this))
            .build();
        component.inject(this);
        return component;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBack(true);
        setTitle(R.string.delete_account);

        // The reason is read when the button is clicked, and an empty text is passed as it is.
        setConfirmClickListener(R.string.delete_account_submit,
            () -> presenter.onSubmitClicked(etReason.getText().toString()));
        // The button is enabled whether or not a reason has been typed.
        setConfirmButtonEnabled(true);
    }

    @Override
    protected int getLoadedContent() {
        return R.layout.activity_delete_account;
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the base class tears down.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void showDeleteAccountDialogSuccess() {
        // The result is set before the dialog, so RESULT_OK is in place whenever the activity
        // finishes after this point.
        setResult(RESULT_OK);
        showErrorDialog(R.string.delete_account_success_title, R.string.delete_account_success_message, true);
    }
}
