/*
 * Callbacks from PagingManager for each page result, each failure and each request start.
 */
package com.quaravel.ui.base.paging;

public interface PagingListener<T> {
  void handleDataReceived(T response, boolean firstPage);

  void handlePagingError(Throwable e, boolean firstPage);

  void onPreloadStarted();
}
