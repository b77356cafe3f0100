/*
 * Defines the callbacks a presenter uses to drive the affiliate product screen: loading an ad
 * request, showing the affiliate list, sharing, toasts, stopping the refresh indicator, opening
 * links, a mail dialog and a location change for a plant. Bottom-bar loading methods are inherited
 * from BottomBarLoadingView.
 */
package com.quaravel.ui.affiliateproduct;

import com.quaravel.manager.share.model.UiShare;
import com.quaravel.ui.affiliateproduct.model.UiAffiliate;
import com.quaravel.ui.affiliateproduct.model.UiAffiliateItem;
import com.quaravel.ui.base.bottombar.loading.BottomBarLoadingView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;

import java.util.List;

public interface AffiliateProductView extends BottomBarLoadingView {
    void loadAd(PublisherAdRequest publisherAdRequest);

    void setData(List<UiAffiliate> affiliateItems);

    void shareProduct(UiShare share);

    void showToast(String message);

    void hideRefreshing();

    void openWebPage(String link);

    void onChangeLocationClicked(long plantId);

    void openMailMeDialog(UiAffiliateItem affiliateItem, String defaultText);

    void warmUpChrome();
}
