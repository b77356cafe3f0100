/*
 * Holder for the promo header row: the item view is cast to PremiumHeaderLayout, injected from the
 * parent component on creation, and handed each bound item.
 */
package com.quaravel.ui.tasks.premium.taskdetails.adapter.vh;

import android.view.View;

import com.quaravel.ui.tasks.premium.taskdetails.PremiumTaskDetailsComponent;
import com.quaravel.ui.tasks.premium.taskdetails.adapter.layout.header.PremiumHeaderLayout;
import com.quaravel.ui.tasks.premium.taskdetails.adapter.uimodel.PremiumTaskDetailsAdapterItem;
import com.quaravel.ui.tasks.premium.taskdetails.adapter.uimodel.UiPremiumItem;

public class PremiumHeaderTaskDetailsVH extends BasePremiumTaskDetailsVH {

    private final PremiumHeaderLayout layout;

    public PremiumHeaderTaskDetailsVH(View view, PremiumTaskDetailsComponent premiumTaskDetailsComponent) {
        super(view);
        // The root view of this row must be a PremiumHeaderLayout, or this cast throws.
        layout = (PremiumHeaderLayout) view;
        layout.inject(premiumTaskDetailsComponent);
    }

    @Override
    public void bind(PremiumTaskDetailsAdapterItem item) {
        // Only UiPremiumItem rows, which report VIEW_TYPE_PROMO, can arrive here without a
        // ClassCastException.
        layout.bind((UiPremiumItem) item);
    }
}
