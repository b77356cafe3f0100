/*
 * Shows a pull-to-refresh list of hashtags inside a loading-content container and forwards user
 * and lifecycle events to a presenter. The presenter is injected from the hosting discover
 * activity's component during construction. onFinishInflate then builds the adapter, refresh
 * listener and RecyclerView and hands the RecyclerView to the presenter, and attaching to the
 * window starts a load. The presenter calls back through the HashtagsListView methods to set or
 * append items, toggle loading and restore the scroll position.
 */
package com.quaravel.ui.discover.layout.hashtags;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import butterknife.ButterKnife;

import com.quaravel.R;
import com.quaravel.ui.base.paging.PagingState;
import com.quaravel.ui.discover.DiscoverActivity;
import com.quaravel.ui.discover.layout.hashtags.adapter.HashtagsListAdapter;
import com.quaravel.ui.discover.layout.hashtags.model.HashtagItem;
import com.quaravel.ui.utils.ViewUtils;
import com.quaravel.ui.utils.loading.LoadingContentLayout;
import com.quaravel.view.recyclerview.click.ItemClickListener;

import java.util.List;

import javax.inject.Inject;

public class HashtagsListLayout extends LoadingContentLayout implements HashtagsListView, LoadingContentLayout.OnRetryClickListener, ItemClickListener<Object> {
    /**
     * Set during init by the component, before onFinishInflate uses it.
     */
    @Inject
    HashtagsListPresenter presenter;

    private LinearLayoutManager layoutManager;
    private HashtagsListAdapter adapter;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout refreshLayout;

    public HashtagsListLayout(Context context) {
        super(context);
        init(context);
    }

    public HashtagsListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HashtagsListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Runs from every constructor, so the presenter is present on all inflation paths.
     */
    private void init(Context context) {
        LayoutInflater.from(getContext()).inflate(R.layout.partial_layout_loading_content, this, true);

        // The context must be a DiscoverActivity; any other context throws ClassCastException
        // here.
        DiscoverActivity activity = (DiscoverActivity)context;

        // This layout goes into the module, so it becomes the view the presenter reports to.
        DaggerHashtagsListComponent.builder()
                .discoverComponent(activity.getComponent())
                .hashtagsListModule(new HashtagsListModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Content
        setContentView(R.layout.partial_layout_refreshable_recyclerview);

        adapter = new HashtagsListAdapter(getContext());

        // Views are looked up only after setContentView has put the refreshable RecyclerView
        // layout in place.
        refreshLayout = (SwipeRefreshLayout) ButterKnife.findById(this, R.id.swipe_refresh_layout);
        // A pull-to-refresh restarts loading; hideAdapterLoading stops the spinner afterwards.
        refreshLayout.setOnRefreshListener(presenter::restartLoading);

        recyclerView = (RecyclerView) ButterKnife.findById(this, R.id.recyclerview);
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // The RecyclerView already has its layout manager and adapter when the presenter receives
        // it.
        presenter.init(recyclerView);

        adapter.setItemClickListener(this);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Loads on every attach, so a layout detached and attached again loads again.
        presenter.loadData();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        presenter.onDetachedFromWindow();
    }

    public void reload() {
        // Order is fixed: reset the scroll, clear the presenter's cache, then load.
        layoutManager.scrollToPosition(0);

        presenter.clearCache();

        presenter.loadData();
    }

    public void scrollToTop() {
        ViewUtils.scrollToTop(recyclerView, 25);
    }

    /**
     * Not a View callback; the host has to call it to pass the pause on to the presenter.
     */
    public void onPause() {
        presenter.onPause();
    }

    @Override
    public void onRetryLoadClicked() {
        presenter.loadData();
    }

    @Override
    public void showAdapterLoading() {
        adapter.setLoading(true);
    }

    @Override
    public void hideAdapterLoading() {
        // Also ends the pull-to-refresh spinner, so any finished load clears it.
        refreshLayout.setRefreshing(false);

        adapter.setLoading(false);
    }

    @Override
    public void setData(List<Object> items) {
        adapter.setData(items);
    }

    @Override
    public void appendData(List<Object> items) {
        adapter.appendData(items);
    }

    @Override
    public void restoreState(PagingState pagingState) {
        // Restores the saved first visible item together with its pixel offset.
        layoutManager.scrollToPositionWithOffset(pagingState.getFirstVisibleLayoutItem(), pagingState.getFirstVisibleLayoutItemOffset());
    }

    @Override
    public void onItemClicked(int position, Object data) {
        // Items are plain Objects; a click on anything other than a HashtagItem throws
        // ClassCastException.
        HashtagItem item = (HashtagItem) data;
        String hashtag = item.getTag();

        presenter.hashtagClicked(hashtag, item.isWorldwide());
    }
}
