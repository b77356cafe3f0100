/*
 * Pages through the images of one entity. The first page is the data handed in through
 * setFirstPageData, and later pages come from ImagesPagingProvider using parameters fixed once by
 * setParams. setFirstPageData has to be called before the first page loads, otherwise that page
 * emits null.
 */
package com.quaravel.ui.postdetails.paging;

import com.quaravel.data.api.model.response.imageentity.ImageEntityResponse;
import com.quaravel.manager.utils.StringUtils;
import com.quaravel.ui.base.paging.hybrid.BaseHybridPagingManager;

import rx.Observable;

public class ImagesPagingManager extends BaseHybridPagingManager<ImageEntityResponse> {

    private final ImagesPagingProvider pagingProvider;

    private String type;
    private long entityId;
    private long firstImageId;
    private ImageEntityResponse firstPageData;

    public ImagesPagingManager(ImagesPagingProvider pagingProvider) {
        this.pagingProvider = pagingProvider;
    }

    public void setFirstPageData(ImageEntityResponse firstPageData) {
        this.firstPageData = firstPageData;
    }

    /**
     * Parameters can be set only once: when type is non-empty and entityId is non-zero, this
     * returns false and keeps the old values. An empty type or a zero entityId counts as unset, so
     * such values can be overwritten by a later call.
     */
    public boolean setParams(long firstImageId, String type, long entityId) {
        if (hasParams()) return false;
        this.type = type;
        this.entityId = entityId;
        this.firstImageId = firstImageId;
        return true;
    }

    public boolean hasParams() {
        return !StringUtils.isEmpty(type) && entityId != 0;
    }

    @Override
    protected Observable<ImageEntityResponse> getFirstPageObservable() {
        // Emits whatever was stored, including null if setFirstPageData was never called.
        return Observable.just(firstPageData);
    }

    @Override
    protected Observable<ImageEntityResponse> getGeneralPageObservable(int skip, int limit) {
        return pagingProvider.getPage(type, entityId, firstImageId, skip, limit);
    }
}
