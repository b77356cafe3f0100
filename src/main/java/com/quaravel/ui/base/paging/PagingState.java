/*
 * Snapshot of a PagingManager's counters, its on-screen scroll position and the cached page
 * responses, built with chained setters that each return this. CachePagingManager stores it
 * through PagingCacheManager and applies it again with setPagingState. toString summarises it for
 * logging.
 */
package com.quaravel.ui.base.paging;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Encapsulates the state of a {@link PagingManager}
 */
public class PagingState<T> {
  /**
   * Raw list of cached page responses; getCache hands out this list itself, so changing the
   * returned list changes the state.
   */
  @SuppressWarnings("unchecked") private final List cache = new ArrayList<>();
  private int pageNumber;
  private boolean completed;
  private int lastVisibleItem;
  private int itemsCount;
  /**
   * Adapter position and pixel top of the first visible view when the snapshot was taken.
   */
  private int firstVisibleLayoutItem;
  private int firstVisibleLayoutItemOffset;
  /**
   * True when a request was pending at capture; restoreState issues it again.
   */
  private boolean loading;
  private int pageSize;
  private long maxImageId;

  public int getPageNumber() {
    return pageNumber;
  }

  public boolean isCompleted() {
    return completed;
  }

  public int getLastVisibleItem() {
    return lastVisibleItem;
  }

  public int getItemsCount() {
    return itemsCount;
  }

  public int getFirstVisibleLayoutItem() {
    return firstVisibleLayoutItem;
  }

  public int getFirstVisibleLayoutItemOffset() {
    return firstVisibleLayoutItemOffset;
  }

  public List<T> getCache() {
    return cache;
  }

  public boolean isLoading() {
    return loading;
  }

  public int getPageSize() {
    return pageSize;
  }

  public long getMaxImageId() {
    return maxImageId;
  }

  public PagingState setPageNumber(int pageNumber) {
    this.pageNumber = pageNumber;
    return this;
  }

  public PagingState setCompleted(boolean completed) {
    this.completed = completed;
    return this;
  }

  public PagingState setLastVisibleItem(int lastVisibleItem) {
    this.lastVisibleItem = lastVisibleItem;
    return this;
  }

  public PagingState setItemsCount(int itemsCount) {
    this.itemsCount = itemsCount;
    return this;
  }

  public PagingState setFirstVisibleLayoutItem(int firstVisibleLayoutItem) {
    this.firstVisibleLayoutItem = firstVisibleLayoutItem;
    return this;
  }

  public PagingState setFirstVisibleLayoutItemOffset(int firstVisibleLayoutItemOffset) {
    this.firstVisibleLayoutItemOffset = firstVisibleLayoutItemOffset;
    return this;
  }

  public PagingState setLoading(boolean loading) {
    this.loading = loading;
    return this;
  }

  public PagingState setPageSize(int pageSize) {
    this.pageSize = pageSize;
    return this;
  }

  public PagingState setMaxImageId(long maxImageId) {
    this.maxImageId = maxImageId;
    return this;
  }

  /**
   * Replaces the contents with a copy of the given list's elements; null leaves the cache empty.
   */
  @SuppressWarnings("unchecked") public PagingState setCache(List list) {
    cache.clear();
    if (list != null) {
      cache.addAll(list);
    }
    return this;
  }

  @Override public String toString() {
    return String.format(Locale.US,
        "loading: %b, pageNumber: %d, completed: %b, lastVisibleItem: %d, totalItems: %s, layout position: %d, layout position offset: %d, datacount: %d",
        loading, pageNumber, completed, lastVisibleItem, itemsCount, firstVisibleLayoutItem, firstVisibleLayoutItemOffset, cache.size());
  }
}
