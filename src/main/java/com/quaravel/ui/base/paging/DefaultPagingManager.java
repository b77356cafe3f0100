/*
 * Non-caching paging manager that passes each 1-based page number and page size to a
 * DefaultPagingProvider.
 */
package com.quaravel.ui.base.paging;

import com.quaravel.data.api.model.response.PaginationResponse;

import rx.Observable;

public class DefaultPagingManager<T extends PaginationResponse> extends PagingManager<T> {
  private final DefaultPagingProvider<T> pagingProvider;

  public DefaultPagingManager(DefaultPagingProvider<T> pagingProvider) {
    this.pagingProvider = pagingProvider;
  }

  @Override protected Observable<T> getNextPageObservable(int page, int pageSize) {
    return pagingProvider.getPage(page, pageSize);
  }
}
