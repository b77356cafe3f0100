/*
 * Each method takes the target FeedImageSeasonResponse as its first argument and reads or writes
 * exactly one field, with no checks, conversions or copies; a null target raises
 * NullPointerException.
 */
package com.quaravel.data.api.model.response.feed;

import org.threeten.bp.ZonedDateTime;

/**
 * Static getters and setters for the package-private fields, so code outside this package can read
 * and set them.
 */
public class FeedImageSeasonResponse$$PackageHelper {

    /**
     * Returns the stored reference itself; threetenbp's ZonedDateTime is immutable.
     */
    public static ZonedDateTime accessFeedImageSeasonResponse$FG$createdOn(FeedImageSeasonResponse feedImageSeasonResponse) {
        return feedImageSeasonResponse.createdOn;
    }

    public static int accessFeedImageSeasonResponse$FG$seasonId(FeedImageSeasonResponse feedImageSeasonResponse) {
        return feedImageSeasonResponse.seasonId;
    }

    public static String accessFeedImageSeasonResponse$FG$seasonName(FeedImageSeasonResponse feedImageSeasonResponse) {
        return feedImageSeasonResponse.seasonName;
    }

    /**
     * The setters overwrite the field with whatever is passed; createdOn and seasonName may be set
     * to null, while the int seasonId cannot be.
     */
    public static void accessFeedImageSeasonResponse$FS$createdOn(FeedImageSeasonResponse feedImageSeasonResponse, ZonedDateTime param) {
        feedImageSeasonResponse.createdOn = param;
    }

    public static void accessFeedImageSeasonResponse$FS$seasonId(FeedImageSeasonResponse feedImageSeasonResponse, int param) {
        feedImageSeasonResponse.seasonId = param;
    }

    public static void accessFeedImageSeasonResponse$FS$seasonName(FeedImageSeasonResponse feedImageSeasonResponse, String param) {
        feedImageSeasonResponse.seasonName = param;
    }
}
