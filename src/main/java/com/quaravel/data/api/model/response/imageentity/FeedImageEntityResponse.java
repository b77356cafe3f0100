/*
 * Adds a page of comments to a season-tagged feed image. The field is package-visible so the
 * parcel wrapper can assign it directly.
 */
package com.quaravel.data.api.model.response.imageentity;

import com.quaravel.data.api.model.response.feed.FeedImageSeasonResponse;

import org.parceler.Parcel;

@Parcel
public class FeedImageEntityResponse extends FeedImageSeasonResponse {
    PaginationCommentsResponse comments;

    public PaginationCommentsResponse getComments() {
        return comments;
    }
}
