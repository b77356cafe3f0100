/*
 * View holder that shows a WishlistAdsItem's ad request in the AdsItemLayout it wraps, injected
 * with the component once at construction.
 */
package com.quaravel.ui.profile.adapter.viewholder;

import android.view.View;

import com.quaravel.ui.profile.adapter.layout.ads.AdsItemLayout;
import com.quaravel.ui.profile.adapter.viewmodel.WishlistAdsItem;
import com.quaravel.ui.profile.base.BaseProfileComponent;
import com.quaravel.view.recyclerview.viewholder.BaseItemVH;

public class WishListAdsVH extends BaseItemVH<WishlistAdsItem> {
    private final AdsItemLayout layout;

    public WishListAdsVH(View itemView, BaseProfileComponent component) {
        super(itemView);

        // The cast is unchecked, so another view type throws ClassCastException here.
        layout = (AdsItemLayout)itemView;
        layout.inject(component);
    }

    @Override
    public void bind(WishlistAdsItem item) {
        // Only the ad request reaches the layout, so item must not be null.
        layout.bind(item.getAdRequest());
    }
}
