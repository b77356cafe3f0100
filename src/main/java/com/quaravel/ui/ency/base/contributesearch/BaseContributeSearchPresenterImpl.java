/*
 * Runs a paged search: each query shows loading, sets the search string on the paging manager and
 * asks for a page. The manager then calls handleDataReceived or handlePagingError, whose reset
 * flag says whether the page replaces the list or extends it. Subclasses turn a response into list
 * rows and supply the create-new prompt text.
 */
package com.quaravel.ui.ency.base.contributesearch;

import android.support.annotation.StringRes;
import android.support.v7.widget.RecyclerView;

import com.quaravel.R;
import com.quaravel.data.api.model.response.PaginationResponse;
import com.quaravel.manager.utils.CollectionUtils;
import com.quaravel.ui.base.paging.PagingListener;
import com.quaravel.ui.ency.base.contributesearch.adapter.item.EmptyContributeSearchItem;
import com.quaravel.ui.ency.family.paging.SearchPagingManager;

import java.util.List;

public abstract class BaseContributeSearchPresenterImpl<TData, TListData extends PaginationResponse> implements BaseContributeSearchPresenter,
		PagingListener<TListData> {

	private final BaseContributeSearchView<TData> view;
	private final SearchPagingManager<TListData> pagingManager;

	public BaseContributeSearchPresenterImpl(BaseContributeSearchView<TData> view, SearchPagingManager<TListData> pagingManager) {
		this.view = view;
		this.pagingManager = pagingManager;
		// The presenter registers itself as the manager's listener, so paging results and errors
		// come back to the methods below.
		this.pagingManager.setListener(this);
	}

	@Override
	public void init(RecyclerView recyclerView) {
		pagingManager.init(recyclerView);

		// A first search with an empty string loads a page as soon as the list is attached.
		search("");
	}

	@Override
	public void search(String query) {
		// Full-screen loading is shown and the list is scrolled to the top before the request goes
		// out.
		view.showLoading();
		view.scrollToTop();

		pagingManager.setSearchString(query);
		pagingManager.getNextPage();
	}

	@Override
	public void onDestroy() {
		pagingManager.unsubscribe();
	}

	@Override
	public void handleDataReceived(TListData response, boolean reset) {
		List<Object> data = getFrom(response);

		if (reset) {
			// Add empty item if list is empty (to display new items creation option)
			if (CollectionUtils.isEmpty(data)) {
				// getFrom must return a mutable list, because an empty first page gets an
				// EmptyContributeSearchItem appended, which the activity turns into a create-new
				// option.
				data.add(new EmptyContributeSearchItem());
			}

			view.setData(data);
			view.showContent();

		} else {
			view.addData(data);
			view.showContent();
		}

		// The adapter's loading row is cleared on both branches; onPreloadStarted turns it on.
		view.showAdapterLoading(false);
	}

	public abstract List<Object> getFrom(TListData response);

	@Override
	public void handlePagingError(Throwable error, boolean reset) {
		// A failed first page shows an error message through showErrorMessage; a failed later page
		// uses showError instead.
		if (reset) {
			view.showErrorMessage(error);
		} else {
			view.showError(error);
		}

		view.showAdapterLoading(false);
	}

	@Override
	public void onPreloadStarted() {
		view.showAdapterLoading(true);
	}

	@Override
	public void onCreateNewItemClicked() {
		view.showCreateNewDialog(getTitle(), getCreateNewText());
	}

	@StringRes
	private int getTitle() {
		// The dialog title is fixed for all subclasses; only the content text comes from
		// getCreateNewText.
		return R.string.contribute_create_new;
	}

	@StringRes
	public abstract int getCreateNewText();

}
