/*
 * Base view for a search results list. The constructor inflates the loading and content frame.
 * onFinishInflate then builds a RecyclerView with a subclass adapter and hands it to the presenter
 * for paging. Window attach, window detach and new search text are all forwarded to the presenter.
 * The presenter calls back setData, addData and showAdapterLoading to fill the list.
 */
package com.quaravel.ui.search.views.base;

import android.content.Context;
import android.os.Handler;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;

import butterknife.ButterKnife;

import com.quaravel.R;
import com.quaravel.ui.search.SearchComponent;
import com.quaravel.ui.search.views.SearchLoadingView;
import com.quaravel.ui.utils.loading.LoadingContentLayout;
import com.quaravel.view.manager.KeyboardScrollManager;
import com.quaravel.view.recyclerview.adapter.BaseItemsLoadingAdapter;
import com.quaravel.view.recyclerview.decoration.DefaultLineDecoration;

import java.util.List;

public abstract class BaseSearchLayout<T, P extends BaseSearchPresenter> extends LoadingContentLayout implements BaseSearchView<T>,
		SearchLoadingView {

	private RecyclerView recyclerView;

	protected BaseItemsLoadingAdapter<T> adapter;

	/**
	 * Created with no looper argument, so it posts to the thread that constructed this view.
	 */
	private final Handler handler = new Handler();

	public BaseSearchLayout(Context context) {
		this(context, null);
	}

	public BaseSearchLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public BaseSearchLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		LayoutInflater.from(getContext()).inflate(R.layout.partial_layout_loading_content, this, true);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();

		// Moves the message container to the top center so empty and error messages sit at the
		// top. The cast requires the container's parent to be a CoordinatorLayout.
		CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) messageContainer.getLayoutParams();
		params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
		messageContainer.setLayoutParams(params);

		// inject() runs before initLayout. This gives subclasses their dependencies before
		// createAdapter, getPresenter and getKeyboardScrollManager are called.
		initLayout(inject());
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		getPresenter().onAttachedToWindow();
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		getPresenter().onDetachedFromWindow();
	}

	@Override
	public void setSearchString(String searchString) {
		getPresenter().searchByString(searchString);
	}

	@Override
	public void reBind() {
		adapter.notifyDataSetChanged();
	}

	@Override
	public void setData(List<T> items) {
		// Jumps back to the first row before a new result set replaces the list, so a fresh search
		// does not open partway down.
		recyclerView.getLayoutManager().scrollToPosition(0);
		adapter.setData(items);
	}

	@Override
	public void addData(List<T> items) {
		adapter.appendData(items);
	}

	@Override
	public void showAdapterLoading(boolean isLoading) {
		// Posted instead of applied directly, so the adapter change runs later on the handler's
		// thread, whichever thread calls this.
		handler.post(() -> adapter.setLoading(isLoading));
	}

	protected void initLayout(SearchComponent component) {
		// The content view must be set first, because the RecyclerView is then looked up inside
		// it.
		setContentView(R.layout.partial_layout_recyclerview);
		recyclerView = ButterKnife.findById(this, R.id.recyclerview);

		adapter = createAdapter(component);
		recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		recyclerView.setAdapter(adapter);

		DefaultLineDecoration decoration = new DefaultLineDecoration(getContext());
		recyclerView.addItemDecoration(decoration);

		getKeyboardScrollManager().init(recyclerView);
		// The presenter sets up paging last, once the layout manager, adapter and decoration are
		// attached.
		getPresenter().initLoading(recyclerView);
	}

	/**
	 * Does nothing here. BaseRegionSearchLayout overrides it to forward the change to its
	 * presenter.
	 */
	@Override
	public void countryChanged() {
	}

	protected abstract BaseItemsLoadingAdapter<T> createAdapter(SearchComponent component);

	protected abstract SearchComponent inject();

	protected abstract P getPresenter();

	protected abstract KeyboardScrollManager getKeyboardScrollManager();
}
