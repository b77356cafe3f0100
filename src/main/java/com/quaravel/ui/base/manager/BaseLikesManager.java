/*
 * Sends like or unlike requests for items, tracks which item ids have a request in flight, and
 * publishes each result on one shared subject. Subclasses supply the item id and the request
 * observable, and callers subscribe through getObservable. reset() unsubscribes all requests and
 * swaps in a new subject, so observers must call getObservable again afterwards.
 */
package com.quaravel.ui.base.manager;

import android.support.v4.util.LongSparseArray;

import com.quaravel.data.api.service.LikesApiService;
import com.quaravel.manager.analytics.AnalyticsManager;

import rx.Observable;
import rx.Subscription;
import rx.subjects.PublishSubject;
import rx.subscriptions.CompositeSubscription;

public abstract class BaseLikesManager<I, O> {

  private CompositeSubscription compositeSubscription;
  private PublishSubject<LikeResult<O>> publishSubject;
  /**
   * Presence of an id marks a request in flight; the stored value is never read.
   */
  private final LongSparseArray<Boolean> requestsInProgress = new LongSparseArray<>();
  protected final LikesApiService likesApiService;
  protected final AnalyticsManager analyticsManager;

  public BaseLikesManager(LikesApiService likesApiService, AnalyticsManager analyticsManager) {
    this.likesApiService = likesApiService;
    this.analyticsManager = analyticsManager;

    initSubject();
  }

  private void initSubject() {
    requestsInProgress.clear();
    publishSubject = PublishSubject.create();
    compositeSubscription = new CompositeSubscription();
  }

  public void reset() {
    unsubscribe();
    initSubject();
  }

  public void unsubscribe() {
    // Once unsubscribed, a CompositeSubscription unsubscribes anything later added to it, so
    // requests started afterwards are dropped until reset() replaces it.
    if (!compositeSubscription.isUnsubscribed()) {
      compositeSubscription.unsubscribe();
    }
  }

  public boolean isLikeExecuting(I item) {
    long itemId = getItemId(item);
    return requestsInProgress.get(itemId) != null;
  }

  public Observable<LikeResult<O>> getObservable() {
    return publishSubject.asObservable();
  }

  public void likeItem(I item, boolean like) {

    long itemId = getItemId(item);
    // Marked before subscribing so isLikeExecuting returns true while the request runs; finallyDo
    // clears the mark after completion or error.
    requestsInProgress.put(itemId, true);

    Observable<LikeResult<O>> observable = getRequestObservable(item, like)
        .finallyDo(() -> requestsInProgress.remove(getItemId(item)));

    Subscription subscription = observable.subscribe(publishSubject::onNext);
    compositeSubscription.add(subscription);
  }

  protected abstract long getItemId(I item);
  protected abstract Observable<LikeResult<O>> getRequestObservable(I item, boolean like);

  public static class LikeResult<O> {
    private final O item;
    private final boolean likeState;
    private final Throwable error;

    public LikeResult(O item, boolean likeState) {
      this(item, likeState, null);
    }

    public LikeResult(O item, boolean likeState, Throwable error) {
      this.item = item;
      this.likeState = likeState;
      this.error = error;
    }

    public O getItem() {
      return item;
    }

    public boolean isLikeState() {
      return likeState;
    }

    /**
     * True when no error was given, as with the two-argument constructor.
     */
    public boolean isSuccess() {
      return error == null;
    }

    public Throwable getError() {
      return error;
    }
  }
}
