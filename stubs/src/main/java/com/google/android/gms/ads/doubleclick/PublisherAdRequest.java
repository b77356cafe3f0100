// Stand-in for play-services-ads PublisherAdRequest: a DFP ad request (8.4.0's own class needs basement 8.4.0).
package com.google.android.gms.ads.doubleclick;

public final class PublisherAdRequest {

    private PublisherAdRequest() {
    }

    public static final class Builder {
        public PublisherAdRequest build() {
            return new PublisherAdRequest();
        }
    }
}
