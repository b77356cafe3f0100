/*
 * Handles comment API calls. It lists the users who liked a comment, which is also exposed through
 * the LikersListService interface. It also sends edited comment text. Every request is composed
 * with applyScheduler.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.data.api.LikersListService;
import com.quaravel.data.api.model.response.user.UserListResponse;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;
import com.quaravel.manager.utils.StringUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit.client.Response;

import rx.Observable;

@Singleton
public class CommentApiService extends BaseApiService implements LikersListService {
    @Inject
    public CommentApiService(ApiService apiService, NetworkSchedulerManager networkSchedulerManager) {
        super(apiService, networkSchedulerManager);
    }

    public Observable<UserListResponse> getCommentLikersList(long commentId, int limitNo, int offsetNo) {
        return apiService.getCommentLikers(commentId, limitNo, offsetNo)
                .compose(applyScheduler());
    }

    /**
     * The LikersListService entry point just reuses getCommentLikersList, so both paths send the
     * same request with the same limit and offset.
     */
    @Override
    public Observable<UserListResponse> getLikes(long commentId, int limitNo, int offsetNo) {
        return getCommentLikersList(commentId, limitNo, offsetNo);
    }

    public Observable<Response> updateComment(long commentId, String comment) {
        // Bad input is thrown straight to the caller before any Observable exists, so callers must
        // catch it rather than handle onError. A zero id or an empty comment never reaches the
        // API.
        if (commentId == 0) {
            throw new IllegalStateException("commentId");
        }
        if (StringUtils.isEmpty(comment)) {
            throw new IllegalStateException("comment empty");
        }

        return apiService.updateComment(commentId, comment)
                .compose(applyScheduler());
    }
}
