/*
 * A toolbar whose title calls go to a TextView in its inflated layout instead of the built-in
 * title. The view is bound once inflation finishes, and the title and colour overrides then read
 * and write it. Any title call made before binding finds the field still null.
 */
package com.quaravel.view.toolbar;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravel.R;

public class CenteredToolbar extends Toolbar {

    @BindView(R.id.tv_toolbar_title)
    TextView tvTitle;

    public CenteredToolbar(Context context) {
        super(context);
    }

    public CenteredToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CenteredToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding waits until here because the child title view exists only after the toolbar's
        // children have been inflated.
        ButterKnife.bind(this);
    }

    @Override
    public void setTitle(int resId) {
        tvTitle.setText(resId);
    }

    @Override
    public void setTitle(CharSequence title) {
        tvTitle.setText(title);
    }

    @Override
    public CharSequence getTitle() {
        return tvTitle.getText();
    }

    @Override
    public void setTitleTextColor(int color) {
        tvTitle.setTextColor(color);
    }
}
