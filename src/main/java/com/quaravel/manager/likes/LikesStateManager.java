/*
 * Keeps an in-memory map from image id to like state (whether the current user likes the image,
 * plus its like count), guarded by one ReentrantLock. Feed, discover, search and image-entity
 * responses pass through updateLikesStateConcurrent. It records the like fields of each image and
 * returns the same response object, so it can sit as a step in a response chain. Single reads and
 * writes use getLikeState and setLikeState under the same lock.
 */
package com.quaravel.manager.likes;

import android.util.LongSparseArray;

import com.quaravel.data.api.model.response.feed.FeedImageResponse;
import com.quaravel.data.api.model.response.feed.FeedItemResponse;
import com.quaravel.data.api.model.response.feed.FeedListResponse;
import com.quaravel.data.api.model.response.feed.discover.DiscoverFeedListResponse;
import com.quaravel.data.api.model.response.imageentity.FeedImageEntityResponse;
import com.quaravel.data.api.model.response.imageentity.ImageEntityResponse;
import com.quaravel.data.api.model.response.search.GardenSearchListResponse;

import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds image like state in memory map
 */
@Singleton
public class LikesStateManager {

    /**
     * Keyed by image id. A later update for the same id replaces the earlier state.
     */
    private final LongSparseArray<LikeState> array = new LongSparseArray<>();
    /**
     * Must be reentrant: the batch updates hold it while updateImageLikes calls setLikeState,
     * which locks again on the same thread.
     */
    private final Lock lock = new ReentrantLock();

    @Inject
    public LikesStateManager() {}

    public LikeState getLikeState(long imageId) {
        lock.lock();
        try {
            // Gives null for an image id that has never been recorded.
            return array.get(imageId);
        } finally {
            lock.unlock();
        }
    }

    public void setLikeState(long imageId, LikeState likeState) {
        lock.lock();
        try {
            array.put(imageId, likeState);
        } finally {
            lock.unlock();
        }
    }

    /**
     * The lock is held across the whole list, so a concurrent getLikeState sees the map either
     * before the batch or after it.
     */
    public FeedListResponse updateLikesStateConcurrent(FeedListResponse response) {
        lock.lock();
        try {
            update(response.getResults());
        } finally {
            lock.unlock();
        }
        // The response is only read through its getters and is handed back as is.
        return response;
    }

    public DiscoverFeedListResponse updateLikesStateConcurrent(DiscoverFeedListResponse response) {
        lock.lock();
        try {
            update(response.getResults());
        } finally {
            lock.unlock();
        }
        return response;
    }

    public GardenSearchListResponse updateLikesStateConcurrent(GardenSearchListResponse response) {
        lock.lock();
        try {
            update(response.getResults());
        } finally {
            lock.unlock();
        }
        return response;
    }

    public ImageEntityResponse updateLikesStateConcurrent(ImageEntityResponse response) {
        lock.lock();
        try {
            // Image-entity responses nest their items under getImages().getResults(). Each item is
            // passed straight to updateImageLikes as the image, not unwrapped from a feed item.
            updateImageEntityList(response.getImages().getResults());
        } finally {
            lock.unlock();
        }
        return response;
    }

    private void updateImageEntityList(List<? extends FeedImageEntityResponse> feedItems) {
        for (FeedImageEntityResponse feedItem : feedItems) {
            updateImageLikes(feedItem);
        }
    }

    private void update(List<? extends FeedItemResponse> feedItems) {
        for (FeedItemResponse feedItem : feedItems) {
            // Feed items carry their image under getImage(). A null image throws in
            // updateImageLikes when its id is read.
            updateImageLikes(feedItem.getImage());
        }
    }

    private void updateImageLikes(FeedImageResponse image) {
        long imageId = image.getImageId();
        int likeCount = image.getTotalLikes();
        boolean imageLikedByCurrentUser = image.isCurrentUserLikesImage();

        // Stores a new LikeState object each time, replacing any entry already held for that id.
        setLikeState(imageId, new LikeState(imageLikedByCurrentUser, likeCount));
    }

    /**
     * Immutable. To change a like, store a new instance through setLikeState.
     */
    public static class LikeState {
        private final boolean likes;
        private final int likeCount;

        public LikeState(boolean likes, int likeCount) {
            this.likes = likes;
            this.likeCount = likeCount;
        }

        public boolean isLikes() {
            return likes;
        }

        public int getLikeCount() {
            return likeCount;
        }
    }
}
