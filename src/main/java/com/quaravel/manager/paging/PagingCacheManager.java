/*
 * Keeps paging state objects in an in-memory map keyed by int, so a list screen can save its
 * position and get it back later; nothing is written to disk. Callers pick a key from the
 * constants below, store a state with put, read it with get, and take it out with remove.
 */
package com.quaravel.manager.paging;

import android.support.annotation.Nullable;
import android.util.SparseArray;

import com.quaravel.ui.base.paging.PagingState;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PagingCacheManager {

    /**
     * Keys must stay distinct, since two screens sharing a number would overwrite each other's
     * state.
     */
    public static final int KEY_CACHE_FOLLOWING_FEED = 1;
    public static final int KEY_CACHE_RECOMMENDED = 2;
    public static final int KEY_CACHE_POPULAR = 3;
    public static final int KEY_CACHE_LATEST = 4;
    public static final int KEY_CACHE_DISCOVER_TAGS = 5;
    public static final int KEY_CACHE_PROFILE_FEED = 6;
    public static final int KEY_CACHE_PROFILE_PLANTS = 7;
    public static final int KEY_CACHE_PROFILE_GARDEN_IMAGES = 8;
    public static final int KEY_CACHE_PROFILE_OTHER_FEED = 9;
    public static final int KEY_CACHE_PROFILE_OTHER_PLANTS = 10;
    public static final int KEY_CACHE_PROFILE_OTHER_GARDEN_IMAGES = 11;
    public static final int KEY_CACHE_PROFILE_WISHLIST = 12;
    public static final int KEY_CACHE_PROFILE_OTHER_WISHLIST = 13;

    private final SparseArray<PagingState> cache;

    @Inject
    public PagingCacheManager() {
        cache = new SparseArray<>();
    }

    public void put(int key, PagingState pagingState) {
        cache.put(key, pagingState);
    }

    /**
     * Returns null when nothing is stored under the key, and leaves the entry in place.
     */
    public PagingState get(int key) {
        return cache.get(key);
    }

    @Nullable
    public PagingState remove(int key) {
        // Reads before deleting so the removed state, or null if there was none, can be returned.
        PagingState pagingState = cache.get(key);
        cache.delete(key);
        return pagingState;
    }
}
