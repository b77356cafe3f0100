/*
 * Wraps one publisher ad request as a list row; getAdRequest returns it unchanged, just as
 * FeedAdsItem does.
 */
package com.quaravel.ui.profile.adapter.viewmodel;

import com.google.android.gms.ads.doubleclick.PublisherAdRequest;

public class WishlistAdsItem {

    private final PublisherAdRequest adRequest;

    public WishlistAdsItem(PublisherAdRequest adRequest) {
        this.adRequest = adRequest;
    }

    public PublisherAdRequest getAdRequest() {
        return adRequest;
    }
}
