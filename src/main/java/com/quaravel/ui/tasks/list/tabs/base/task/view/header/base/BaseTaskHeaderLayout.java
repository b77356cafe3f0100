/*
 * Header view for one priority group of tasks. Binding and header clicks go to an injected
 * presenter, which calls back through BaseTaskHeaderView to show the title, the colored count
 * badge and the unseen ribbon. Expanding or collapsing is handed to the ExpandClickListener given
 * through setListener. The presenter must be injected before bind, and the listener set before the
 * first click.
 */
package com.quaravel.ui.tasks.list.tabs.base.task.view.header.base;

import android.content.Context;
import android.support.annotation.ColorRes;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.data.api.model.response.tasks.Task;
import com.quaravel.data.api.model.response.tasks.TaskPriorityResponse;
import com.quaravel.ui.tasks.taskdetails.adapter.layout.header.view.DueRibbonView;
import com.quaravel.view.recyclerview.ExpandableViewItem;
import com.quaravel.view.recyclerview.click.ExpandClickListener;
import com.quaravel.view.recyclerview.expandable.ExpandableHeader;

import javax.inject.Inject;

public abstract class BaseTaskHeaderLayout extends FrameLayout implements ExpandableViewItem, BaseTaskHeaderView {

    @Inject BaseTaskHeaderPresenter presenter;

    @BindView(R.id.tv_title) TextView tvTitle;
    @BindView(R.id.tv_task_count) TaskCountTextView tvCount;
    @BindView(R.id.lay_ribbon) DueRibbonView ribbonView;

    /**
     * Receives expand toggles; set through setListener and dereferenced on every header click.
     */
    private ExpandClickListener listener;

    public BaseTaskHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binds the annotated children only after inflation, when views with these ids exist in
        // the hierarchy.
        ButterKnife.bind(this);
    }

    public void bind(ExpandableHeader<Task, TaskPriorityResponse> header) {
        presenter.bind(header);
    }

    @Override
    public void setListener(ExpandClickListener listener) {
        this.listener = listener;
    }

    /**
     * Clicks on the header content area go to the presenter, which decides the new expansion
     * state.
     */
    @OnClick(R.id.lay_header_content)
    public void onExpandClick() {
        presenter.onExpandClicked();
    }

    // view

    @Override
    public boolean toggleExpandedState(ExpandableHeader<Task, TaskPriorityResponse> header) {
        // Whatever the listener returns is treated by the presenter as the new expanded state.
        return listener.toggleExpand(header);
    }

    @Override
    public void updateExpandedState(boolean isExpanded, boolean isAnimationNeeded) {
        // The count badge's rotation shows the expansion state.
        tvCount.setExpanded(isExpanded, isAnimationNeeded);
    }

    @Override
    public void showTaskCount(@ColorRes int colorRes, String count) {
        tvCount.setColorRes(colorRes);
        tvCount.setText(count);
    }

    @Override
    public void showTitle(String title) {
        tvTitle.setText(title);
    }

    @Override
    public void hideUnseen() {
        ribbonView.setVisibility(GONE);
    }

    @Override
    public void showUnseen(int count) {
        ribbonView.setVisibility(VISIBLE);
        // Formats the count into the tasks_unseen_count string resource.
        ribbonView.setText(getResources().getString(R.string.tasks_unseen_count, count));
    }
}
