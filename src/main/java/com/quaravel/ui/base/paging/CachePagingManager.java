/*
 * Adds a restorable cache to paging. Each page response is appended to list as it arrives.
 * saveState stores the current paging state together with that list in the PagingCacheManager
 * under getCacheKey(). restoreState reads it back, replays each cached page to the cache listener
 * and then calls onCacheRestored. setCacheListener must be called before restoring or before any
 * page callback, because assertListener requires both listeners.
 */
package com.quaravel.ui.base.paging;

import android.support.annotation.CallSuper;

import com.quaravel.data.api.model.response.PaginationResponse;
import com.quaravel.manager.paging.PagingCacheManager;
import com.quaravel.manager.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A paging manager with caching support
 */
public abstract class CachePagingManager<T extends PaginationResponse> extends PagingManager<T> {

  private final PagingCacheManager pagingCacheManager;
  private CachePagingListener<T> listener;
  /**
   * Every page response received since the last reset or clearCache, plus any restored from the
   * cache, in arrival order; it is saved as the cache and replayed on restore.
   */
  protected final List<T> list = new ArrayList<>();

  public CachePagingManager(PagingCacheManager pagingCacheManager) {
    this.pagingCacheManager = pagingCacheManager;
  }

  /**
   * Returns true only when the stored state holds at least one cached page. A stored state with an
   * empty cache still applies its counters but returns false. Throws if either listener is unset.
   */
  @CallSuper
  public boolean restoreState() {
    assertListener();
    list.clear();
    PagingState pagingState = pagingCacheManager.get(getCacheKey());
    if (pagingState != null) {
      setPagingState(pagingState);
      list.addAll(pagingState.getCache());
      if (!CollectionUtils.isEmpty(list)) {
        for (int i = 0; i < list.size(); i++) {
          // Only the first replayed page is flagged as first; e.g. three cached pages replay as
          // (page 1, true), (page 2, false), (page 3, false).
          listener.handleDataReceived(list.get(i), i == 0);
        }
        listener.onCacheRestored(pagingState);
        boolean loading = pagingState.isLoading();
        // A request that was pending when the state was saved is issued again; the restored
        // pageNumber still names the page that never arrived, because it only advances on a
        // response.
        if (loading) {
          getNextPage();
        }
        return true;
      }
    }
    return false;
  }

  @CallSuper
  public void saveState() {
    PagingState pagingState = getPagingState();
    // Nothing is stored before init has bound a RecyclerView, since getPagingState returns null
    // until then, or while no page has been received, so an earlier stored entry stays in place.
    if (pagingState != null && !list.isEmpty()) {
      pagingState.setCache(list);
      pagingCacheManager.put(getCacheKey(), pagingState);
    }
  }

  /**
   * Sets both the base and the cache listener to the same object, so live pages and replayed pages
   * reach one receiver.
   */
  public void setCacheListener(CachePagingListener<T> cacheListener) {
    super.setListener(cacheListener);
    listener = cacheListener;
  }

  public void clearCache() {
    pagingCacheManager.remove(getCacheKey());
    list.clear();
  }

  @Override public void reset(int pageSize) {
    super.reset(pageSize);
    list.clear();
  }

  /**
   * The base class runs first, updating completion, item count and page number, and only then is
   * the response added to the cache.
   */
  @Override protected void notifyDataReceived(T response) {
    super.notifyDataReceived(response);
    list.add(response);
  }

  @Override protected void assertListener() {
    super.assertListener();
    if (listener == null) {
      throw new IllegalStateException("cache listener missing");
    }
  }

  public abstract int getCacheKey();
}
