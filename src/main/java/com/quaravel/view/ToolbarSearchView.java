/*
 * Single-line EditText with a clear icon kept in the right compound-drawable slot. A watcher
 * refreshes that icon and notifies the listener after each edit. onTouchEvent treats a release
 * inside the icon's width as a request to clear.
 */
package com.quaravel.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.quaravel.R;
import com.quaravel.view.font.FontEditText;

/**
 * Search field for toolbars. Reports every text change to its listener, and shows a clear button
 * at the end while there is text; tapping it empties the field and reports onSearchCleared.
 */
public class ToolbarSearchView extends FontEditText {

    public interface TextChangesListener {
        void onTextChanged(String text);

        void onSearchCleared();
    }

    private final Drawable clearDrawable;
    private TextChangesListener listener;

    public ToolbarSearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToolbarSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine(true);
        clearDrawable = ContextCompat.getDrawable(context, R.drawable.abc_ic_clear_material);
        // Bounds must be set because setCompoundDrawables uses them as given. The bounds width
        // also sizes the touch area in onTouchEvent.
        clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        // Sets the icon from any text the superclass constructor already applied.
        updateClearButton();
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateClearButton();
                if (listener != null) {
                    listener.onTextChanged(s.toString());
                }
            }
        });
    }

    /**
     * The listener is told the current text at once, then every later change.
     */
    public void setListener(TextChangesListener listener) {
        this.listener = listener;
        // Passing null throws a NullPointerException here, since this call has no null check.
        listener.onTextChanged(getText().toString());
    }

    public void clearText() {
        // setText fires the watcher. Clearing therefore hides the icon and reports onTextChanged
        // with an empty string before onSearchCleared is called.
        setText("");
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Example: width 400, right padding 16, icon 48 wide. A release at x 336 or beyond clears
        // the text; one at x 335 falls through to normal editing.
        if (event.getAction() == MotionEvent.ACTION_UP && length() > 0
                && event.getX() >= getWidth() - getPaddingRight() - clearDrawable.getBounds().width()) {
            clearText();
            if (listener != null) {
                listener.onSearchCleared();
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    private void updateClearButton() {
        Drawable[] drawables = getCompoundDrawables();
        // Index 2 is the right slot. The left, top and bottom drawables are kept as they are.
        setCompoundDrawables(drawables[0], drawables[1], length() > 0 ? clearDrawable : null, drawables[3]);
    }
}
