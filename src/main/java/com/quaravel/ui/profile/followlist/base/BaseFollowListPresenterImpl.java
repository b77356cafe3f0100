/*
 * Drives a follow list through a PagingManager that each subclass supplies. initLoading attaches
 * the manager to the recycler view and asks for the first page, retryLoading asks for the next
 * page again, restartLoading resets the manager first, and onDestroy unsubscribes. As the paging
 * listener, it shows the adapter's loading row when preloading starts and hides it when data or an
 * error arrives. Data for a new query replaces the list, and any other data is appended. Tapping
 * an item opens that user's details by username.
 */
package com.quaravel.ui.profile.followlist.base;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.quaravel.data.api.model.response.user.UserListResponse;
import com.quaravel.data.api.model.response.user.profile.UserProfileObjectResponse;
import com.quaravel.ui.base.paging.PagingListener;
import com.quaravel.ui.base.paging.PagingManager;

public abstract class BaseFollowListPresenterImpl implements BaseFollowListPresenter, PagingListener<UserListResponse> {

    private final BaseFollowListView view;

    public BaseFollowListPresenterImpl(BaseFollowListView view) {
        this.view = view;
    }

    @Override
    public abstract void init(Bundle extras);

    @Override
    public void initLoading(RecyclerView recyclerView) {
        // Each step calls getPagingManager again, so these sequences act on a single manager only
        // if the subclass returns the same instance every time.
        getPagingManager().init(recyclerView);
        getPagingManager().getNextPage();
    }

    @Override
    public void retryLoading() {
        getPagingManager().getNextPage();
    }

    @Override
    public void restartLoading() {
        // The reset comes before getNextPage so that loading starts over from the first page.
        getPagingManager().reset();
        getPagingManager().getNextPage();
    }

    @Override
    public void onDestroy() {
        getPagingManager().unsubscribe();
    }

    @Override
    public void onItemClick(int position, UserProfileObjectResponse item) {
        view.openUserDetailsView(item.getUsername());
    }

    @Override
    public void handleDataReceived(UserListResponse response, boolean isNewQuery) {
        // The loading row is hidden before the list changes, whichever branch applies the data.
        view.hideAdapterLoading();

        // When isNewQuery is true the results replace whatever the adapter holds; when it is false
        // they are appended after the existing rows.
        if (isNewQuery) {
            view.setData(response.getResults());
        } else {
            view.addData(response.getResults());
        }
    }

    @Override
    public void handlePagingError(Throwable exception, boolean isNewQuery) {
        view.hideAdapterLoading();
        // On error isNewQuery is ignored, and the list keeps the rows it already had.
        view.showError(exception);
    }

    @Override
    public void onPreloadStarted() {
        view.showAdapterLoading();
    }

    protected abstract PagingManager<UserListResponse> getPagingManager();

}
