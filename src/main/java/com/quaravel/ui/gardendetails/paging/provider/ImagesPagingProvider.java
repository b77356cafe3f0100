/*
 * Supplies one page of results for a garden as an Observable, given a page number and a page size.
 */
package com.quaravel.ui.gardendetails.paging.provider;

import rx.Observable;

public interface ImagesPagingProvider<T> {

    Observable<T> getPage(long gardenId, int pageNumber, int pageSize);

}
