/*
 * Runs wishlist add and remove requests per image id and reports every outcome on one
 * PublishSubject. Each request marks the id as in progress and calls the API. On success it
 * updates the entity cache and WishlistStateManager. It wraps either success or the error in a
 * WishlistResult, clears the mark when the stream ends, and emits the result to getObservable
 * subscribers. reset drops the live subscriptions, empties the in-progress map and creates a new
 * subject, so observers must call getObservable again after a reset.
 */
package com.quaravel.ui.main.following.manager;

import android.support.v4.util.LongSparseArray;

import com.quaravel.data.api.model.response.wishlist.WishlistResponse;
import com.quaravel.data.api.service.WishlistApiService;
import com.quaravel.manager.WishlistStateManager;
import com.quaravel.manager.entity.EntityCacheManager;

import retrofit.client.Response;

import rx.Observable;
import rx.Subscription;
import rx.subjects.PublishSubject;
import rx.subscriptions.CompositeSubscription;

public class WishlistManager {

  private final EntityCacheManager cacheManager;
  private final WishlistStateManager wishlistStateManager;
  private final WishlistApiService wishlistApiService;
  /**
   * Keyed by image id; any entry means a request is pending, and the stored value itself is never
   * read.
   */
  final private LongSparseArray<Boolean> requestsInProgress = new LongSparseArray<>();

  private final CompositeSubscription compositeSubscription;
  /**
   * Replaced on reset; observers still attached to the old subject receive nothing more.
   */
  private PublishSubject<WishlistResult> publishSubject;

  public WishlistManager(final WishlistStateManager wishlistStateManager,
                         final WishlistApiService wishlistApiService,
                         final EntityCacheManager entityCacheManager) {
    this.wishlistStateManager = wishlistStateManager;
    this.wishlistApiService = wishlistApiService;
    cacheManager = entityCacheManager;

    compositeSubscription = new CompositeSubscription();
    initSubject();
  }

  private void initSubject() {
    // Needed on reset because requests that were unsubscribed never reach doOnTerminate, so their
    // ids would otherwise stay marked.
    requestsInProgress.clear();
    publishSubject = PublishSubject.create();
  }

  public void reset() {
    unsubscribe();
    initSubject();
  }

  public void unsubscribe() {
    // clear unsubscribes everything but leaves the composite usable for new requests.
    compositeSubscription.clear();
  }

  public boolean isRequestExecuting(final long imageId) {
    return requestsInProgress.get(imageId) != null;
  }

  public Observable<WishlistResult> getObservable() {
    return publishSubject.asObservable();
  }

  /**
   * Returns the bare API call, with no progress tracking, cache update, state change or result
   * emission; the caller must subscribe.
   */
  public Observable<Response> removeFromWishlist(final WishlistResponse wishlistItem) {
    return wishlistApiService.deleteFromWishlist(wishlistItem.getImage().getImageId());
  }

  public void removeFromWishlist(final long imageId) {
    // The mark is set before subscribing, so isRequestExecuting is true at once; it is cleared
    // only after the result has been pushed to the subject.
    requestsInProgress.put(imageId, true);
    // Because onErrorReturn turns a failure into a normal item, doOnTerminate runs on both the
    // success path and the failure path; a successful remove result carries no WishlistResponse.
    final Subscription subscription = wishlistApiService.deleteFromWishlist(imageId)
        .doOnNext(aVoid -> cacheManager.removeItemFromWishlistCache(imageId))
        .doOnNext(aVoid -> wishlistStateManager.setState(imageId, false))
        .map(aVoid -> new WishlistResult(imageId, null, null))
        .onErrorReturn(ex -> new WishlistResult(imageId, null, ex))
        .doOnTerminate(() -> requestsInProgress.remove(imageId))
        .subscribe(result -> publishSubject.onNext(result));

    compositeSubscription.add(subscription);
  }

  public void addToWishlist(final long imageId) {
    requestsInProgress.put(imageId, true);
    // On success the server's WishlistResponse is both cached and carried in the result.
    final Subscription subscription = wishlistApiService.addToWishlist(imageId)
        .doOnNext(response -> cacheManager.addToWishlistCache(response))
        .doOnNext(aVoid -> wishlistStateManager.setState(imageId, true))
        .map(aVoid -> new WishlistResult(imageId, aVoid, null))
        .onErrorReturn(ex -> new WishlistResult(imageId, null, ex))
        .doOnTerminate(() -> requestsInProgress.remove(imageId))
        .subscribe(result -> publishSubject.onNext(result));

    compositeSubscription.add(subscription);
  }

  /**
   * isSuccess depends only on the error being null; wishlistResponse is non-null only after a
   * successful add.
   */
  public static final class WishlistResult {

    private final long imageId;
    private final WishlistResponse wishlistResponse;
    private final Throwable error;

    public WishlistResult(final long imageId,
                          final WishlistResponse wishlistResponse,
                          final Throwable ex) {
      this.imageId = imageId;
      this.wishlistResponse = wishlistResponse;
      error = ex;
    }

    public boolean isSuccess() {
      return error == null;
    }

    public long getImageId() {
      return imageId;
    }

    public WishlistResponse getWishlistResponse() {
      return wishlistResponse;
    }

    public Throwable getError() {
      return error;
    }
  }
}
