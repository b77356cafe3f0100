/*
 * Holder for the subscription terms row: the item view is cast to SubscriptionsTermsLayout,
 * injected from the parent component once, and receives every bound item.
 */
package com.quaravel.ui.tasks.premium.taskdetails.adapter.vh;

import android.view.View;

import com.quaravel.ui.tasks.premium.taskdetails.PremiumTaskDetailsComponent;
import com.quaravel.ui.tasks.premium.taskdetails.adapter.layout.subscribtionterms.SubscriptionsTermsLayout;
import com.quaravel.ui.tasks.premium.taskdetails.adapter.uimodel.PremiumTaskDetailsAdapterItem;
import com.quaravel.ui.tasks.premium.taskdetails.adapter.uimodel.UiSubscriptionsTermItem;

public class SubscriptionTermsDetailsVH extends BasePremiumTaskDetailsVH {

    private final SubscriptionsTermsLayout layout;

    public SubscriptionTermsDetailsVH(View view, PremiumTaskDetailsComponent premiumTaskDetailsComponent) {
        super(view);
        // The row layout must have a SubscriptionsTermsLayout root, or construction fails here.
        layout = (SubscriptionsTermsLayout) view;
        layout.inject(premiumTaskDetailsComponent);
    }

    @Override
    public void bind(PremiumTaskDetailsAdapterItem item) {
        // The cast succeeds only for UiSubscriptionsTermItem, the class reporting VIEW_TYPE_TERMS.
        layout.bind((UiSubscriptionsTermItem) item);
    }
}
