/*
 * Paging callbacks, plus a notice once cached pages have been replayed on restore.
 */
package com.quaravel.ui.base.paging;

public interface CachePagingListener<Data> extends PagingListener<Data> {
  void onCacheRestored(PagingState pagingState);
}
