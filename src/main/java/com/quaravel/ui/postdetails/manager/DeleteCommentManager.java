/*
 * Deletes a comment through the API and, after each emission from that call, patches the in-memory
 * paging caches so cached feed items reflect the removal. deleteComment chains five doOnNext
 * steps. Each step builds a DeleteComment holder and searches one group of cache keys: following,
 * profile (own and other), recommended, popular or latest. Each search stops at the first cached
 * item whose image id equals entityId. It decrements that item's comment count and rebuilds its
 * preview from the caller's comment list. That list is mutated in place when the comment is found
 * in the preview.
 */
package com.quaravel.ui.postdetails.manager;

import com.quaravel.data.api.model.response.feed.CommentResponse;
import com.quaravel.data.api.model.response.feed.FeedItemResponse;
import com.quaravel.data.api.model.response.feed.FeedListResponse;
import com.quaravel.data.api.model.response.feed.discover.DiscoverFeedItemResponse;
import com.quaravel.data.api.model.response.feed.discover.DiscoverFeedListResponse;
import com.quaravel.data.api.service.ImageCommentsApiService;
import com.quaravel.manager.paging.PagingCacheManager;
import com.quaravel.ui.base.paging.PagingState;

import java.util.List;

import rx.Observable;

public class DeleteCommentManager {

    /**
     * The preview holds at most this many comments. A longer list is shown as its first comment
     * plus the latest COMMENT_PREVIEW_SIZE - 1.
     */
    private static final int COMMENT_PREVIEW_SIZE = 4;

    private final ImageCommentsApiService apiService;
    private final PagingCacheManager pagingCacheManager;

    public DeleteCommentManager(ImageCommentsApiService apiService, PagingCacheManager pagingCacheManager) {
        this.apiService = apiService;
        this.pagingCacheManager = pagingCacheManager;
    }

    /**
     * Cache patching runs only on emissions of the delete call, so an error skips every step. All
     * five steps share the caller's comments list, so a removal made for one cache is already
     * visible to the next.
     */
    public Observable<Void> deleteComment(List<CommentResponse> comments, long entityId, long commentId) {
        return apiService.deleteComment(commentId)
                .doOnNext(result -> deleteCommentFollowingCache(new DeleteComment(comments, entityId, commentId)))
                .doOnNext(result -> deleteCommentProfileFeedCache(new DeleteComment(comments, entityId, commentId)))
                .doOnNext(result -> deleteCommentRecommendedCache(new DeleteComment(comments, entityId, commentId)))
                .doOnNext(result -> deleteCommentPopularCache(new DeleteComment(comments, entityId, commentId)))
                .doOnNext(result -> deleteLatestCache(new DeleteComment(comments, entityId, commentId)));
    }

    private void deleteCommentFollowingCache(DeleteComment comment) {
        deleteCommentFeedCache(comment, PagingCacheManager.KEY_CACHE_FOLLOWING_FEED);
    }

    private void deleteCommentProfileFeedCache(DeleteComment comment) {
        // Own-profile and other-profile feeds are separate cache keys, so both are searched with
        // the same holder.
        deleteCommentFeedCache(comment, PagingCacheManager.KEY_CACHE_PROFILE_FEED);
        deleteCommentFeedCache(comment, PagingCacheManager.KEY_CACHE_PROFILE_OTHER_FEED);
    }

    private void deleteCommentRecommendedCache(DeleteComment comment) {
        deleteCommentDiscoverCache(comment, PagingCacheManager.KEY_CACHE_RECOMMENDED);
    }

    private void deleteCommentPopularCache(DeleteComment comment) {
        deleteCommentDiscoverCache(comment, PagingCacheManager.KEY_CACHE_POPULAR);
    }

    private void deleteLatestCache(DeleteComment comment) {
        deleteCommentDiscoverCache(comment, PagingCacheManager.KEY_CACHE_LATEST);
    }

    /**
     * A key with no cached state (null) is skipped. The loop returns at the first page holding a
     * matching item, so later pages are left untouched even if the same image appears there again.
     */
    private void deleteCommentDiscoverCache(DeleteComment comment, int pagingType) {
        PagingState<DiscoverFeedListResponse> pagingState = pagingCacheManager.get(pagingType);
        if (pagingState != null) {
            for (DiscoverFeedListResponse list : pagingState.getCache()) {
                if (deleteCommentCache(list, comment)) {
                    return;
                }
            }
        }
    }

    /**
     * Same search as the discover variant, over regular feed pages.
     */
    private void deleteCommentFeedCache(DeleteComment comment, int pagingType) {
        PagingState<FeedListResponse> pagingState = pagingCacheManager.get(pagingType);
        if (pagingState != null) {
            for (FeedListResponse list : pagingState.getCache()) {
                if (deleteCommentCache(list, comment)) {
                    return;
                }
            }
        }
    }

    /**
     * Discover items are passed on as FeedItemResponse, so both page types share one item handler.
     */
    private boolean deleteCommentCache(DiscoverFeedListResponse list, DeleteComment comment) {
        for (DiscoverFeedItemResponse item : list.getResults()) {
            if (deleteCommentFeedItem(comment, item)) return true;
        }
        return false;
    }

    private boolean deleteCommentCache(FeedListResponse list, DeleteComment comment) {
        for (FeedItemResponse item : list.getResults()) {
            if (deleteCommentFeedItem(comment, item)) return true;
        }
        return false;
    }

    /**
     * Returns true whenever the image id matches, even if the comment is absent from the preview,
     * and the total count is decremented in either case.
     */
    private boolean deleteCommentFeedItem(DeleteComment comment, FeedItemResponse item) {
        if (item.getImage().getImageId() == comment.entityId) {
            item.setTotalComments(item.getTotalComments() - 1);
            List<CommentResponse> commentsPreview = item.getCommentsPreview();
            CommentResponse deleteComment = null;
            // Preview entries are matched by comment id.
            for (CommentResponse itemComment : commentsPreview) {
                if (itemComment.getCommentId() == comment.commentId) {
                    deleteComment = itemComment;
                    break;
                }
            }

            // If the comment is not in the preview, only the count changes and the caller's list
            // keeps the comment.
            if (deleteComment != null) {
                comment.comments.remove(deleteComment);
                // The index is read before the preview is cleared, because it decides whether the
                // old first preview entry survives.
                int deleteIndex = commentsPreview.indexOf(deleteComment);
                int allCommentsSize = comment.comments.size();
                // With four or fewer remaining comments, the preview becomes a full copy of the
                // list, e.g. three left gives three shown.
                if (allCommentsSize <= COMMENT_PREVIEW_SIZE) {
                    commentsPreview.clear();
                    commentsPreview.addAll(comment.comments);
                } else {
                    // Preview keeps a first comment followed by the latest ones
                    if (deleteIndex != 0) {
                        CommentResponse firstComment = commentsPreview.get(0);
                        commentsPreview.clear();
                        commentsPreview.add(firstComment);
                    } else {
                        commentsPreview.clear();
                        commentsPreview.add(comment.comments.get(0));
                    }

                    // Appends the latest three: with 10 remaining this is subList(7, 10), giving a
                    // preview of four.
                    commentsPreview.addAll(comment.comments.subList(allCommentsSize - COMMENT_PREVIEW_SIZE + 1, allCommentsSize));
                }
            }

            return true;
        }
        return false;
    }

    /**
     * Bundles the caller's full comment list with the image and comment ids for the cache walkers.
     */
    private final class DeleteComment {
        final List<CommentResponse> comments;
        final long entityId;
        final long commentId;

        private DeleteComment(List<CommentResponse> comments, long entityId, long commentId) {
            this.comments = comments;
            this.entityId = entityId;
            this.commentId = commentId;
        }
    }
}
