/*
 * Swipeable list row that shows an entry's text and a delete action and forwards both taps to its
 * own EntryPresenter. ButterKnife binds the two views and their click handlers once inflation
 * finishes. inject must run before setData or any tap, because those call the injected presenter.
 */
package com.quaravel.ui.ency.base.list.adapter.items;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daimajia.swipe.SwipeLayout;
import com.quaravel.R;
import com.quaravel.ui.ency.base.list.BaseEntryListComponent;

import javax.inject.Inject;

public class EntryLayout extends SwipeLayout implements EntryView {

    @Inject
    EntryPresenter presenter;

    @BindView(R.id.tv_delete)
    TextView tvDelete;

    @BindView(R.id.tv_text)
    TextView tvText;

    public EntryLayout(Context context) {
        super(context);
    }

    public EntryLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EntryLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    /**
     * Builds a fresh component for each layout, with this layout as the EntryView, so every row
     * owns a distinct presenter.
     */
    public void inject(BaseEntryListComponent component) {
        DaggerEntryComponent.builder()
                .baseEntryListComponent(component)
                .entryModule(new EntryModule(this))
                .build()
                .inject(this);
    }

    public void setData(Object item) {
        presenter.setData(item);
    }

    @OnClick(R.id.tv_delete)
    public void onDeleteClicked() {
        // Closes the swiped-open row before the presenter handles the deletion.
        close();
        presenter.onDeleteClicked();
    }

    @OnClick(R.id.tv_text)
    public void onClick() {
        presenter.onClick();
    }

    @Override
    public void showText(String text) {
        tvText.setText(text);
    }
}
