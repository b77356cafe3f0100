/*
 * Pages images for one garden by forwarding each page request from PagingManager to the provider,
 * together with the stored garden id.
 */
package com.quaravel.ui.gardendetails.paging.manager;

import com.quaravel.data.api.model.response.PaginationResponse;
import com.quaravel.ui.base.paging.PagingManager;
import com.quaravel.ui.gardendetails.paging.provider.ImagesPagingProvider;

import rx.Observable;

public abstract class ImagesPagingManager<T extends PaginationResponse> extends PagingManager<T> {

    private final ImagesPagingProvider<T> provider;

    private long gardenId;

    public ImagesPagingManager(ImagesPagingProvider<T> provider) {
        this.provider = provider;
    }

    @Override
    protected Observable<T> getNextPageObservable(int pageNumber, int pageSize) {
        return provider.getPage(gardenId, pageNumber, pageSize);
    }

    /**
     * Calls reset after storing the id, so any page requested afterwards already uses the new id.
     */
    public void setGardenId(long gardenId) {
        this.gardenId = gardenId;
        reset();
    }

}
