package com.quaravel.ui.base.paging;

import com.quaravel.data.api.model.response.common.BasePaginationResponse;
import com.quaravel.manager.paging.PagingCacheManager;

/**
 * A {@link CachePagingManager} that can be deactivated. If a manager with saved data is deactivated
 * it has to restore the data when activated again.
 */
public abstract class ControllablePagingManager<T extends BasePaginationResponse> extends CachePagingManager<T> implements
        ControllablePaging<T> {
  private boolean enabled = true;

  public ControllablePagingManager(PagingCacheManager pagingCacheManager) {
    super(pagingCacheManager);
  }

  public boolean isEnabled() {
    return enabled;
  }

  public void setEnabled(boolean enabled) {
    boolean wasEnabled = this.enabled;
    this.enabled = enabled;
    // Enabling replays cached pages if there are any, otherwise fetches the next page from the
    // current state.
    if (enabled) {
      if (!restoreState()) {
        getNextPage();
      }
    } else {
      // Saved before the request is cancelled, so a page in flight is requested again on restore;
      // a second disable keeps that state. No response arrives while disabled.
      if (wasEnabled) {
        saveState();
      }
      unsubscribe();
    }
  }

  @Override protected void onNewPosition(int position) {
    // Scroll positions are ignored while disabled, so no fetch starts.
    if (enabled) {
      super.onNewPosition(position);
    }
  }

  public void setListener(final PagingListener<T> listener) {
    super.setListener(listener);
    // The wrapper forwards to the plain listener so the cache-listener check in assertListener
    // passes. A restored cache needs no extra handling here.
    setCacheListener(new CachePagingListener<T>() {
      @Override public void handleDataReceived(T response, boolean firstPage) {
        listener.handleDataReceived(response, firstPage);
      }

      @Override public void handlePagingError(Throwable e, boolean firstPage) {
        listener.handlePagingError(e, firstPage);
      }

      @Override public void onPreloadStarted() {
        listener.onPreloadStarted();
      }

      @Override public void onCacheRestored(PagingState pagingState) {
      }
    });
  }
}
