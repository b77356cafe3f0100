/*
 * Shows the affiliate product list, where each UiAffiliate entry is a header, a product item or a
 * market row. The adapter takes each entry's getType() as the view type and maps it, in two
 * matching switches, to a layout resource and to a holder class. Each holder casts its root view
 * to the custom layout class and injects it once with the shared AffiliateProductComponent. After
 * that, every bind is passed on to that layout. The three type constants must agree across all
 * switches, and any other type fails with IllegalStateException.
 */
package com.quaravel.ui.affiliateproduct.list;

import android.content.Context;
import android.view.View;

import com.quaravel.R;
import com.quaravel.ui.affiliateproduct.AffiliateProductComponent;
import com.quaravel.ui.affiliateproduct.list.layout.AffiliateHeaderLayout;
import com.quaravel.ui.affiliateproduct.list.layout.AffiliateItemLayout;
import com.quaravel.ui.affiliateproduct.list.layout.AffiliateMarketItemLayout;
import com.quaravel.ui.affiliateproduct.model.UiAffiliate;
import com.quaravel.ui.affiliateproduct.model.UiAffiliateHeader;
import com.quaravel.ui.affiliateproduct.model.UiAffiliateItem;
import com.quaravel.ui.affiliateproduct.model.UiAffiliateMarket;
import com.quaravel.view.recyclerview.adapter.BaseItemsAdapter;
import com.quaravel.view.recyclerview.viewholder.BaseItemVH;

public class AffiliateProductAdapter extends BaseItemsAdapter<UiAffiliate, BaseItemVH<UiAffiliate>> {

    /**
     * Shared dependency graph handed to each new holder so its row layout can get its image loader
     * and presenter.
     */
    private final AffiliateProductComponent component;

    public AffiliateProductAdapter(Context context, AffiliateProductComponent component) {
        super(context);
        this.component = component;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is whatever the entry reports. An entry that reports TYPE_HEADER must
        // really be a UiAffiliateHeader, and likewise for the other two types, or the cast in the
        // holder's bind throws ClassCastException.
        return data.get(position).getType();
    }

    @Override
    public int getItemsLayout(int viewType) {

        // The root view of each of these layouts must be the matching custom layout class, because
        // the holder built for the same type casts itemView to it.
        switch (viewType) {
            case UiAffiliate.TYPE_HEADER:
                return R.layout.item_affiliate_header;
            case UiAffiliate.TYPE_ITEM:
                return R.layout.item_affiliate_item;
            case UiAffiliate.TYPE_MARKET:
                return R.layout.item_affiliate_market;
            default:
                throw new IllegalStateException("Unknown view type of UiAffiliateType");
        }
    }

    @Override
    public BaseItemVH<UiAffiliate> createViewHolderFromView(View itemView, int viewType) {

        // Injection runs in each holder's constructor, so it happens once per created view.
        // Rebinding a recycled holder while scrolling reuses the layout that was already injected.
        switch (viewType) {
            case UiAffiliate.TYPE_HEADER:
                return new AffiliateHeaderVH(itemView, component);
            case UiAffiliate.TYPE_ITEM:
                return new AffiliateItemVH(itemView, component);
            case UiAffiliate.TYPE_MARKET:
                return new AffiliateMarketVH(itemView, component);
            default:
                throw new IllegalStateException("Unknown view type of UiAffiliateType");
        }
    }

    @Override
    public void doBind(BaseItemVH<UiAffiliate> holder, UiAffiliate item, int position) {
        // The holder chosen for this position's view type does the cast and the actual binding.
        holder.bind(item);
    }

    /**
     * Holder for TYPE_HEADER rows. It keeps the cast root layout, so bind needs no lookup.
     */
    private static class AffiliateHeaderVH extends BaseItemVH<UiAffiliate> {

        private final AffiliateHeaderLayout layout;

        AffiliateHeaderVH(View itemView, AffiliateProductComponent component) {
            super(itemView);
            layout = (AffiliateHeaderLayout) itemView;
            layout.inject(component);
        }

        @Override
        public void bind(UiAffiliate item) {
            layout.bind((UiAffiliateHeader) item);
        }
    }

    /**
     * Holder for TYPE_ITEM rows. Its layout handles the share, e-mail and buy taps.
     */
    private static class AffiliateItemVH extends BaseItemVH<UiAffiliate> {

        private final AffiliateItemLayout layout;

        AffiliateItemVH(View itemView, AffiliateProductComponent component) {
            super(itemView);
            layout = (AffiliateItemLayout) itemView;
            layout.inject(component);
        }

        @Override
        public void bind(UiAffiliate item) {
            layout.bind((UiAffiliateItem) item);
        }
    }

    /**
     * Holder for TYPE_MARKET rows. The whole row is clickable through its layout.
     */
    private static class AffiliateMarketVH extends BaseItemVH<UiAffiliate> {

        private final AffiliateMarketItemLayout layout;

        AffiliateMarketVH(View itemView, AffiliateProductComponent component) {
            super(itemView);
            this.layout = (AffiliateMarketItemLayout) itemView;
            layout.inject(component);
        }

        @Override
        public void bind(UiAffiliate item) {
            layout.bind((UiAffiliateMarket) item);
        }
    }
}
