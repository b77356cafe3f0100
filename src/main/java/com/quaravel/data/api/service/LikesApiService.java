package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.data.api.model.request.like.LikeCommentRequest;
import com.quaravel.data.api.model.request.like.LikeImageRequest;
import com.quaravel.data.api.model.response.common.BaseBooleanResponse;
import com.quaravel.data.api.model.response.feed.UserProfileResponse;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class LikesApiService extends BaseApiService {

    @Inject
    public LikesApiService(ApiService apiService, NetworkSchedulerManager networkSchedulerManager) {
        super(apiService, networkSchedulerManager);
    }

    /**
     * Likes/unlikes the image.
     * We call the api two times if the result of the first api call differs from the expected passed parameter state.
     *
     * @return the current state whether current user liked the image or not
     */
    public Observable<Boolean> likeImage(final boolean isLiked, long plantSampleImageId, long plantSampleId, String apiKey) {
        // The one request object is reused for both calls, so both carry the same ids and key.
        LikeImageRequest request = new LikeImageRequest(plantSampleImageId, plantSampleId, apiKey);

        return apiService.likeImage(request)
                .flatMap(response -> {
                    // Only when the first result disagrees with isLiked is the same request sent a
                    // second time. That second result is passed on even if it still disagrees, so
                    // show the returned value, not isLiked.
                    if (response == null || response.getResult() == isLiked) {
                        return Observable.just(response);
                    }

                    return apiService.likeImage(request);
                })
                .map(BaseBooleanResponse::getResult)
                .compose(applyScheduler());
    }

    /**
     * Likes/unlikes the comment.
     *
     * @return the current state whether current user liked the comment or not
     */
    public Observable<Boolean> likeComment(boolean isLiked, long commentId, UserProfileResponse userProfile) {
        LikeCommentRequest request = new LikeCommentRequest(commentId, userProfile);

        Observable<BaseBooleanResponse> likeCommentObservable;
        // isLiked chooses between the like and unlike endpoints. Unlike likeImage, there is a
        // single call and no second attempt.
        if (isLiked) {
            likeCommentObservable = apiService.likeComment(request);
        } else {
            likeCommentObservable = apiService.unlikeComment(request);
        }

        return likeCommentObservable
                .map(BaseBooleanResponse::getResult)
                .compose(applyScheduler());
    }
}
