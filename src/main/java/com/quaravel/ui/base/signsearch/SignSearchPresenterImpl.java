/*
 * Drives sign search with two paging managers, one for users and one for hashtags, both attached
 * to the same list. Each search clears the view and disables both managers, then starts the search
 * that matches the sign; mention searches are left to subclasses. Pages and errors come back
 * through one listener class that writes to the view and reports empty results and errors to the
 * parent presenter.
 */
package com.quaravel.ui.base.signsearch;

import android.support.v7.widget.RecyclerView;

import com.quaravel.data.api.model.response.common.BasePaginationResponse;
import com.quaravel.data.api.model.response.searchuser.SearchUserResponse;
import com.quaravel.ui.base.paging.ControllablePagingManager;
import com.quaravel.ui.base.paging.PagingListener;
import com.quaravel.ui.base.signsearch.paging.WorldwideHashtagPagingManager;
import com.quaravel.ui.base.signsearch.parent.SignSearchParentPresenter;

import java.util.ArrayList;

public abstract class SignSearchPresenterImpl<T> implements SignSearchPresenter<T> {
    private final SignSearchView view;

    /**
     * Protected, so subclasses can reach it from searchMentions.
     */
    protected final ControllablePagingManager<SearchUserResponse> userPagingManager;
    private final WorldwideHashtagPagingManager hashtagPagingManager;
    private final SignSearchParentPresenter presenter;

    public SignSearchPresenterImpl(SignSearchView view,
                                   ControllablePagingManager<SearchUserResponse> userPagingManager,
                                   WorldwideHashtagPagingManager hashtagPagingManager,
                                   SignSearchParentPresenter parentPresenter) {
        this.view = view;
        this.userPagingManager = userPagingManager;
        this.hashtagPagingManager = hashtagPagingManager;
        this.presenter = parentPresenter;
        // Each manager gets its own listener instance, and both write to the same view and parent
        // presenter.
        this.userPagingManager.setListener(new SignSearchPagingListener<>(view, parentPresenter));
        this.hashtagPagingManager.setListener(new SignSearchPagingListener<>(view, parentPresenter));
    }

    @Override
    public void initLoading(RecyclerView recyclerView) {
        userPagingManager.init(recyclerView);
        hashtagPagingManager.init(recyclerView);
        // Both start disabled, so nothing loads until searchBySign enables one.
        userPagingManager.setEnabled(false);
        hashtagPagingManager.setEnabled(false);
    }

    @Override
    public void unsubscribe() {
        userPagingManager.setEnabled(false);
        hashtagPagingManager.setEnabled(false);
    }

    @Override
    public void onItemClicked(Object item) {
        presenter.onSearchSelected(item);
    }

    @Override
    public void searchBySign(String tag, String query, T selectedItemModel) {
        // Clearing and disabling come before the switch, so results and paging from the previous
        // search do not carry into the new one.
        view.clearData();
        unsubscribe();
        // Exact match on the sign: "#" searches hashtags, "@" searches mentions, and anything else
        // throws; a null tag throws NullPointerException from the string switch.
        switch (tag) {
            case "#":
                searchHashtags(query, selectedItemModel);
                break;
            case "@":
                searchMentions(query, selectedItemModel);
                break;
            default:
                throw new IllegalStateException("unsupported sign:" + tag);
        }
    }

    protected void searchHashtags(String query, T selectedItemModel) {
        // The query is set before the manager is enabled again.
        hashtagPagingManager.setSearchString(query);
        hashtagPagingManager.setEnabled(true);
    }

    protected abstract void searchMentions(String query, T selectedItemModel);

    private static class SignSearchPagingListener<T extends BasePaginationResponse> implements PagingListener<T> {

        private final SignSearchView view;
        private final SignSearchParentPresenter presenter;

        SignSearchPagingListener(SignSearchView view, SignSearchParentPresenter presenter) {
            this.view = view;
            this.presenter = presenter;
        }

        @Override
        public void handleDataReceived(T data, boolean isRefresh) {
            // A refresh replaces the list; if it is empty, the parent is notified first, e.g. a
            // refresh with 0 results calls onEmptySearchResult and then sets an empty list.
            if (isRefresh) {
                if (data.getResults().isEmpty()) {
                    presenter.onEmptySearchResult();
                }
                // Copied into a new ArrayList so the results fit the view's List<Object>
                // parameter.
                view.setData(new ArrayList<>(data.getResults()));
            } else {
                view.addData(new ArrayList<>(data.getResults()));
            }
        }

        @Override
        public void handlePagingError(Throwable error, boolean isRefresh) {
            // A failed refresh empties the list, while a failed later page keeps what is shown; in
            // both cases the parent shows the error.
            if (isRefresh) {
                view.clearData();
            }
            presenter.showError(error);
        }

        @Override
        public void onPreloadStarted() {
            // Turns on the adapter's loading state when a page load begins.
            view.showAdapterLoading(true);
        }
    }

}
