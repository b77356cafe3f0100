/*
 * Posts a comment for an image, optionally asks the server whether to prompt for an app rating,
 * and then patches the first matching item in each known feed cache so lists reflect the new
 * comment without a reload. sendComment zips the post and rating requests into a
 * PostCommentResult, then runs the cache updates in sequence on that single result. Two cache
 * walks, one over following and profile pages and one over discover pages, share a single per-item
 * update that bumps the count and appends to the preview.
 */
package com.quaravel.ui.postdetails.addcomment;

import com.quaravel.data.api.model.response.feed.CommentResponse;
import com.quaravel.data.api.model.response.feed.FeedItemResponse;
import com.quaravel.data.api.model.response.feed.FeedListResponse;
import com.quaravel.data.api.model.response.feed.discover.DiscoverFeedItemResponse;
import com.quaravel.data.api.model.response.feed.discover.DiscoverFeedListResponse;
import com.quaravel.data.api.service.AppApiService;
import com.quaravel.data.api.service.ImageCommentsApiService;
import com.quaravel.manager.FirstRunManager;
import com.quaravel.manager.paging.PagingCacheManager;
import com.quaravel.ui.base.paging.PagingState;

import java.util.List;

import rx.Observable;

public class AddCommentManager {

    private final AppApiService appApiService;
    private final FirstRunManager firstRunManager;
    private final ImageCommentsApiService apiService;
    private final PagingCacheManager pagingCacheManager;

    public AddCommentManager(AppApiService appApiService, FirstRunManager firstRunManager,
                             ImageCommentsApiService apiService, PagingCacheManager pagingCacheManager) {
        this.appApiService = appApiService;
        this.firstRunManager = firstRunManager;
        this.apiService = apiService;
        this.pagingCacheManager = pagingCacheManager;
    }

    /**
     * Cache updates run in doOnNext, so they happen only if something subscribes and the result
     * arrives; their order is following, profile, recommended, popular, latest.
     */
    public Observable<PostCommentResult> sendComment(long imageId, String commentText, boolean checkRating) {
        // zip pairs the first item from each source. If the post errors, or one completes
        // without emitting, no result is produced and no cache is touched.
        return Observable.zip(getPostImageCommentObservable(imageId, commentText), getCheckRatingObservable(checkRating),
                (commentResponse, showRating) ->
                        new PostCommentResult(showRating, commentResponse))
                .doOnNext(postCommentResult -> addCommentToFollowingCache(postCommentResult.getCommentResponse()))
                .doOnNext(postCommentResult -> addCommentToProfileFeed(postCommentResult.getCommentResponse()))
                .doOnNext(postCommentResult -> addCommentToRecommendedCache(postCommentResult.getCommentResponse()))
                .doOnNext(postCommentResult -> addCommentToPopularCache(postCommentResult.getCommentResponse()))
                .doOnNext(postCommentResult -> addCommentToLatestCache(postCommentResult.getCommentResponse()));
    }

    private Observable<Boolean> getCheckRatingObservable(boolean checkRating) {
        if (checkRating) {
            // A failed rating check becomes false, so it cannot suppress the comment result.
            return appApiService.getRatingRequired(firstRunManager.getVersionName())
                    .onErrorReturn(throwable -> false);
        } else {
            // Without checking, false is emitted at once and the zip waits only on the post.
            return Observable.just(false);
        }
    }

    private Observable<CommentResponse> getPostImageCommentObservable(long imageId, String commentText) {
        return apiService.postImageComment(imageId, commentText);
    }

    /**
     * Both profile cache keys are patched, each independently.
     */
    private void addCommentToProfileFeed(CommentResponse commentResponse) {
        addCommentToFeedCache(commentResponse, PagingCacheManager.KEY_CACHE_PROFILE_FEED);
        addCommentToFeedCache(commentResponse, PagingCacheManager.KEY_CACHE_PROFILE_OTHER_FEED);
    }

    private void addCommentToFollowingCache(CommentResponse commentResponse) {
        addCommentToFeedCache(commentResponse, PagingCacheManager.KEY_CACHE_FOLLOWING_FEED);
    }

    private void addCommentToFeedCache(CommentResponse commentResponse, int cacheType) {
        // A key with no cached state is skipped; the cache list is cast unchecked to feed pages.
        PagingState followingCache = pagingCacheManager.get(cacheType);

        if (followingCache != null) {
            //noinspection unchecked
            for (FeedListResponse result : (List<FeedListResponse>) followingCache.getCache()) {
                // Stops at the first page with a matching item, so only one item per cache is
                // changed.
                if (addCommentToCache(result, commentResponse)) {
                    return;
                }
            }
        }
    }

    private void addCommentToLatestCache(CommentResponse commentResponse) {
        addCommentToDiscoverCache(commentResponse, PagingCacheManager.KEY_CACHE_LATEST);
    }

    private void addCommentToPopularCache(CommentResponse commentResponse) {
        addCommentToDiscoverCache(commentResponse, PagingCacheManager.KEY_CACHE_POPULAR);
    }

    private void addCommentToRecommendedCache(CommentResponse commentResponse) {
        addCommentToDiscoverCache(commentResponse, PagingCacheManager.KEY_CACHE_RECOMMENDED);
    }

    private void addCommentToDiscoverCache(CommentResponse commentResponse, int cacheType) {
        PagingState followingCache = pagingCacheManager.get(cacheType);

        if (followingCache != null) {
            //noinspection unchecked
            for (DiscoverFeedListResponse result : (List<DiscoverFeedListResponse>) followingCache.getCache()) {
                if (addCommentToCache(result, commentResponse)) {
                    return;
                }
            }
        }
    }

    private boolean addCommentToCache(DiscoverFeedListResponse result, CommentResponse commentResponse) {
        for (DiscoverFeedItemResponse feedItem : result.getResults()) {
            // Discover items are passed where a FeedItemResponse is expected, so one update
            // routine serves both kinds of feed.
            if (addCommentToFeedItem(commentResponse, feedItem)) return true;
        }

        return false;
    }

    private boolean addCommentToCache(FeedListResponse result, CommentResponse commentResponse) {
        for (FeedItemResponse feedItem : result.getResults()) {
            if (addCommentToFeedItem(commentResponse, feedItem)) return true;
        }

        return false;
    }

    private boolean addCommentToFeedItem(CommentResponse commentResponse, FeedItemResponse feedItem) {
        // Only the image id decides the match.
        if (feedItem.getImage().getImageId() == commentResponse.getImageId()) {

            // Count and preview are changed in place on the cached object, so later reads of that
            // cache see them.
            feedItem.setTotalComments(feedItem.getTotalComments() + 1);

            List<CommentResponse> commentsPreview = feedItem.getCommentsPreview();
            commentsPreview.add(commentResponse);

            // The preview is capped at four: past that, index 1 is dropped, keeping the first
            // entry and the newest ones. Example: [a,b,c,d] plus e gives [a,b,c,d,e], then
            // removing index 1 leaves [a,c,d,e].
            if (commentsPreview.size() > 4) {
                commentsPreview.remove(1);
            }
            return true;
        }

        return false;
    }

    /**
     * Pairs the saved comment with whether to show the rating prompt; built only by sendComment's
     * zip.
     */
    protected static final class PostCommentResult {

        private final boolean showRating;
        private final CommentResponse commentResponse;

        private PostCommentResult(boolean showRating, CommentResponse commentResponse) {
            this.showRating = showRating;
            this.commentResponse = commentResponse;
        }

        protected CommentResponse getCommentResponse() {
            return commentResponse;
        }

        protected boolean isShowRating() {
            return showRating;
        }
    }
}
