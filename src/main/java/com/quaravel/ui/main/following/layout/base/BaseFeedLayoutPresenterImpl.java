/*
 * Presents one feed entry. setData stores the item and pushes its comments, profile, image, plant
 * name, likes, wishlist, buy and share state to the view; click methods then forward actions to
 * the feed presenter using that stored item. Like and wishlist status come first from in-memory
 * state managers and fall back to flags on the response. While attached to the window, it listens
 * to the likes and wishlist managers' result streams on the main thread and refreshes only when a
 * result's image id matches the current item. setData must run before clicks or results arrive,
 * because the handlers that use the stored item dereference it without a null check.
 */
package com.quaravel.ui.main.following.layout.base;

import android.content.Context;

import com.quaravel.R;
import com.quaravel.data.api.model.response.affiliateproduct.AffiliateRetailDataResponse;
import com.quaravel.data.api.model.response.feed.FeedImageSeasonResponse;
import com.quaravel.data.api.model.response.feed.FeedItemResponse;
import com.quaravel.data.api.model.response.feed.UserProfileResponse;
import com.quaravel.data.api.model.response.imageentity.PlantResponse;
import com.quaravel.manager.WishlistStateManager;
import com.quaravel.manager.likes.LikesStateManager;
import com.quaravel.ui.base.manager.BaseLikesManager;
import com.quaravel.ui.main.feed.BaseFeedInterface;
import com.quaravel.ui.main.following.manager.LikesManager;
import com.quaravel.ui.main.following.manager.WishlistManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Subclasses must supply setProfile and may override setComments, setImage, setPlantName and
 * setLikes, which setData calls in a fixed order.
 */
public abstract class BaseFeedLayoutPresenterImpl implements BaseFeedLayoutPresenter {

    protected final BaseFeedLayoutView view;
    protected final BaseFeedInterface presenter;
    protected final Context context;
    /**
     * Null until setData runs, and replaced each time the layout is rebound to another entry, so
     * the result handlers always compare against the entry currently shown.
     */
    protected FeedItemResponse item;
    protected final LikesManager likesManager;
    private final LikesStateManager likesStateManager;
    private final WishlistStateManager wishlistStateManager;
    private final WishlistManager wishlistManager;

    /**
     * Holds the likes and wishlist subscriptions. clear() unsubscribes them but leaves the
     * container usable, so a later attach can add fresh ones.
     */
    private final CompositeSubscription compositeSubscription;

    public BaseFeedLayoutPresenterImpl(BaseFeedLayoutView view, BaseFeedInterface presenter, Context context,
                                       LikesManager likesManager, LikesStateManager likesStateManager, WishlistStateManager wishlistStateManager, WishlistManager wishlistManager) {
        this.view = view;
        this.presenter = presenter;
        this.context = context;
        this.likesManager = likesManager;
        this.likesStateManager = likesStateManager;
        this.wishlistStateManager = wishlistStateManager;
        this.wishlistManager = wishlistManager;

        compositeSubscription = new CompositeSubscription();
    }

    @Override
    public void onAttachedToWindow() {
        // The managers' streams carry results for every feed item, and observeOn moves delivery to
        // the main thread because the handlers update the view.
        Subscription likesSubscription = likesManager.getObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleImageLikeResult);
        compositeSubscription.add(likesSubscription);

        Subscription wishlistSubscription = wishlistManager.getObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleWishlistResult);
        compositeSubscription.add(wishlistSubscription);
    }

    @Override
    public void onDetachedFromWindow() {
        compositeSubscription.clear();
    }

    @Override
    public void likeImage(boolean fromUserPerspective) {
        // The tap is ignored when the image already counts as liked (memory state first, then the
        // response flag) or a like request for this item is still running, so repeated taps send
        // no duplicate request.
        if (!isImageLiked(item) && !likesManager.isLikeExecuting(item)) {
            likesManager.likeItem(item, true, fromUserPerspective);
        }
    }

    @Override
    public void addToWishlist() {
        long imageId = item.getImage().getImageId();
        // The add request goes through the feed presenter, not wishlistManager directly;
        // wishlistManager is only asked whether a request for this image id is already in flight.
        if (!isOnWishlist(item) && !wishlistManager.isRequestExecuting(imageId)) {
            presenter.addToWishlist(imageId);
        }
    }

    @Override
    public void onPlantNameClicked() {
        // Only identified plants have a clickable name; for entries with no plant the tap does
        // nothing.
        if (item.getPlant() != null) {
            presenter.onPlantNameClicked(item);
        }
    }

    @Override
    public void onImageClicked() {
        presenter.onImageClicked(item);
    }

    @Override
    public void onViewMoreClicked() {
        presenter.onViewMoreClicked(item);
    }

    @Override
    public void onUrlClicked(String url) {
        presenter.openUrl(url);
    }

    @Override
    public void onMentionClicked(String username) {
        presenter.openUserProfile(username);
    }

    @Override
    public void onHashtagClicked(String hashtag) {
        presenter.openHashtag(hashtag, true);
    }

    @Override
    public void onBuyClicked() {
        AffiliateRetailDataResponse retailData = item.getAffiliateRetailData();
        if (retailData != null) {
            // Plant and country ids come from the retail data, and the image id comes from the
            // item itself.
            presenter.onBuyClicked(retailData.getPlantId(), retailData.getCountryId(), item.getImage().getImageId());
        } else {
            // No retail data, hide the buy option
            view.showBuy(false);
        }
    }

    @Override
    public void setData(FeedItemResponse item) {
        // The item is stored first so that the setters, their overrides and later handlers all see
        // the new entry.
        this.item = item;

        setComments(item);
        setProfile(item);
        setImage(item);
        setPlantName(item);
        setLikes(item);
        setWishlist(item);
        setAffiliateRetail(item);
        setShareState(item);
    }

    @Override
    public void onShareClicked() {
        // Plants are shared by plant id with the flag true, and other entries by entity id with
        // the flag false; the image id is passed in both cases.
        if (item.isPlant()) {
            presenter.onShareClicked(item.getPlant().getPlantId(), true, item.getImage().getImageId());
        } else {
            presenter.onShareClicked(item.getEntity().getEntityId(), false, item.getImage().getImageId());
        }
    }

    protected abstract void setProfile(FeedItemResponse item);

    private void setWishlist(FeedItemResponse item) {
        boolean isOnWishlist = isOnWishlist(item);
        view.setIsOnWishlist(isOnWishlist);
    }

    /**
     * A non-null entry in wishlistStateManager overrides the response's flag. A null entry means
     * no state is held in memory, so the response value is used.
     */
    private boolean isOnWishlist(FeedItemResponse item) {
        FeedImageSeasonResponse image = item.getImage();
        long imageId = image.getImageId();
        Boolean inMemoryIsOnWishlist = wishlistStateManager.getState(imageId);
        if (inMemoryIsOnWishlist != null) {
            return inMemoryIsOnWishlist;
        } else {
            return image.isOnWishlist();
        }
    }

    private boolean isImageLiked(FeedItemResponse item) {
        boolean isLiked;
        long imageId = item.getImage().getImageId();
        LikesStateManager.LikeState state = likesStateManager.getLikeState(imageId);
        if (state != null) {
            // Check to see if like state for this item is in memory
            isLiked = state.isLikes();

        } else {
            // Like state for this item is not in memory, check the state in the object itself
            isLiked = item.isCurrentUserLikesImage();
        }
        return isLiked;
    }

    private void setAffiliateRetail(FeedItemResponse item) {
        boolean isRetailDataAvailable = item.getAffiliateRetailData() != null;
        if (isRetailDataAvailable) {
            view.showBuy(true);
        } else {
            view.showBuy(false);
        }
    }

    protected void setImage(FeedItemResponse item) {
        view.showImage(item.getImage());
    }

    protected void setComments(FeedItemResponse item) {
        view.showComments(item);
    }

    /**
     * Example: with likeCount 3 and 2 comments, the text is the likes plural, a space, the "and"
     * string, a space, then the comments plural. With 0 likes and 2 comments, only the comments
     * plural appears. With both at zero, an empty string is passed to the view.
     */
    protected void setLikes(FeedItemResponse item) {
        boolean isImageLiked;
        int likeCount;
        long imageId = item.getImage().getImageId();
        LikesStateManager.LikeState state = likesStateManager.getLikeState(imageId);
        if (state != null) {
            // Check to see if like state for this item is in memory
            isImageLiked = state.isLikes();
            likeCount = state.getLikeCount();

        } else {
            // Like state for this item is not in memory, check the state in the object itself
            isImageLiked = item.isCurrentUserLikesImage();
            likeCount = item.getTotalImageLikes();
        }

        view.setLikes(isImageLiked);

        StringBuilder builder = new StringBuilder();
        // Append like count
        if (likeCount > 0) {
            // getQuantityString picks the plural form from likeCount and also formats that same
            // count into the text.
            String likesString = context.getResources().getQuantityString(R.plurals.post_details_likes_count, likeCount, likeCount);
            builder.append(likesString);
        }
        // Append comment part
        if (item.getTotalComments() > 0) {

            if (likeCount > 0) {
                // Add "and" part
                builder.append(' ');
                builder.append(context.getResources().getString(R.string.post_details_likes_and_comments));
                builder.append(' ');
            }

            String commentString = context.getResources().getQuantityString(R.plurals.post_details_comment_count, item.getTotalComments(), item.getTotalComments());
            builder.append(commentString);
        }
        view.showLikesAndComments(builder.toString());
    }

    protected void setPlantName(FeedItemResponse item) {
        PlantResponse plant = item.getPlant();
        if (plant != null) {
            view.showIdentifiedPlantName(plant.getName());
        } else {
            // Without an identified plant, getEntity() must be non-null. Garden entities hide the
            // name line, and every other type shows the unidentified label.
            if (item.getEntity().getType().isTypeGarden()) {
                view.hidePlantName();
            } else {
                view.showUnidentifiedPlantName();
            }
        }
    }

    private void handleImageLikeResult(BaseLikesManager.LikeResult<FeedItemResponse> result) {
        // Only a matching image id triggers a refresh. The counts are taken from the result's
        // item, but the stored item is not replaced.
        if (result.getItem().getImage().getImageId() == this.item.getImage().getImageId()) {
            setLikes(result.getItem());
        }
    }

    private void handleWishlistResult(WishlistManager.WishlistResult result) {
        long resultImageId = result.getImageId();
        FeedImageSeasonResponse image = item.getImage();
        long imageId = image.getImageId();
        // Rather than reading a flag from the result, this re-reads the state through
        // isOnWishlist, which consults wishlistStateManager first.
        if (imageId == resultImageId) {
            setWishlist(this.item);
        }
    }

    private void setShareState(FeedItemResponse item) {
        // Disable share for hidden and unconfirmed plants and users
        UserProfileResponse user = item.getUser();
        PlantResponse plant = item.getPlant();
        // This also stays hidden when there is no user or no plant at all; only a present,
        // non-hidden user together with a plant whose status is not UNCONFIRMED_PLANT shows the
        // button.
        boolean shareVisible = (user != null) && !user.isPrivacyHideProfile() && plant != null && !"UNCONFIRMED_PLANT".equals(plant.getStatus());
        view.showShare(shareVisible);
    }
}
