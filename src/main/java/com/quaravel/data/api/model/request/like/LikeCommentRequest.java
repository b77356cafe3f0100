/*
 * Immutable request body naming the comment being liked and the profile of the user liking it.
 */
package com.quaravel.data.api.model.request.like;

import com.quaravel.data.api.model.response.feed.UserProfileResponse;

public class LikeCommentRequest {
    private final long commentId;
    private final UserProfileResponse user;

    public LikeCommentRequest(long commentId, UserProfileResponse user) {
        this.commentId = commentId;
        this.user = user;
    }
}
