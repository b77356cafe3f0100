/*
 * Supplies image pages after the first, selected by entity type and id, anchored on firstImageId
 * and offset by skip and limit.
 */
package com.quaravel.ui.postdetails.paging;

import com.quaravel.data.api.model.response.imageentity.ImageEntityResponse;

import rx.Observable;

public interface ImagesPagingProvider {

    Observable<ImageEntityResponse> getPage(String type, long entityId, long firstImageId, int skip,
                                            int limit);
}
