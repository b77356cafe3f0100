/*
 * Immutable wrapper holding one PublisherAdRequest, fixed at construction; every getRequest call
 * returns that same request object.
 */
package com.quaravel.ui.postdetails.adapter.item;

import com.google.android.gms.ads.doubleclick.PublisherAdRequest;

public class PostDetailsAdsItem {
    private final PublisherAdRequest request;

    public PostDetailsAdsItem(PublisherAdRequest request) {
        this.request = request;
    }

    public PublisherAdRequest getRequest() {
        return request;
    }
}
