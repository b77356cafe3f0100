/*
 * Tracks whether each image is on the user's wishlist, keyed by image id, and reads or writes the
 * account's confirm-before-adding preference through AccountManager. Feed, discover, search and
 * image-entity responses pass through updateStateConcurrent, which copies each image's flag into
 * the shared map under one lock and returns the same response object, so it can sit in a response
 * chain. getState and setState take the same lock, so a read never sees a half-applied batch.
 */
package com.quaravel.manager;

import android.util.LongSparseArray;

import com.quaravel.data.api.model.response.feed.FeedImageResponse;
import com.quaravel.data.api.model.response.feed.FeedItemResponse;
import com.quaravel.data.api.model.response.feed.FeedListResponse;
import com.quaravel.data.api.model.response.feed.discover.DiscoverFeedListResponse;
import com.quaravel.data.api.model.response.imageentity.FeedImageEntityResponse;
import com.quaravel.data.api.model.response.imageentity.ImageEntityResponse;
import com.quaravel.data.api.model.response.search.GardenSearchListResponse;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.model.account.AccountData;

import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WishlistStateManager {

    private final AccountManager accountManager;

    /**
     * Maps an image id to its last known wishlist flag; ids never set are absent, and getState
     * returns null for them.
     */
    private final LongSparseArray<Boolean> array = new LongSparseArray<>();
    /**
     * Reentrant so that setState, called inside a batch update that already holds it, can lock
     * again without deadlock.
     */
    private final Lock lock = new ReentrantLock();

    @Inject
    public WishlistStateManager(AccountManager accountManager) {
        this.accountManager = accountManager;
    }

    public boolean getConfirmAddToWishlist() {
        AccountData accountData = accountManager.getAccountData();
        // Returns false when nobody is logged in, since there is no account data to read.
        return accountData != null && accountData.getConfirmAddToWishlist();
    }

    public void setConfirmAddToWishlist(boolean confirmAddToWishlist) {
        // When logged out the call is ignored; otherwise the account data is changed and saved
        // back, so the cache and the stored copy match.
        if (accountManager.isLoggedIn()) {
            AccountData accountData = accountManager.getAccountData();
            accountData.setConfirmAddToWishlist(confirmAddToWishlist);
            accountManager.setAccountData(accountData);
        }
    }

    /**
     * Null means the id was never recorded; false means it was recorded as off the wishlist.
     */
    public Boolean getState(long imageId) {
        lock.lock();
        try {
            return array.get(imageId);
        } finally {
            lock.unlock();
        }
    }
    public void setState(long imageId, boolean onWishlist) {
        lock.lock();
        try {
            array.put(imageId, onWishlist);
        } finally {
            lock.unlock();
        }
    }

    public FeedListResponse updateStateConcurrent(FeedListResponse response) {
        lock.lock();
        try {
            update(response.getResults());
        } finally {
            lock.unlock();
        }
        return response;
    }

    public DiscoverFeedListResponse updateStateConcurrent(DiscoverFeedListResponse response) {
        lock.lock();
        try {
            update(response.getResults());
        } finally {
            lock.unlock();
        }
        return response;
    }

    public GardenSearchListResponse updateStateConcurrent(GardenSearchListResponse response) {
        lock.lock();
        try {
            update(response.getResults());
        } finally {
            lock.unlock();
        }
        return response;
    }

    public ImageEntityResponse updateStateConcurrent(ImageEntityResponse response) {
        lock.lock();
        try {
            updateImageEntityList(response.getImages().getResults());
        } finally {
            lock.unlock();
        }
        return response;
    }

    private void updateImageEntityList(List<? extends FeedImageEntityResponse> list) {
        for (FeedImageEntityResponse item : list) {
            updateWishlistState(item);
        }
    }

    private void update(List<? extends FeedItemResponse> list) {
        for (FeedItemResponse item : list) {
            updateWishlistState(item.getImage());
        }
    }

    private void updateWishlistState(FeedImageResponse image) {
        setState(image.getImageId(), image.isOnWishlist());
    }
}
