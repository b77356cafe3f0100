/*
 * Fetches one page of results of type T for a search text, as an Observable.
 */
package com.quaravel.ui.search.paging;

import rx.Observable;

public interface SearchPagingProvider<T> {

	Observable<T> getPage(String search, int pageFrom, int pageSize);

}
