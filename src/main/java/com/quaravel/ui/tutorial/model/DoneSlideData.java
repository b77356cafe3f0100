/*
 * Slide that inflates the pager_item_tutorial_done layout. Its bindData does nothing, so the
 * inflated layout is shown as it is.
 */
package com.quaravel.ui.tutorial.model;

import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.view.View;

import com.quaravel.R;

public class DoneSlideData extends SlideData {

    public DoneSlideData(int type, @StringRes int title, @Nullable ArrowModel arrow) {
        super(type, title, R.layout.pager_item_tutorial_done, arrow);
    }

    @Override protected void bindData(View view) {

    }
}
