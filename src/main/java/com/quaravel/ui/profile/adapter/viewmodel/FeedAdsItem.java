/*
 * Wraps one publisher ad request as a list row; getRequest returns it unchanged.
 */
package com.quaravel.ui.profile.adapter.viewmodel;

import com.google.android.gms.ads.doubleclick.PublisherAdRequest;

public class FeedAdsItem {

    private final PublisherAdRequest request;

    public FeedAdsItem(PublisherAdRequest request) {
        this.request = request;
    }

    public PublisherAdRequest getRequest() {
        return request;
    }
}
