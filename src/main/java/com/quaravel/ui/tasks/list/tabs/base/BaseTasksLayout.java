/*
 * FrameLayout base for one task tab that inflates a list, progress bar, error text and
 * pull-to-refresh, and serves as the BaseTasksView a BaseTasksPresenter drives. After inflation
 * ButterKnife binds the views, and subclasses supply the component through inject(), the adapter
 * through initAdapter() and the item animator. Scroll and refresh events go back to the presenter,
 * as do window attach, detach and onPause, while the show methods switch which of progress, list
 * and message is visible.
 */
package com.quaravel.ui.tasks.list.tabs.base;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravel.R;
import com.quaravel.data.api.model.response.tasks.BaseTask;
import com.quaravel.data.api.model.response.tasks.Task;
import com.quaravel.data.api.model.response.tasks.TaskPriorityResponse;
import com.quaravel.ui.base.error.ErrorDisplayDescriptor;
import com.quaravel.ui.profile.base.model.ScrollState;
import com.quaravel.ui.utils.ViewUtils;
import com.quaravel.view.DefaultSwipeRefreshLayout;
import com.quaravel.view.recyclerview.expandable.ExpandableHeader;

import java.util.List;

import javax.inject.Inject;

/**
 * T is the component type that inject() returns and initAdapter() consumes.
 */
public abstract class BaseTasksLayout<T> extends FrameLayout implements SwipeRefreshLayout.OnRefreshListener, BaseTasksView {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;

    @BindView(R.id.progress_bar)
    View progress;

    @BindView(R.id.tv_error)
    TextView tvError;

    @BindView(R.id.swipe_to_refresh) DefaultSwipeRefreshLayout pullToRefresh;

    @BindDimen(R.dimen.tasks_total_top_item_spacing) int spacingTop;
    @BindDimen(R.dimen.tasks_spacing_tabs) int spacingTabs;

    /**
     * Read only in lifecycle and listener callbacks, so BaseTasksLayout_MembersInjector must have
     * set it before the view is attached.
     */
    @Inject BaseTasksPresenter presenter;

    private BaseTasksAdapter adapter;
    private LinearLayoutManager layoutManager;

    public BaseTasksLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.partial_layout_task_priority_content, this);
    }

    protected abstract BaseTasksAdapter initAdapter(T component);

    protected abstract T inject();

    protected abstract RecyclerView.ItemAnimator getItemAnimator();

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        ButterKnife.bind(this);

        // The spinner's end offset is the tabs spacing in pixels plus 25 dp converted by
        // ViewUtils.
        pullToRefresh.setProgressViewOffset(false, 0, getResources().getDimensionPixelSize(R.dimen.tasks_spacing_tabs) + ViewUtils.convertDpToPixels(25.0F, getResources()));
        pullToRefresh.setOnRefreshListener(this);

        // inject() has to run first, since its result is the component that initAdapter() needs.
        adapter = initAdapter(inject());
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new TasksSpaceDecoration(getContext()));
        recyclerView.setItemAnimator(getItemAnimator());
        // Sends the presenter 0 for an empty list (position -1) and spacingTabs once a later item
        // is first; otherwise it uses the first child's top. Example: spacingTabs 100, spacingTop
        // 20 and a top of 120 give 100 + 20 - 120 = 0, while a top of 20 gives 100.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                final int firstVisibleItemPos = layoutManager.findFirstVisibleItemPosition();
                if (firstVisibleItemPos < 0) {
                    presenter.onScrolled(0);
                } else if (firstVisibleItemPos == 0) {
                    final int topOffset = layoutManager.getChildAt(0).getTop();
                    final int headerOffset = spacingTabs + spacingTop - topOffset;
                    presenter.onScrolled(headerOffset);
                } else {
                    presenter.onScrolled(spacingTabs);
                }
            }
        });

        // Assigned after the listener is added, which works because the listener reads
        // layoutManager only when a scroll happens, after this method has returned.
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        presenter.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.onDetachedFromWindow();
    }

    @Override
    public void showData(List<ExpandableHeader<Task, TaskPriorityResponse>> data) {
        tvError.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);

        adapter.setExpandableData(data);
    }

    @Override
    public void showLoading(boolean show) {
        // With false, both list and error text become visible; the showData or showEmptyMessage
        // call that follows in the presenter hides the one that does not apply.
        progress.setVisibility(show ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(show ? View.GONE : View.VISIBLE);
        tvError.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showError(Throwable error) {
        ErrorDisplayDescriptor errorDisplayDescriptor = ErrorDisplayDescriptor.getErrorDescriptor(getContext(), error);
        showMessage(errorDisplayDescriptor.getMessage());
    }

    @Override
    public void showEmptyMessage(@StringRes int message) {
        showMessage(getContext().getString(message));
    }

    @Override
    public ScrollState getScrollState() {
        return ViewUtils.getScrollState(layoutManager);
    }

    @Override
    public void restoreScrollState(ScrollState state) {
        ViewUtils.restoreScrollState(state, layoutManager);
    }

    @Override
    public void showRefreshing() {
        pullToRefresh.setRefreshing(true);
    }

    @Override
    public void hideRefreshing() {
        pullToRefresh.setRefreshing(false);
    }

    @Override
    public int removeTaskFromAdapter(BaseTask task) {
        // Passes the RecyclerView so the adapter can flag the row's holder for the removal
        // animation.
        return adapter.removeTask(task, recyclerView);
    }

    public void reBind() {
        // Rebinds every row without changing the data.
        adapter.notifyDataSetChanged();
    }

    public void onPause() {
        presenter.onPause();
    }

    /**
     * Does nothing here; subclasses may override it.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    private void showMessage(String message) {
        // Hides progress and list so that the message is the only visible content.
        progress.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        tvError.setVisibility(View.VISIBLE);
        tvError.setText(message);
    }

    public void scrollToTop() {
        ViewUtils.scrollToTop(recyclerView, 0);
    }

    @Override
    public void onRefresh() {
        presenter.onRefresh();
    }

    @Override
    public int getScrollOffset() {
        // The same value the scroll listener sends once the first item is no longer first.
        return spacingTabs;
    }
}
