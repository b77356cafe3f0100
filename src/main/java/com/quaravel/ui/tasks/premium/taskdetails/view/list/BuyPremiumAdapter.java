/*
 * Shows a list of subscription offers and picks, for each item, either an annual layout or a plain
 * one from the subscription's type code. getItemViewType returns that code, getItemsLayout maps it
 * to a layout resource, and createViewHolderFromView wraps the inflated view in the matching
 * holder, which passes the subscription on to the layout's own bind. Both switches must accept the
 * same codes: 0 and 4 pair with AnnualItemVH, and 1 and 2 pair with ItemVH. Any other code throws
 * IllegalStateException.
 */
package com.quaravel.ui.tasks.premium.taskdetails.view.list;

import android.content.Context;
import android.view.View;

import com.quaravel.R;
import com.quaravel.manager.billing.model.UiSubscription;
import com.quaravel.ui.tasks.premium.taskdetails.view.list.layout.BuyAnnualSubscriptionItemLayout;
import com.quaravel.ui.tasks.premium.taskdetails.view.list.layout.BuySubscriptionItemLayout;
import com.quaravel.view.recyclerview.adapter.BaseItemsAdapter;
import com.quaravel.view.recyclerview.click.ViewHolderClickListener;
import com.quaravel.view.recyclerview.viewholder.BaseClickItemVH;

public class BuyPremiumAdapter extends BaseItemsAdapter<UiSubscription, BaseClickItemVH<UiSubscription>> {

    public BuyPremiumAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        // The type code is also the view type, so an unlisted code such as 3 does not fail here
        // but later, in getItemsLayout.
        return getItem(position).getSubscriptionType();
    }

    // Subscription types 0 and 4 use the annual layout, types 1 and 2 the plain one
    @Override
    public int getItemsLayout(int viewType) {
        switch (viewType) {
            case 0:
                return R.layout.item_buy_annual_subscription;
            case 1:
                return R.layout.item_buy_subscription;
            case 2:
                return R.layout.item_buy_subscription;
            case 4:
                return R.layout.item_buy_annual_subscription;
            default:
                throw new IllegalStateException("Unknown viewType");
        }
    }

    @Override
    public BaseClickItemVH<UiSubscription> createViewHolderFromView(View view, int viewType) {
        // Each holder casts its item view to one layout class, so this pairing must agree with the
        // layout chosen in getItemsLayout, or the cast throws ClassCastException.
        switch (viewType) {
            case 0:
            case 4:
                // The adapter passes itself as the click listener, so BaseClickItemVH reports item
                // clicks back to this adapter.
                return new AnnualItemVH(view, this);
            case 2:
            case 1:
                return new ItemVH(view, this);
            default:
                throw new IllegalStateException("Unknown viewType");
        }
    }

    @Override
    public void doBind(BaseClickItemVH<UiSubscription> holder, UiSubscription subscription, int position) {
        holder.bind(subscription);
    }

    public static class ItemVH extends BaseClickItemVH<UiSubscription> {

        private final BuySubscriptionItemLayout layout;

        public ItemVH(View itemView, ViewHolderClickListener onItemClickListener) {
            super(itemView, onItemClickListener);
            // The cast only succeeds if the inflated view is a BuySubscriptionItemLayout.
            layout = (BuySubscriptionItemLayout) itemView;
        }

        @Override
        public void bind(UiSubscription subscription) {
            layout.bind(subscription);
        }
    }

    public static class AnnualItemVH extends BaseClickItemVH<UiSubscription> {

        private final BuyAnnualSubscriptionItemLayout layout;

        public AnnualItemVH(View itemView, ViewHolderClickListener onItemClickListener) {
            super(itemView, onItemClickListener);
            // The cast only succeeds if the inflated view is a BuyAnnualSubscriptionItemLayout.
            layout = (BuyAnnualSubscriptionItemLayout) itemView;
        }

        @Override
        public void bind(UiSubscription subscription) {
            layout.bind(subscription);
        }
    }
}
