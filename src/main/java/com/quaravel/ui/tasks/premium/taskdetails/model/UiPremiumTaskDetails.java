/*
 * Immutable bundle of the data the premium task details screen needs: a subscription list, promo
 * data, and optional associated data. UiBottomPanelItem holds the same list and associated data,
 * without the promo part.
 */
package com.quaravel.ui.tasks.premium.taskdetails.model;

import android.support.annotation.Nullable;

import com.quaravel.data.api.model.response.promo.PromoData;
import com.quaravel.manager.billing.model.UiAssociatedData;
import com.quaravel.manager.billing.model.UiSubscription;

import java.util.List;

public class UiPremiumTaskDetails {

    private final List<UiSubscription> subscriptions;
    private final PromoData promoData;
    @Nullable
    private final UiAssociatedData associatedData;

    /**
     * The second argument, named subscriptionsData here, is stored as promoData and returned by
     * getPromoData.
     */
    public UiPremiumTaskDetails(List<UiSubscription> subscriptions, PromoData subscriptionsData, @Nullable UiAssociatedData associatedData) {
        this.subscriptions = subscriptions;
        this.promoData = subscriptionsData;
        this.associatedData = associatedData;
    }

    public List<UiSubscription> getSubscriptions() {
        return subscriptions;
    }

    public PromoData getPromoData() {
        return promoData;
    }

    @Nullable
    public UiAssociatedData getAssociatedData() {
        return associatedData;
    }
}
