/*
 * A screen where the user edits one piece of text and hands it back to the caller. Callers make
 * the launch Intent with IntentBuilder, which packs the title, initial content, length limit,
 * discard prompt, entity id and hint into an FSTextInputBundle. onCreate passes the initial bundle
 * to the presenter, which then drives the screen through the FSTextInputView methods. On confirm,
 * finishWithResult returns the entity id and text as extras, which parseEntityData and
 * parseReturnData read back. Back presses go to the presenter first, and the discard dialog's
 * buttons call back into it.
 */
package com.quaravel.ui.input.fstextinput;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.text.InputFilter;
import android.widget.EditText;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.quaravel.R;
import com.quaravel.ui.base.BaseActivity;
import com.quaravel.ui.base.error.BaseErrorActivity;

import javax.inject.Inject;

public class FSTextInputActivity extends BaseErrorActivity<FSTextInputComponent> implements FSTextInputView {

    /**
     * The extra keys are prefixed with the class name so they do not clash with other extras in
     * the result Intent.
     */
    public static final String EXTRA_ENTITY_ID = FSTextInputActivity.class.getCanonicalName() + ".entityId";
    public static final String EXTRA_CONTENT = FSTextInputActivity.class.getCanonicalName() + ".content";

    @Inject
    FSTextInputPresenter presenter;

    @BindView(R.id.fs_text_input)
    EditText edInput;

    private MaterialDialog discardDialog;

    @Override
    protected FSTextInputComponent inject() {
        // Builds a new component with this activity in the module. The presenter field is only set
        // once component.inject has run.
        FSTextInputComponent component = DaggerFSTextInputComponent.builder()
                .appComponent(getAppComponent())
                .fSTextInputModule(new FSTextInputModule(this))
                .build();
        component.inject(this);
        return component;
    }

    @Override
    protected int getToolbarContent() {
        return R.layout.activity_fs_text;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        presenter.onCreate(getInitBundle(savedInstanceState));

        showBack(true);
        setConfirmButtonEnabled(true);
        // Confirm is always enabled; the presenter's onConfirmClicked decides what happens with
        // the text.
        setConfirmClickListener(R.string.common_done, presenter::onConfirmClicked);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the presenter save its own state into the same Bundle that onCreate later gets
        // back.
        presenter.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // Cancels a dialog that is still showing so it is not left attached to the destroyed
        // activity.
        if (discardDialog != null && discardDialog.isShowing()) {
            discardDialog.cancel();
        }

        super.onDestroy();
    }

    /* - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - */
    /* MVP View                                                                                   */
    /* - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - */

    @Override
    public void setContent(String content) {
        edInput.setText(content);
        // Moves the cursor to the end of the new text. This is skipped for null, since there is no
        // length to select.
        if (content != null) {
            edInput.setSelection(content.length());
        }
    }

    @Override
    public void setHint(@StringRes int hintId) {
        edInput.setHint(hintId);
    }

    @Override
    public void setLengthLimit(int lengthLimit) {
        // Replaces every existing filter with this single limit; for example, 140 stops input
        // after 140 characters.
        InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(lengthLimit);
        edInput.setFilters(new InputFilter[]{ lengthFilter });
    }

    @Override
    public String getText() {
        return edInput.getText().toString();
    }

    @Override
    public void finishWithResult(long entityId, String text) {
        // The result carries the entity id as well as the text, so the caller can match the text
        // to the entity it launched the screen for.
        Intent data = new Intent();
        data.putExtra(EXTRA_ENTITY_ID, entityId);
        data.putExtra(EXTRA_CONTENT, text);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void showDiscardMessage(int discardTitle, @StringRes int discardMessage) {
        // Save runs the same presenter path as the toolbar confirm button, and Discard goes to
        // presenter.onDiscardClicked.
        discardDialog = new MaterialDialog.Builder(this)
                .title(discardTitle)
                .content(discardMessage)
                .positiveText(R.string.common_save)
                .onPositive((dialog, which) -> presenter.onConfirmClicked())
                .negativeText(R.string.common_discard)
                .onNegative((dialog, which) -> presenter.onDiscardClicked())
                .build();
        discardDialog.show();
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // When the presenter returns true it has handled back itself; otherwise the normal back
        // behaviour runs.
        if (!presenter.onBackPressed()) {
            super.onBackPressed();
        }
    }

    /* - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - */
    /* Utility                                                                                    */
    /* - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - */

    public static String parseReturnData(Intent intent) {
        // A null Intent, as when the activity finishes without setting a result, gives null.
        if (intent != null) {
            return intent.getStringExtra(EXTRA_CONTENT);
        }

        return null;
    }

    public static long parseEntityData(Intent intent) {
        if (intent != null) {
            // -1 is returned both when the extra is missing and when the Intent is null.
            return intent.getLongExtra(EXTRA_ENTITY_ID, -1);
        }

        return -1;
    }

    public static IntentBuilder getIntentBuilder(Context context, @StringRes int titleId) {
        return new IntentBuilder(context, titleId);
    }

    public static final class IntentBuilder {

        private final Context context;
        @StringRes
        private final int titleId;
        @StringRes
        private int discardMessage;
        /**
         * -1 stays in place when withLengthLimit is never called.
         */
        private int lengthLimit = -1;
        @StringRes
        private int discardTitle;
        private String content;
        private long entityId;
        @StringRes
        private int hintMessage;

        private IntentBuilder(Context context, @StringRes int titleId) {
            this.context = context;
            this.titleId = titleId;
        }

        public IntentBuilder withContent(String content) {
            this.content = content;
            return this;
        }

        public IntentBuilder withLengthLimit(int lengthLimit) {
            this.lengthLimit = lengthLimit;
            return this;
        }

        public IntentBuilder withDiscardCheck(@StringRes int discardTitle, @StringRes int discardMessage) {
            // A discard check needs a message resource, so 0, the unset id, is rejected; a title
            // of 0 is still accepted.
            if (discardMessage == 0) {
                throw new IllegalStateException("discardMessage");
            }

            this.discardTitle = discardTitle;
            this.discardMessage = discardMessage;
            return this;
        }

        public IntentBuilder withEntityId(long entityId) {
            this.entityId = entityId;
            return this;
        }

        public IntentBuilder withHintMessage(@StringRes int hintMessage) {
            this.hintMessage = hintMessage;
            return this;
        }

        public Intent build() {
            if (context == null) {
                throw new IllegalStateException("context");
            }
            // A title is required, and 0 means no string resource was given.
            if (titleId == 0) {
                throw new IllegalStateException("title");
            }

            FSTextInputBundle bundle = new FSTextInputBundle(titleId,
                                                             content,
                                                             lengthLimit,
                                                             discardTitle,
                                                             discardMessage,
                                                             entityId,
                                                             hintMessage);
            // Packs the bundle into an Intent for this activity under the fixed key
            // "fs_text_input_extras".
            return BaseActivity.getIntent(context, FSTextInputActivity.class, "fs_text_input_extras", bundle);
        }

    }
}
