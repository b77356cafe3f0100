/*
 * Turns feed actions into view calls and background work for a feed screen. Simple clicks go
 * straight to the view. A wishlist tap may pass through up to two dialogs before the wishlist
 * manager adds the image. Share and subscription requests show a blocking loader and run Rx
 * requests observed on the main thread. Every subscription is held in one CompositeSubscription,
 * which onDestroy and resetManagers clear. onCreate starts listening for like errors, and
 * resetManagers restarts the listeners for both likes and wishlist.
 */
package com.quaravel.ui.main.feed;

import android.content.Context;

import com.quaravel.data.api.SimpleSubscriber;
import com.quaravel.data.api.model.response.common.BaseBooleanResponse;
import com.quaravel.data.api.model.response.feed.FeedItemResponse;
import com.quaravel.data.api.model.response.search.GardenSearchResponse;
import com.quaravel.data.api.model.response.user.profile.UserProfileInterface;
import com.quaravel.manager.WishlistStateManager;
import com.quaravel.manager.share.ShareManager;
import com.quaravel.manager.share.model.UiShare;
import com.quaravel.manager.wishlistsubscription.WishlistSubscriptionManager;
import com.quaravel.ui.base.manager.BaseLikesManager;
import com.quaravel.ui.base.permission.BasePermissionPresenterImpl;
import com.quaravel.ui.main.following.manager.LikesManager;
import com.quaravel.ui.main.following.manager.WishlistManager;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

public abstract class BaseFeedPresenterImpl<T> extends BasePermissionPresenterImpl<Void, T> implements BaseFeedPresenter {

  private final BaseFeedView view;
  private final LikesManager likesManager;
  private final WishlistManager wishlistManager;
  private final WishlistStateManager wishlistStateManager;
  private final ShareManager shareManager;
  private final WishlistSubscriptionManager wishlistSubscriptionManager;

  /**
   * Holds the error listeners and the in-flight share and subscription requests. clear
   * unsubscribes them but leaves the composite usable, so later adds still take effect.
   */
  private final CompositeSubscription compositeSubscription;

  public BaseFeedPresenterImpl(final Context context, final BaseFeedView view, final LikesManager likesManager, final WishlistManager wishlistManager, final WishlistStateManager wishlistStateManager, final ShareManager shareManager, final WishlistSubscriptionManager wishlistSubscriptionManager) {
    super(context, view);
    this.view = view;
    this.likesManager = likesManager;
    this.wishlistManager = wishlistManager;
    this.wishlistStateManager = wishlistStateManager;
    this.shareManager = shareManager;
    this.wishlistSubscriptionManager = wishlistSubscriptionManager;
    this.compositeSubscription = new CompositeSubscription();
  }

  @Override
  public void onImageClicked(final FeedItemResponse item) {
    view.openPostDetailsView(item, false);
  }


  @Override
  public void openGardenDetails(GardenSearchResponse item) {
    view.openGardenDetailsView(item);
  }

  @Override
  public void onViewMoreClicked(final FeedItemResponse item) {
    // Opens the same post details screen as an image click, without jumping to the comments.
    view.openPostDetailsView(item, false);
  }

  @Override
  public void onCommentClicked(final FeedItemResponse item) {
    view.openPostDetailsView(item, true);
  }

  @Override
  public void onPlantNameClicked(FeedItemResponse feedItem) {
    view.openPlantDetailsView(feedItem.getPlant().getPlantId());
  }

  @Override
  public void onUserClicked(final UserProfileInterface user) {
    openUserProfile(user.getUsername());
  }

  @Override
  public void openUrl(String url) {
    view.openUrl(url);
  }

  @Override
  public void openHashtag(String hashtag, boolean showPlants) {
    view.openHashtagView(hashtag, showPlants);
  }

  @Override
  public void openUserProfile(String username) {
    view.openUserDetailsView(username);
  }

  @Override
  public void onCreate() {
    // Sends each failed like result to showError for as long as this subscription is kept.
    listenForLikesErrors();
  }

  @Override
  public void onDestroy() {
    // Clearing the composite first stops pending request callbacks from reaching the view. The two
    // managers are then unsubscribed separately.
    unsubscribeRequests();
    likesManager.unsubscribe();
    wishlistManager.unsubscribe();
  }

  /**
   * Picks the first step of a wishlist tap in this order: the confirmation dialog if it is still
   * enabled, otherwise the subscription dialog if the subscription manager asks for it, otherwise
   * an immediate add. For example, with confirmation off and the subscription prompt on, only the
   * subscription dialog appears.
   */
  @Override
  public void addToWishlist(long imageId) {
    if (wishlistStateManager.getConfirmAddToWishlist()) {
      view.showAddToWishlistDialog(imageId);
    } else if (wishlistSubscriptionManager.showWishlistNotificationDialog()) {
      view.showWishlistSubscriptionDialog(imageId);
    } else {
      wishlistManager.addToWishlist(imageId);
    }

  }

  @Override
  public void addToWishlist(long imageId, boolean dontShowAgain) {
    // Only true changes the stored setting; false leaves confirmation on for the next tap.
    if (dontShowAgain) {
      // stop asking for confirmation
      wishlistStateManager.setConfirmAddToWishlist(false);
    }

    // Confirmation has already been handled here, so only the subscription check remains before
    // adding.
    if (wishlistSubscriptionManager.showWishlistNotificationDialog()) {
      view.showWishlistSubscriptionDialog(imageId);
    } else {
      wishlistManager.addToWishlist(imageId);
    }
  }

  @Override
  public void onWishlistSubscriptionClicked(long imageId, boolean checked) {
    // The loader is hidden in both onError and onNext. The image is added only after the
    // subscription call succeeds; on error it is not added.
    view.showBlockingLoading();
    compositeSubscription.add(wishlistSubscriptionManager.wishListNotificationAction(checked)
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(new SimpleSubscriber<BaseBooleanResponse>() {
        @Override
        public void onError(final Throwable e) {
          view.hideBlockingLoading();
          view.showError(e);
        }

        @Override
        public void onNext(final BaseBooleanResponse baseBooleanResponse) {
          view.hideBlockingLoading();
          wishlistManager.addToWishlist(imageId);
        }
      }));

  }

  @Override
  public void onBuyClicked(long productId, long retailerId, long imageId) {
    view.showAffiliateProduct(productId, retailerId, imageId);
  }

  @Override
  public void onShareClicked(long entityId, boolean isPlant, long imageId) {
    view.showBlockingLoading();
    // getShareData picks the plant or garden source. Results return on the main thread, where the
    // loader is hidden before the share data or the error is shown.
    compositeSubscription.add(getShareData(entityId, isPlant, imageId)
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(data -> {
        view.hideBlockingLoading();
        view.showShareData(data);
      }, e -> {
        view.hideBlockingLoading();
        view.showError(e);
      }));
  }

  private Observable<UiShare> getShareData(long entityId, boolean isPlant, long imageId) {
    if (isPlant) {
      return shareManager.getPlantShareData(entityId, imageId);
    }
    return shareManager.getGardenShareData(entityId, imageId);
  }

  /**
   * Clears all subscriptions first so the old listeners stop. It then resets each manager and
   * subscribes again to its result stream, likes before wishlist.
   */
  protected void resetManagers() {
    unsubscribeRequests();
    likesManager.reset();
    listenForLikesErrors();
    wishlistManager.reset();
    listenForWishlistErrors();
  }

  private void listenForWishlistErrors() {
    Subscription subscription = wishlistManager.getObservable()
      .subscribe(this::checkError);
    compositeSubscription.add(subscription);
  }

  private void listenForLikesErrors() {
    Subscription subscription = likesManager.getObservable()
      .subscribe(this::checkError);
    compositeSubscription.add(subscription);
  }

  /**
   * There are overloads for the two result types. Successful results are ignored, and only errors
   * reach the view.
   */
  private void checkError(WishlistManager.WishlistResult result) {
    if (!result.isSuccess()) {
      view.showError(result.getError());
    }
  }

  private void checkError(BaseLikesManager.LikeResult result) {
    if (!result.isSuccess()) {
      view.showError(result.getError());
    }
  }

  private void unsubscribeRequests() {
    compositeSubscription.clear();
  }

  @Override
  public void showError(Throwable error) {
    view.showError(error);
  }

  @Override
  public void showBlockingLoading() {
    view.showBlockingLoading();
  }

  @Override
  public void hideBlockingLoading() {
    view.hideBlockingLoading();
  }
}
