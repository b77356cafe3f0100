/*
 * Offers static getters and setters for the package-visible entityId and imageId of
 * FeedImageResponse, so any code that can call this public helper can read and write those fields.
 * Each call acts on the instance passed in, and a null instance throws NullPointerException.
 */
package com.quaravel.data.api.model.response.feed;

public class FeedImageResponse$$PackageHelper {

    public static long accessFeedImageResponse$FG$entityId(FeedImageResponse feedImageResponse) {
        return feedImageResponse.entityId;
    }

    public static long accessFeedImageResponse$FG$imageId(FeedImageResponse feedImageResponse) {
        return feedImageResponse.imageId;
    }

    public static void accessFeedImageResponse$FS$entityId(FeedImageResponse feedImageResponse, long param) {
        feedImageResponse.entityId = param;
    }

    public static void accessFeedImageResponse$FS$imageId(FeedImageResponse feedImageResponse, long param) {
        feedImageResponse.imageId = param;
    }
}
