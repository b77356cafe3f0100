/*
 * Sends an edited comment to the server and, once the server answers, writes the new text into
 * every cached feed page that shows that comment, so cached lists show the edit without reloading.
 * updateComment chains five cache updates onto the request observable. Each update looks up one
 * paging state by key, walks its pages until it finds the feed item whose image id equals the
 * comment's image id, and then overwrites the matching comment in that item's preview list. The
 * cached objects are changed in place rather than replaced.
 */
package com.quaravel.ui.postdetails.editcomment;

import com.quaravel.data.api.model.response.feed.CommentResponse;
import com.quaravel.data.api.model.response.feed.FeedItemResponse;
import com.quaravel.data.api.model.response.feed.FeedListResponse;
import com.quaravel.data.api.model.response.feed.discover.DiscoverFeedItemResponse;
import com.quaravel.data.api.model.response.feed.discover.DiscoverFeedListResponse;
import com.quaravel.data.api.service.CommentApiService;
import com.quaravel.manager.paging.PagingCacheManager;
import com.quaravel.ui.base.paging.PagingState;

import java.util.List;

import retrofit.client.Response;

import rx.Observable;

public class EditCommentManager {

    private final PagingCacheManager pagingCacheManager;
    private final CommentApiService commentApiService;

    public EditCommentManager(PagingCacheManager pagingCacheManager, CommentApiService commentApiService) {
        this.pagingCacheManager = pagingCacheManager;
        this.commentApiService = commentApiService;
    }

    /**
     * Nothing runs until the returned observable is subscribed. The doOnNext steps run in the
     * listed order for each emitted response, before downstream subscribers see it. If the request
     * errors, no doOnNext step runs and every cache keeps the old text.
     */
    public Observable<Response> updateComment(CommentResponse responseItem, String comment) {
        return commentApiService.updateComment(responseItem.getCommentId(), comment)
                .doOnNext(response -> updateFollowingCache(responseItem, comment))
                .doOnNext(response -> updateRecommendedCache(responseItem, comment))
                .doOnNext(response -> updatePopularCache(responseItem, comment))
                .doOnNext(response -> updateLatestCache(responseItem, comment))
                .doOnNext(response -> updateProfileFeedCache(responseItem, comment));
    }

    private void updateLatestCache(CommentResponse responseItem, String comment) {
        updateDiscoverCache(responseItem, comment, PagingCacheManager.KEY_CACHE_LATEST);
    }

    private void updatePopularCache(CommentResponse responseItem, String comment) {
        updateDiscoverCache(responseItem, comment, PagingCacheManager.KEY_CACHE_POPULAR);
    }

    private void updateRecommendedCache(CommentResponse responseItem, String comment) {
        updateDiscoverCache(responseItem, comment, PagingCacheManager.KEY_CACHE_RECOMMENDED);
    }

    /**
     * A null state means nothing is cached under that key, so there is nothing to patch. The
     * unchecked cast assumes these keys hold DiscoverFeedListResponse pages. The loop stops at the
     * first page that contains the post, so later pages are not scanned.
     */
    private void updateDiscoverCache(CommentResponse responseItem, String comment, int key) {
        PagingState state = pagingCacheManager.get(key);
        if (state == null) {
            return;
        }
        List<DiscoverFeedListResponse> responses = (List<DiscoverFeedListResponse>) state.getCache();
        for (DiscoverFeedListResponse response : responses) {
            if (updateCache(response, responseItem, comment)) {
                return;
            }
        }
    }

    private void updateProfileFeedCache(CommentResponse responseItem, String comment) {
        updateFeedCache(responseItem, comment, PagingCacheManager.KEY_CACHE_PROFILE_FEED);
        updateFeedCache(responseItem, comment, PagingCacheManager.KEY_CACHE_PROFILE_OTHER_FEED);
    }

    private void updateFollowingCache(CommentResponse responseItem, String comment) {
        updateFeedCache(responseItem, comment, PagingCacheManager.KEY_CACHE_FOLLOWING_FEED);
    }

    /**
     * This mirrors updateDiscoverCache for FeedListResponse pages. updateProfileFeedCache calls it
     * twice, once for each profile key.
     */
    private void updateFeedCache(CommentResponse responseItem, String newComment, int key) {
        PagingState state = pagingCacheManager.get(key);
        if (state == null) {
            return;
        }
        List<FeedListResponse> responses = (List<FeedListResponse>) state.getCache();
        for (FeedListResponse response : responses) {
            if (updateCache(response, responseItem, newComment)) {
                return;
            }
        }
    }

    /**
     * Returns true as soon as an item with the same image id is found, even when its preview holds
     * no matching comment. For example, with pages [A, B] and the post in A, page B is never
     * visited.
     */
    private boolean updateCache(DiscoverFeedListResponse response, CommentResponse responseItem, String comment) {
        List<DiscoverFeedItemResponse> results = response.getResults();
        for (DiscoverFeedItemResponse item : results) {
            if (item.getImage().getImageId() == responseItem.getImageId()) {
                updateCache(item.getCommentsPreview(), responseItem, comment);
                return true;
            }
        }
        return false;
    }

    private boolean updateCache(FeedListResponse response, CommentResponse responseItem, String comment) {
        List<FeedItemResponse> results = response.getResults();
        for (FeedItemResponse item : results) {
            if (item.getImage().getImageId() == responseItem.getImageId()) {
                updateCache(item.getCommentsPreview(), responseItem, comment);
                return true;
            }
        }
        return false;
    }

    /**
     * Matches by comment id and overwrites only the first match. If the preview list does not
     * include the edited comment, nothing changes.
     */
    private void updateCache(List<CommentResponse> comments, CommentResponse commentToSearch, String newComment) {
        for (CommentResponse comment : comments) {
            if (comment.getCommentId() == commentToSearch.getCommentId()) {
                comment.setComment(newComment);
                return;
            }
        }
    }
}
