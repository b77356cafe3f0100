/*
 * Maps each premium task details item to one of three row kinds (promo header, image/video,
 * subscription terms). For each kind it picks a layout resource and a view holder, and it passes
 * the shared PremiumTaskDetailsComponent to every holder it creates. Binding is left to the
 * holder's own bind method.
 */
package com.quaravel.ui.tasks.premium.taskdetails.adapter;

import android.content.Context;
import android.view.View;

import com.quaravel.R;
import com.quaravel.ui.tasks.premium.taskdetails.PremiumTaskDetailsComponent;
import com.quaravel.ui.tasks.premium.taskdetails.adapter.uimodel.PremiumTaskDetailsAdapterItem;
import com.quaravel.ui.tasks.premium.taskdetails.adapter.vh.BasePremiumTaskDetailsVH;
import com.quaravel.ui.tasks.premium.taskdetails.adapter.vh.ImageVideoPremiumTaskDetailsVH;
import com.quaravel.ui.tasks.premium.taskdetails.adapter.vh.PremiumHeaderTaskDetailsVH;
import com.quaravel.ui.tasks.premium.taskdetails.adapter.vh.SubscriptionTermsDetailsVH;
import com.quaravel.view.recyclerview.adapter.BaseItemsAdapter;

public class PremiumTaskDetailsAdapter
        extends BaseItemsAdapter<PremiumTaskDetailsAdapterItem, BasePremiumTaskDetailsVH> {

    /**
     * Parent component handed to every view holder so each row can build its own dependencies from
     * it.
     */
    private final PremiumTaskDetailsComponent component;

    public PremiumTaskDetailsAdapter(Context context, PremiumTaskDetailsComponent component) {
        super(context);
        this.component = component;
    }

    @Override
    public int getItemViewType(int position) {
        PremiumTaskDetailsAdapterItem item = getItem(position);
        // The item's own view type decides its row kind. For a null item the base adapter's value
        // is used instead, and that value must match one of the three constants below or the
        // layout lookup throws.
        return item != null ? item.getViewType() : super.getItemViewType(position);
    }

    @Override
    public int getItemsLayout(int viewType) {
        // These cases must stay in step with createViewHolderFromView. A view type added to one
        // switch but not the other throws IllegalStateException("viewtype").
        switch (viewType) {
            case PremiumTaskDetailsAdapterItem.VIEW_TYPE_PROMO:
                return R.layout.item_premium_tasks_promo;
            case PremiumTaskDetailsAdapterItem.VIEW_TYPE_IMAGE_VIDEO:
                return R.layout.item_premium_tasks_image_video;
            case PremiumTaskDetailsAdapterItem.VIEW_TYPE_TERMS:
                return R.layout.item_premium_subscribtions_terms;
            default:
                throw new IllegalStateException("viewtype");
        }
    }

    @Override
    public BasePremiumTaskDetailsVH createViewHolderFromView(View view, int viewType) {
        switch (viewType) {
            case PremiumTaskDetailsAdapterItem.VIEW_TYPE_PROMO:
                return new PremiumHeaderTaskDetailsVH(view, component);
            case PremiumTaskDetailsAdapterItem.VIEW_TYPE_IMAGE_VIDEO:
                return new ImageVideoPremiumTaskDetailsVH(view, component);
            case PremiumTaskDetailsAdapterItem.VIEW_TYPE_TERMS:
                return new SubscriptionTermsDetailsVH(view, component);
            default:
                throw new IllegalStateException("viewtype");
        }
    }

    @Override
    public void doBind(BasePremiumTaskDetailsVH viewHolder, PremiumTaskDetailsAdapterItem item,
                        int position) {
        viewHolder.bind(item);
    }
}
