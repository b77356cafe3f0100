/*
 * Drives a search list. It registers as listener on the search pager and starts a search when text
 * arrives, or on attach if the parent screen already holds text. It turns each page result or
 * error into view calls: a first page replaces the list or shows the empty state, and later pages
 * append. Subclasses pull the item list out of a response through getFrom.
 */
package com.quaravel.ui.search.views.base;

import android.support.v7.widget.RecyclerView;

import com.quaravel.R;
import com.quaravel.data.api.model.response.common.BasePaginationResponse;
import com.quaravel.manager.utils.StringUtils;
import com.quaravel.ui.base.paging.PagingListener;
import com.quaravel.ui.search.SearchPresenter;
import com.quaravel.ui.search.paging.SearchPagingManager;

import java.util.List;

import timber.log.Timber;

public abstract class BaseSearchPresenterImpl<U, T extends BasePaginationResponse> implements BaseSearchPresenter,
		PagingListener<T> {

	protected final BaseSearchView<U> view;
	protected final SearchPresenter presenter;

	protected final SearchPagingManager<T> searchPagingManager;

	public BaseSearchPresenterImpl(final BaseSearchView<U> view,
			final SearchPresenter presenter,
			final SearchPagingManager<T> searchPagingManager) {
		this.view = view;
		this.presenter = presenter;
		this.searchPagingManager = searchPagingManager;
		// Registers for page results and errors before any page can be requested.
		this.searchPagingManager.setListener(this);
	}

	@Override
	public void onAttachedToWindow() {
		// Reruns the parent screen's current query when the view attaches; empty text starts
		// nothing.
		searchByCurrentString();
	}

	protected void searchByCurrentString() {
		String searchString = presenter.getSearchString();
		if (!StringUtils.isEmpty(searchString)) {
			searchByString(searchString);
		}
	}

	@Override
	public void onDetachedFromWindow() {
		searchPagingManager.unsubscribe();
	}

	@Override
	public void initLoading(RecyclerView recyclerView) {
		searchPagingManager.init(recyclerView);
	}

	@Override
	public void searchByString(String searchString) {
		Timber.d("searching for plants: %s", searchString);
		view.showLoading();
		searchPagingManager.setSearchString(searchString);
		// The text must be set before requesting a page. setSearchString resets the pager, and
		// getNextPageObservable reads the stored text.
		searchPagingManager.getNextPage();
	}

	@Override
	public void handleDataReceived(T data, boolean fromNew) {
		// Checks the parent presenter's current text, not the text this response was fetched for.
		// If that text is now empty, the list is cleared with null and content is shown, whatever
		// the response holds.
		if (StringUtils.isEmpty(presenter.getSearchString())) {
			view.setData(null);
			view.showContent();
			view.showAdapterLoading(false);
			return;
		}
		List<U> items = getFrom(data);
		// Only an empty first page shows the empty state. An empty later page is appended as is,
		// and the list stays visible.
		if (fromNew && (items == null || items.isEmpty())) {
			showEmpty();
		} else {
			if (fromNew) {
				view.setData(items);
			} else {
				view.addData(items);
			}
			view.showContent();
		}
		view.showAdapterLoading(false);
	}

	protected void showEmpty() {
		view.showEmptyView(R.string.search_no_results);
	}

	@Override
	public void handlePagingError(Throwable error, boolean fromNew) {
		// A failed first page shows an error message in place of the content. A failed later page
		// only shows a snackbar, so the loaded rows remain.
		if (fromNew) {
			view.showErrorMessage(error);
		} else {
			view.showErrorSnackbar(error);
		}
		view.showAdapterLoading(false);
	}

	@Override
	public void onPreloadStarted() {
		view.showAdapterLoading(true);
	}

	/**
	 * May return null; a null first page is treated as empty.
	 */
	public abstract List<U> getFrom(final T data);

}
