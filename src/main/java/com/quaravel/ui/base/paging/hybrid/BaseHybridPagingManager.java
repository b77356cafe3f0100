package com.quaravel.ui.base.paging.hybrid;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.quaravel.data.api.model.response.PaginationResponse;
import com.quaravel.ui.base.paging.PagingManager;
import com.quaravel.ui.base.paging.PagingState;

import rx.Observable;

/**
 * Paging manager that loads the first page and the following pages through separate observables
 */

public abstract class BaseHybridPagingManager<T extends PaginationResponse> extends PagingManager<T> {

    /**
     * Zero means no size has been parsed from a response yet, and getPageSize then falls back to
     * the inherited default.
     */
    protected int pageSize;

    /**
     * Start 1 is the only value that goes to the first page observable; every other start,
     * whatever the limit, uses the general page observable.
     */
    @Override
    protected Observable<T> getNextPageObservable(int start, int limit) {

        // the first page is loaded differently from the following pages
        return (start == 1) ? getFirstPageObservable() : getGeneralPageObservable(start, limit);
    }

    public int getPageSize() {

        // use the default page size before it is set from server response
        return (pageSize == 0) ? super.getPageSize() : pageSize;
    }

    /**
     * Method for extracting the page size value from page requests and storing it
     *
     * @param nextId {@link PaginationResponse#getNextId()}
     * @param nextUrl {@link PaginationResponse#getNextUrl()}
     */
    protected void parsePageSize(String nextId, String nextUrl) {
        pageSize = PagingParseUtils.parsePageSize(nextId, nextUrl);
    }

    @Nullable
    public PagingState getPagingState() {
        // The parsed page size is stored in the state so that setPagingState can restore it; a
        // null state is returned unchanged.
        PagingState pagingState = super.getPagingState();
        if (pagingState != null) {
            pagingState.setPageSize(pageSize);
        }

        return pagingState;
    }

    public void setPagingState(@NonNull final PagingState pagingState) {
        super.setPagingState(pagingState);
        // A state saved before any size was parsed brings back 0, which getPageSize treats as
        // unset.
        pageSize = pagingState.getPageSize();
    }

    protected abstract Observable<T> getFirstPageObservable();

    /**
     * Returns the observable for any page after the first one.
     *
     * @param nextMinimum start of the requested page
     * @param pageSize limit of per page
     * @return {@link Observable} of the paging object
     */
    protected abstract Observable<T> getGeneralPageObservable(int nextMinimum, int pageSize);
}
