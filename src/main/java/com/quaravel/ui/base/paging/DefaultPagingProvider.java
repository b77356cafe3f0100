/*
 * Source of one page of results per call, as an Observable.
 */
package com.quaravel.ui.base.paging;

import com.quaravel.data.api.model.response.PaginationResponse;

import rx.Observable;

public interface DefaultPagingProvider<T extends PaginationResponse> {
  Observable<T> getPage(int page, int pageSize);
}
