package com.quaravel.ui.base.paging.hybrid;

import com.quaravel.data.api.model.response.PaginationResponse;
import com.quaravel.manager.paging.PagingCacheManager;
import com.quaravel.manager.utils.CollectionUtils;
import com.quaravel.ui.base.paging.CachePagingListener;
import com.quaravel.ui.base.paging.PagingState;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public abstract class CachedHybridPagingManager<T extends PaginationResponse> extends BaseHybridPagingManager<T> {

    private final PagingCacheManager cacheManager;
    private CachePagingListener<T>  listener;

    /**
     * Every response received since the last reset, in arrival order; it is saved as the cache and
     * replayed on restore.
     */
    private final List<T> list = new ArrayList<>();

    public CachedHybridPagingManager(final PagingCacheManager cacheManager) {
        this.cacheManager = cacheManager;
    }

    public void reset(final int start) {
        super.reset(start);
        list.clear();
    }

    protected void notifyDataReceived(final T object) {
        super.notifyDataReceived(object);
        list.add(object);
    }

    /**
     * Nothing is written when the paging state is null, so an earlier cache entry under the same
     * key stays in place.
     */
    public void saveState() {
        final PagingState pagingState = getPagingState();
        if (pagingState != null) {
            pagingState.setCache(list);
            cacheManager.put(getCacheKey(), pagingState);
        }
    }

    /**
     * A cache listener must be set. Returns true only when a non-empty cache was converted and
     * replayed to the listener.
     */
    public boolean restoreState() {
        assertListener();
        final PagingState pagingState = cacheManager.get(getCacheKey());
        list.clear();

        if (pagingState != null) {
            // The paging state is applied before the cache is checked, so it stays applied even
            // when this method returns false.
            setPagingState(pagingState);
            final List cache = pagingState.getCache();
            if (!CollectionUtils.isEmpty(cache)) {

                try {
                    // try call the cache conversion method, which throws if the data can't be converted
                    final List<T> responseList = convertOrThrow(cache);

                    // copy to local responses list
                    list.addAll(responseList);

                    // notify the listener
                    for (int i = 0, size = list.size(); i < size; i++) {
                        // Only the first cached response is flagged as the first page, which
                        // matches the order in which responses were saved.
                        listener.handleDataReceived(list.get(i), i == 0);
                    }
                    listener.onCacheRestored(pagingState);

                    // in case the cached paging state was loading, force re-query of the data
                    if (pagingState.isLoading()) {
                        getNextPage();
                    }
                } catch (IllegalArgumentException e) {
                    // there was an issue converting to the object model from cache
                    Timber.w(e, "error converting hybrid cached data");
                    return false;
                }

                // cache was not empty and the conversion was successful
                return true;
            } // is cache not null and not empty
        } // is paging state not null

        // paging state is null or cache is null / empty
        return false;
    }

    /**
     * Must throw IllegalArgumentException when cached items can't be turned into T, because
     * restoreState catches only that type.
     */
    public abstract List<T> convertOrThrow(List<Object> cache) throws IllegalArgumentException;

    public abstract int getCacheKey();

    /**
     * The same object is registered as the base listener and as the cache listener that
     * assertListener requires.
     */
    public void setCacheListener(CachePagingListener<T> listener) {
        super.setListener(listener);
        this.listener = listener;
    }

    public void clearCache() {
        cacheManager.remove(getCacheKey());
    }

    @Override
    protected void assertListener() {
        super.assertListener();
        if (listener == null) throw new IllegalStateException("cache listener missing");
    }
}
