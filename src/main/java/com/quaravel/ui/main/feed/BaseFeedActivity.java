/*
 * Carries out the navigation and dialog half of the feed view contract for a bottom-bar loading
 * screen. Presenter calls arrive here and become activity launches or dialogs. Answers from the
 * wishlist dialogs go back through the injected feed interface, which returns control to the
 * presenter logic.
 */
package com.quaravel.ui.main.feed;

import com.quaravel.data.api.model.response.feed.FeedItemResponse;
import com.quaravel.data.api.model.response.search.GardenSearchResponse;
import com.quaravel.manager.share.model.UiShare;
import com.quaravel.manager.utils.ShareAppUtils;
import com.quaravel.ui.affiliateproduct.AffiliateProductActivity;
import com.quaravel.ui.base.bottombar.loading.BaseBottomBarLoadingActivity;
import com.quaravel.ui.gardendetails.GardenDetailsActivity;
import com.quaravel.ui.gardendetails.paging.GardenDetailsData;
import com.quaravel.ui.postdetails.PostDetailsActivity;
import com.quaravel.ui.postdetails.parcel.PostDetailsParcel;
import com.quaravel.ui.utils.WishlistUtils;

import javax.inject.Inject;

public abstract class BaseFeedActivity<T> extends BaseBottomBarLoadingActivity<T> implements BaseFeedView {

  @Inject
  BaseFeedInterface feedInterface;

  @Override
  public void openPostDetailsView(FeedItemResponse item, boolean showComments) {
    // Builds the details parcel from the item's entity id, entity type id and image id.
    // showComments is passed as 1 for true and 0 for false, so a comment click opens the details
    // screen at its comments.
    startActivity(PostDetailsActivity.getIntent(this, new PostDetailsParcel(item.getEntity().getEntityId(), item.getEntity().getType().getTypeId(), item.getImage().getImageId()), showComments ? 1 : 0));
  }

  @Override
  public void openGardenDetailsView(GardenSearchResponse item) {
    startActivity(GardenDetailsActivity.getIntent(this, new GardenDetailsData(item.getEntity().getEntityId(), item.getUser().getProfileImage(), item.getUser().getUsername())));
  }

  @Override
  public void showAddToWishlistDialog(long imageId) {
    // The dialog's answer goes into the two-argument addToWishlist, which may still show the
    // subscription dialog before adding.
    WishlistUtils.getWishlistDialogBuilder(this, showAgain -> feedInterface.addToWishlist(imageId, showAgain)).show();
  }

  @Override
  public void showWishlistSubscriptionDialog(long imageId) {
    WishlistUtils.getWishlistSubscriptionDialogBuilder(this, checked -> feedInterface.onWishlistSubscriptionClicked(imageId, checked)).show();
  }

  @Override
  public void showAffiliateProduct(long productId, long retailerId, long imageId) {
    startActivity(AffiliateProductActivity.getIntent(this, productId, retailerId, imageId));
  }

  @Override
  public void showShareData(UiShare data) {
    startActivity(ShareAppUtils.shareAffiliateProduct(data, this));
  }
}
