/*
 * Screen where the user types feedback of up to 1000 characters and submits it. The activity
 * forwards text changes, submit, back presses, dialog choices and destruction to the injected
 * presenter. The presenter calls back through FeedbackView to toggle the submit button, update the
 * character counter and show a yes/no send dialog.
 */
package com.quaravel.ui.feedback;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.afollestad.materialdialogs.MaterialDialog;
import com.quaravel.Constants;
import com.quaravel.R;
import com.quaravel.ui.base.error.BaseErrorActivity;

import javax.inject.Inject;

public class FeedbackActivity extends BaseErrorActivity<FeedbackComponent> implements FeedbackView {

    /* UI bindings */
    @BindView(R.id.feedbackCharCount)
    TextView characterCount;
    @BindView(R.id.feedbackInput)
    EditText input;

    /* Injections */
    @Inject
    FeedbackPresenter presenter;

    public static Intent getIntent(Context context) {
        return new Intent(context, FeedbackActivity.class);
    }

    @Override
    protected int getToolbarContent() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showBack(true);

        setTitle(R.string.feedback_title);
        // presenter::onSendClick reads the presenter field now, so the field must already be
        // injected when this line runs.
        setConfirmClickListener(R.string.common_submit, presenter::onSendClick);

        initInput();
    }

    @Override
    public void onBackPressed() {
        // The default back handling is not called here; the presenter decides what back does.
        presenter.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    protected FeedbackComponent inject() {
        // The activity itself is the FeedbackView handed to the module, so the presenter talks
        // back to this instance.
        FeedbackComponent feedbackComponent = DaggerFeedbackComponent.builder()
                .appComponent(getAppComponent())
                .feedbackModule(new FeedbackModule(this))
                .build();
        feedbackComponent.inject(this);
        return feedbackComponent;
    }

    @Override
    public void enableSendButton(boolean enable) {
        setConfirmButtonEnabled(enable);
    }

    @Override
    public void showSendDialog() {
        // Yes, No and cancelling the dialog each go to their own presenter callback.
        new MaterialDialog.Builder(this)
                .content(R.string.feedback_send_dialog_content)
                .positiveText(R.string.common_yes)
                .negativeText(R.string.common_no)
                .onPositive((dialog, which) -> presenter.onPositiveClick())
                .onNegative((dialog, which) -> presenter.onNegativeClick())
                .cancelListener(dialog -> presenter.onDialogCancel())
                .build()
                .show();
    }

    @Override
    public void setRemainingCharacters(String characters) {
        characterCount.setText(characters);
    }

    @OnTextChanged(R.id.feedbackInput)
    public void onFeedbackTextChanged(CharSequence s) {
        presenter.onTextChanged(s.toString());
    }

    // -------------------------------------------------------------------------------------------------

    private void initInput() {
        // The length filter and the initial counter text both use 1000, so the counter starts at
        // the maximum before any text is typed.
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1000)});
        characterCount.setText(String.format(Constants.DEFAULT_LOCALE, "%d", 1000));
    }
}
