/*
 * Loads pages one at a time for a RecyclerView or ViewPager. init attaches a listener that reports
 * the newest visible position to onNewPosition, which calls getNextPage once that position comes
 * within preloadPositionOffset of the loaded item count. getNextPage subscribes to the subclass's
 * getNextPageObservable and delivers results on the Android main thread to notifyDataReceived or
 * notifyError, which inform the PagingListener. A pending subscription blocks further requests,
 * and completed blocks them until reset. State can be exported with getPagingState and re-applied
 * with setPagingState.
 */
package com.quaravel.ui.base.paging;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.quaravel.data.api.model.response.PaginationResponse;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

public abstract class PagingManager<T extends PaginationResponse> {

  public static final int DEFAULT_PAGE_SIZE = 20;
  private static final int DEFAULT_PRELOAD_POSITIONS = 5;

  /**
   * Number of positions before the end of the loaded items at which the next page is requested.
   */
  private int preloadPositionOffset = DEFAULT_PRELOAD_POSITIONS;
  private int pageSize = DEFAULT_PAGE_SIZE;
  /**
   * 1-based number of the next page to request; it advances only after a successful response.
   */
  private int pageNumber = 1;
  private boolean completed;
  /**
   * Highest position reported so far; onNewPosition only ever raises it.
   */
  private int lastVisibleItem;
  /**
   * Sum of getReturnedItemsCount over all pages received since reset.
   */
  private int itemsCount;
  protected PagingListener<T> listener;

  /**
   * Set by getNextPage and cleared on response, error or unsubscribe; while non-null, no new
   * request starts and getPagingState reports loading.
   */
  private Subscription subscription;
  /**
   * Bound only by initForRecyclerView, so a ViewPager-bound manager has no layout manager here.
   */
  private LinearLayoutManager layoutManager;

  public void setListener(PagingListener<T> pagingListener) {
    this.listener = pagingListener;
  }

  public void setPreloadPositionOffset(int preloadPositionOffset) {
    this.preloadPositionOffset = preloadPositionOffset;
  }

  public void setPagingState(@NonNull PagingState pagingState) {
    pageNumber = pagingState.getPageNumber();
    completed = pagingState.isCompleted();
    lastVisibleItem = pagingState.getLastVisibleItem();
    itemsCount = pagingState.getItemsCount();
  }

  /**
   * Returns null until a RecyclerView is bound. Captures the first visible adapter position and
   * its view's top in pixels, or 0 if that view is not found; e.g. item 12 scrolled 40px above the
   * top gives position 12, offset -40. The cached list is left empty here.
   */
  @Nullable public PagingState getPagingState() {
    if (layoutManager == null) {
      return null;
    }
    int offset = 0;
    int position = layoutManager.findFirstVisibleItemPosition();
    View frontChild = layoutManager.findViewByPosition(position);
    if (frontChild != null) {
      offset = frontChild.getTop();
    }

    return new PagingState()
        .setCompleted(completed)
        .setItemsCount(itemsCount)
        .setPageNumber(pageNumber)
        .setLoading(subscription != null)
        .setLastVisibleItem(lastVisibleItem)
        .setFirstVisibleLayoutItem(position)
        .setFirstVisibleLayoutItemOffset(offset);
  }

  public void reset() {
    reset(DEFAULT_PAGE_SIZE);
  }

  /**
   * Restarts at page 1 and cancels any pending request; the listener, the view binding and
   * preloadPositionOffset are kept.
   */
  public void reset(int pageSize) {
    pageNumber = 1;
    this.pageSize = pageSize;
    completed = false;
    lastVisibleItem = 0;
    itemsCount = 0;
    unsubscribe();
  }

  public int getPageSize() {
    return pageSize;
  }

  public boolean isCompleted() {
    return completed;
  }

  /**
   * Only a RecyclerView with a LinearLayoutManager or a ViewPager is accepted; each call adds
   * another listener to the view.
   */
  public void init(ViewGroup viewGroup) {
    if (viewGroup instanceof RecyclerView) {
      initForRecyclerView((RecyclerView) viewGroup);
    } else if (viewGroup instanceof ViewPager) {
      initForViewPager((ViewPager) viewGroup);
    } else {
      throw new IllegalArgumentException("unsupported viewgroup");
    }
  }

  public int getPageNumber() {
    return pageNumber;
  }

  /**
   * The cancelled request never reaches the listener, and because pageNumber was not advanced, the
   * next getNextPage asks for the same page.
   */
  public void unsubscribe() {
    if (subscription != null && !subscription.isUnsubscribed()) {
      subscription.unsubscribe();
    }
    subscription = null;
  }

  /**
   * Does nothing when completed or when a request is pending; otherwise it calls onPreloadStarted
   * before subscribing.
   */
  public void getNextPage() {
    Timber.d("getNextPage: %d", pageNumber);
    if (completed) {
      Timber.d("getNextPage: completed");
      return;
    }
    if (subscription != null) {
      Timber.d("getNextPage: in progress");
      return;
    }
    notifyPreloadStarted();
    subscription = getNextPageObservable(pageNumber, getPageSize())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::notifyDataReceived, this::notifyError);
  }

  private void notifyPreloadStarted() {
    assertListener();
    listener.onPreloadStarted();
  }

  /**
   * pageNumber is not advanced, so the next getNextPage retries the same page; firstPage is true
   * when the failed page was page 1.
   */
  private void notifyError(Throwable throwable) {
    assertListener();
    subscription = null;
    listener.handlePagingError(throwable, getPageNumber() == 1);
  }

  /**
   * completed is set before the listener call, so the listener sees the final state. isFirstPage
   * is read before pageNumber++; e.g. page 1 returning 20 items with a next page leaves itemsCount
   * 20 and pageNumber 2.
   */
  protected void notifyDataReceived(T response) {
    assertListener();
    if (!response.hasNextPage()) {
      Timber.d("data received: completed");
      completed = true;
    }
    listener.handleDataReceived(response, isFirstPage());
    itemsCount += response.getReturnedItemsCount();
    Timber.d("data received: %d, total: %d", response.getReturnedItemsCount(), itemsCount);
    subscription = null;
    pageNumber++;
  }

  private boolean isFirstPage() {
    return pageNumber == 1;
  }

  protected void assertListener() {
    if (listener == null) {
      throw new IllegalStateException("listener missing!");
    }
  }

  /**
   * Scrolling back never triggers a load. E.g. with itemsCount 20 and offset 5, position 15 does
   * not load (15 > 15 is false) but 16 does. lastVisibleItem is raised even when getNextPage
   * returns early because a request is pending.
   */
  protected void onNewPosition(int newLastVisibleItem) {
    if (newLastVisibleItem <= lastVisibleItem) {
      return;
    }
    if (completed) {
      return;
    }

    lastVisibleItem = newLastVisibleItem;

    if (lastVisibleItem > itemsCount - preloadPositionOffset) {
      getNextPage();
    }
  }

  /**
   * The cast requires a LinearLayoutManager or a subclass. Each newly attached child serves as the
   * scroll signal, re-reading the last visible position.
   */
  private void initForRecyclerView(RecyclerView recyclerView) {
    layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
    if (layoutManager == null) {
      throw new IllegalStateException("missing linear layout manager");
    }

    recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
      @Override public void onChildViewAttachedToWindow(View view) {
        int newLastVisibleItem = layoutManager.findLastVisibleItemPosition();
        onNewPosition(newLastVisibleItem);
      }

      @Override public void onChildViewDetachedFromWindow(View view) {

      }
    });
  }

  private void initForViewPager(ViewPager pager) {
    pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      // The selected page index is treated as the last visible position.
      @Override public void onPageSelected(int position) {
        PagingManager.this.onNewPosition(position);
      }

      @Override public void onPageScrollStateChanged(int state) {

      }
    });
  }

  /**
   * page is 1-based; pageSize is the value set by reset, 20 by default.
   */
  protected abstract Observable<T> getNextPageObservable(int page, int pageSize);
}
