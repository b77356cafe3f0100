/*
 * Abstract, swipe-refreshable, paged list that sits inside a loading/content/error frame. After
 * inflation it swaps in a recycler view, lets the subclass supply injection components and an
 * adapter, and hands the recycler view to the injected presenter. The presenter then drives this
 * view through the FeedListView callbacks. Loading starts each time the view is attached to a
 * window, and the presenter's subscription is dropped on detach; retry and pull-to-refresh both
 * route back to the presenter.
 */
package com.quaravel.ui.base.feedlist;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import butterknife.ButterKnife;

import com.quaravel.R;
import com.quaravel.data.api.model.response.feed.FeedItemResponse;
import com.quaravel.ui.main.BaseFeedComponent;
import com.quaravel.ui.postdetails.PostProfileInfoHandlerComponent;
import com.quaravel.ui.utils.ViewUtils;
import com.quaravel.ui.utils.loading.LoadingContentLayout;
import com.quaravel.view.recyclerview.adapter.BaseItemsLoadingAdapter;
import com.quaravel.view.recyclerview.decoration.DefaultLineDecoration;

import java.util.List;

import javax.inject.Inject;

public abstract class FeedListLayout<T extends FeedItemResponse> extends LoadingContentLayout implements FeedListView<T>, LoadingContentLayout.OnRetryClickListener {

    protected RecyclerView recyclerView;
    protected BaseItemsLoadingAdapter<T> adapter;
    protected LinearLayoutManager layoutManager;
    private SwipeRefreshLayout refreshLayout;

    @Inject
    protected FeedListPresenter presenter;

    public FeedListLayout(Context context) {
        this(context, null);
    }

    public FeedListLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates the loading frame into this layout now, so that onFinishInflate can place the
        // list as its content.
        LayoutInflater.from(getContext()).inflate(R.layout.partial_layout_loading_content, this, true);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setContentView(R.layout.partial_layout_refreshable_recyclerview);

        recyclerView = ButterKnife.findById(this, R.id.recyclerview);
        refreshLayout = ButterKnife.findById(this, R.id.swipe_refresh_layout);

        // inject must set presenter at this point, because the refresh listener and initLoading
        // use it immediately afterwards and would fail on a null field.
        adapter = createAdapter(inject(getContext()));
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DefaultLineDecoration(getContext()));
        refreshLayout.setOnRefreshListener(presenter::restartLoading);

        // Called after the adapter and layout manager are attached, so the paging manager receives
        // a fully configured recycler view.
        presenter.initLoading(recyclerView);
        setRetryClickListener(this);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs on every attach, and loadData resets paging, so a view reattached to a window
        // starts again from the first page.
        presenter.loadData();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.unsubscribe();
    }

    @Override
    public void setData(List<T> data) {
        adapter.setData(data);
    }

    @Override
    public void addData(List<T> data) {
        adapter.appendData(data);
    }

    @Override
    public void showAdapterLoading() {
        adapter.setLoading(true);
    }

    @Override
    public void hideAdapterLoading() {
        // Both a page load and a pull-to-refresh finish here, so this method also stops the swipe
        // spinner.
        refreshLayout.setRefreshing(false);
        adapter.setLoading(false);
    }

    @Override
    public void onRetryLoadClicked() {
        presenter.loadData();
    }

    public void reBind() {
        adapter.notifyDataSetChanged();
    }

    protected abstract InjectComponents inject(Context context);

    protected abstract BaseItemsLoadingAdapter<T> createAdapter(InjectComponents components);

    public void scrollToTop() {
        ViewUtils.scrollToTop(recyclerView, 4);
    }


    /**
     * Pairs the feed and profile components so that a subclass's inject can return both in one
     * value for createAdapter.
     */
    public static class InjectComponents {

        private final BaseFeedComponent feedComponent;
        private final PostProfileInfoHandlerComponent profileComponent;

        public InjectComponents(BaseFeedComponent feedComponent, PostProfileInfoHandlerComponent profileComponent) {
            this.feedComponent = feedComponent;
            this.profileComponent = profileComponent;
        }

        public BaseFeedComponent getFeedComponent() {
            return feedComponent;
        }

        public PostProfileInfoHandlerComponent getProfileComponent() {
            return profileComponent;
        }
    }
}
