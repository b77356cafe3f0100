/*
 * View holder that shows a FeedAdsItem's request in the AdsItemLayout it wraps, injected with the
 * component once at construction.
 */
package com.quaravel.ui.profile.adapter.viewholder;

import android.view.View;

import com.quaravel.ui.profile.adapter.layout.ads.AdsItemLayout;
import com.quaravel.ui.profile.adapter.viewmodel.FeedAdsItem;
import com.quaravel.ui.profile.base.BaseProfileComponent;
import com.quaravel.view.recyclerview.viewholder.BaseItemVH;

public class FeedAdsVH extends BaseItemVH<FeedAdsItem> {
    private final AdsItemLayout layout;

    public FeedAdsVH(View itemView, BaseProfileComponent component) {
        super(itemView);
        // The cast is unchecked, so a different view type fails here with ClassCastException.
        layout = (AdsItemLayout)itemView;
        layout.inject(component);
    }

    @Override
    public void bind(FeedAdsItem item) {
        // Only the item's request reaches the layout, so item must not be null.
        layout.bind(item.getRequest());
    }
}
