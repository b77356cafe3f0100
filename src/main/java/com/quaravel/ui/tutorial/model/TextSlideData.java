/*
 * Slide that shows a body text resource in pager_item_tutorial_text, in addition to the title kept
 * by SlideData.
 */
package com.quaravel.ui.tutorial.model;

import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quaravel.R;

public class TextSlideData extends SlideData {

    @StringRes
    private final int text;

    public TextSlideData(int type, @StringRes int title, @StringRes int text, @Nullable ArrowModel arrow) {
        super(type, title, R.layout.pager_item_tutorial_text, arrow);
        // Storing text after super is enough, because the base constructor does not call bindData;
        // bindData runs only later, from buildView.
        this.text = text;
    }

    @Override
    protected void bindData(View view) {
        ((TextView) ButterKnife.findById(view, R.id.text)).setText(text);
    }
}
