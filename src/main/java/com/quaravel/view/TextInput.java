package com.quaravel.view;

import android.content.Context;
import android.graphics.Typeface;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import rx.Emitter;
import rx.Observable;

/**
 * Labelled text field. The EditText is the child given in the layout (input type, ime options);
 * without one a plain TextInputEditText is added. The label comes from android:hint.
 */
public class TextInput extends TextInputLayout {

    /**
     * Called when the keyboard's done action is pressed in the field.
     */
    public interface OnEditTextDoneListener {
        void onEditTextDone();
    }

    /**
     * Checks the text on every change; an invalid text shows getErrorMessage under the field.
     */
    public interface TextValidator {
        boolean textValid(String text);

        String getErrorMessage(String text);
    }

    private OnEditTextDoneListener editTextDoneListener;
    private TextValidator textValidator;

    public TextInput(Context context) {
        super(context);
    }

    public TextInput(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextInput(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getEditText() == null) {
            addView(new TextInputEditText(getContext()));
        }
        EditText editText = getEditText();
        editText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE && editTextDoneListener != null) {
                editTextDoneListener.onEditTextDone();
                return true;
            }
            return false;
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                validate(s.toString());
            }
        });
    }

    public String getTextString() {
        return getEditText().getText().toString();
    }

    public void setText(CharSequence text) {
        getEditText().setText(text);
    }

    /**
     * Also applies the typeface to the text itself, not only to the label.
     */
    @Override
    public void setTypeface(Typeface typeface) {
        super.setTypeface(typeface);
        if (getEditText() != null) {
            getEditText().setTypeface(typeface);
        }
    }

    public void setEditTextDoneListener(OnEditTextDoneListener listener) {
        this.editTextDoneListener = listener;
    }

    /**
     * The current text is checked at once, then on every change.
     */
    public void setTextValidator(TextValidator validator) {
        this.textValidator = validator;
        validate(getTextString());
    }

    /**
     * Emits the current text on subscribe and then every change; unsubscribing removes the
     * watcher.
     */
    public Observable<CharSequence> inputObservable() {
        return Observable.create(emitter -> {
            EditText editText = getEditText();
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    emitter.onNext(s);
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            };
            editText.addTextChangedListener(watcher);
            emitter.setCancellation(() -> editText.removeTextChangedListener(watcher));
            emitter.onNext(editText.getText());
        }, Emitter.BackpressureMode.LATEST);
    }

    private void validate(String text) {
        if (textValidator == null) {
            return;
        }
        setError(textValidator.textValid(text) ? null : textValidator.getErrorMessage(text));
    }
}
