/*
 * Posts, pages and deletes image comments. Each method validates its arguments synchronously and
 * throws IllegalArgumentException before any request exists. It then calls the API and applies the
 * base scheduler transformer.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.data.api.model.request.comment.ImageCommentRequest;
import com.quaravel.data.api.model.response.feed.CommentResponse;
import com.quaravel.data.api.model.response.imageentity.PaginationCommentsResponse;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;
import com.quaravel.manager.utils.StringUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class ImageCommentsApiService extends BaseApiService {

    @Inject
    public ImageCommentsApiService(ApiService apiService, NetworkSchedulerManager networkSchedulerManager) {
        super(apiService, networkSchedulerManager);
    }

    public Observable<CommentResponse> postImageComment(long imageId, String comment) {
        if (imageId == 0) {
            throw new IllegalArgumentException("imageId");
        }
        if (StringUtils.isEmpty(comment)) {
            throw new IllegalArgumentException("comment");
        }

        ImageCommentRequest imageCommentRequest = new ImageCommentRequest(imageId, comment);
        return apiService.postImageComment(imageCommentRequest)
                .compose(applyScheduler());
    }

    /**
     * commentId must be nonzero; the exception for it carries the message "lastItemId". limit must
     * be at least 1, so a value of 0 or -5 throws before any call is made.
     */
    public Observable<PaginationCommentsResponse> imageComments(long imageId, int limit, long commentId) {
        if (imageId == 0) {
            throw new IllegalArgumentException("imageId");
        }
        if (limit <= 0) {
            throw new IllegalArgumentException("pageSize");
        }
        if (commentId == 0) {
            throw new IllegalArgumentException("lastItemId");
        }
        return apiService.imageComments(imageId, limit, commentId)
                .compose(applyScheduler());
    }

    /**
     * The response passes through the base checkBasicResultError mapper and is then replaced by a
     * null Void, so subscribers learn only of success or an error. The empty string is passed on
     * unchanged as the second argument.
     */
    public Observable<Void> deleteComment(long commentId) {
        if (commentId == 0) {
            throw new IllegalArgumentException("commentId");
        }
        return apiService.deleteComment(commentId, "")
                .map(checkBasicResultError())
                .map(response -> (Void) null)
                .compose(applyScheduler());
    }
}
