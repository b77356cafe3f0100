/*
 * Comment-input bar for the post-details screen: it wires its EditText and buttons, builds its own
 * injection graph from the hosting activity, and forwards typing, send, cancel and search picks to
 * the presenter, which drives it back through the AddCommentView methods. Setup happens in
 * onFinishInflate, so the presenter and input manager stay null until inflation completes outside
 * edit mode.
 */
package com.quaravel.ui.postdetails.addcomment;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.data.annotation.KeepClassMembers;
import com.quaravel.ui.postdetails.PostDetailsActivity;
import com.jakewharton.rxbinding.widget.RxTextView;

import javax.inject.Inject;

public class AddCommentLayout extends LinearLayout implements AddCommentView {

    @BindView(R.id.edit_add_comment)
    EditText editComment;
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.btn_send)
    Button btnSend;
    @Inject
    AddCommentPresenter presenter;
    @Inject
    InputMethodManager inputMethodManager;

    public AddCommentLayout(Context context) {
        super(context);
    }

    public AddCommentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AddCommentLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @KeepClassMembers
    public AddCommentLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Layout previews skip binding and injection, which need a real PostDetailsActivity.
        if (isInEditMode()) {
            return;
        }

        ButterKnife.bind(this);

        // The context must be a PostDetailsActivity, or this cast throws; its component supplies
        // the shared dependencies.
        PostDetailsActivity activity = (PostDetailsActivity) getContext();
        AddCommentComponent component = DaggerAddCommentComponent.builder()
                .postDetailsComponent(activity.getComponent())
                .addCommentModule(new AddCommentModule(this))
                .build();

        // Injection has to precede the text subscription and listener below, which both call the
        // presenter.
        component.inject(this);

        // textChanges emits the current text on subscribe, so the presenter sees the initial value
        // before any typing.
        RxTextView.textChanges(editComment).subscribe(presenter::onCommentTextChanged);

        editComment.setOnEditorActionListener((textView, actionId, keyEvent) -> {

            // Only the Done action sends and is consumed; other actions return false to keep
            // default handling.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                presenter.onSendClicked();
                return true;
            }

            return false;
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.onDetachedFromWindow();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Showing focuses the field and opens the keyboard; hiding closes it using the field's
        // window token.
        if (visibility == VISIBLE) {
            editComment.requestFocus();
            inputMethodManager.showSoftInput(editComment, 0);

        } else {
            inputMethodManager.hideSoftInputFromWindow(editComment.getWindowToken(), 0);
        }
    }

    @OnClick(R.id.btn_cancel)
    public void onCancelClicked() {
        presenter.onCancelClicked();
    }

    @OnClick(R.id.btn_send)
    public void onSendClicked() {
        presenter.onSendClicked();
    }

    @Override
    public void setSendButtonEnabled(boolean enabled) {
        btnSend.setEnabled(enabled);
    }

    @Override
    public void clearInput() {
        editComment.setText(null);
    }

    @Override
    public void setText(String text) {
        editComment.setText(text);
        // Moves the cursor to the end; text must not be null here, unlike in clearInput.
        editComment.setSelection(text.length());
    }

    /**
     * Hands the presenter the picked item together with the text typed so far.
     */
    public void onSearchSelected(Object item) {
        presenter.onSearchSelected(item, editComment.getText().toString());
    }
}
