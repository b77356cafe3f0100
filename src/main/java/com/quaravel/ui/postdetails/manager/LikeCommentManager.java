/*
 * Likes or unlikes a comment through the API. On success it updates the passed CommentResponse in
 * place, setting its current-user-liked flag and its like count. The base class runs the request
 * through likeItem, and the override here adds an analytics event after it.
 */
package com.quaravel.ui.postdetails.manager;

import com.quaravel.data.api.model.response.feed.CommentResponse;
import com.quaravel.data.api.model.response.feed.UserProfileResponse;
import com.quaravel.data.api.service.LikesApiService;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.ui.base.manager.BaseLikesManager;

import rx.Observable;

public class LikeCommentManager extends BaseLikesManager<CommentResponse, CommentResponse> {

    public LikeCommentManager(LikesApiService likesApiService, AnalyticsManager analyticsManager) {
        super(likesApiService, analyticsManager);
    }

    @Override
    protected long getItemId(CommentResponse comment) {
        return comment.getCommentId();
    }

    @Override
    protected Observable<LikeResult<CommentResponse>> getRequestObservable(CommentResponse comment, boolean like) {
        long commentId = comment.getCommentId();
        UserProfileResponse user = comment.getUser();
        // On success the count moves by one in the requested direction, e.g. 3 becomes 4 on like
        // and 2 on unlike, with no floor at zero. On failure the comment is left untouched, but
        // the result still reports the requested state. Errors report the inverse state together
        // with the error.
        return likesApiService.likeComment(like, commentId, user)
                .map(isSuccess -> {
                    if (isSuccess) {
                        int totalLikes = comment.getTotalLikes();
                        if (like) {
                            totalLikes++;
                        } else {
                            totalLikes--;
                        }
                        comment.setCurrentUserLikesComment(like);
                        comment.setTotalLikes(totalLikes);
                    }
                    return new LikeResult<>(comment, like);
                })
                .onErrorReturn(error -> new LikeResult<>(comment, !like, error));
    }

    @Override
    public void likeItem(CommentResponse comment, boolean like) {
        super.likeItem(comment, like);
        analyticsManager.sendEvent("Comment Like Tapped");
    }
}
