/*
 * Extends the bottom bar view with the screens, dialogs and share output a feed presenter can
 * request. BaseFeedActivity supplies these by starting activities or building dialogs.
 */
package com.quaravel.ui.main.feed;

import com.quaravel.data.api.model.response.feed.FeedItemResponse;
import com.quaravel.data.api.model.response.search.GardenSearchResponse;
import com.quaravel.manager.share.model.UiShare;
import com.quaravel.ui.base.bottombar.BottomBarView;

public interface BaseFeedView extends BottomBarView {
  void openPostDetailsView(FeedItemResponse item, boolean showComments);

  void openGardenDetailsView(GardenSearchResponse item);

  void showAddToWishlistDialog(long imageId);

  void showWishlistSubscriptionDialog(long imageId);

  void showAffiliateProduct(long productId, long retailerId, long imageId);

  void showShareData(UiShare data);
}
