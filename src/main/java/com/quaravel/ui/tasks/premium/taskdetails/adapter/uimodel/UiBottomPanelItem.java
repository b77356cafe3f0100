/*
 * Immutable pair of a subscription list and optional associated data. It does not implement
 * PremiumTaskDetailsAdapterItem, so it has no view type and is not a list row.
 */
package com.quaravel.ui.tasks.premium.taskdetails.adapter.uimodel;

import android.support.annotation.Nullable;

import com.quaravel.manager.billing.model.UiAssociatedData;
import com.quaravel.manager.billing.model.UiSubscription;

import java.util.List;

public class UiBottomPanelItem {

    private final List<UiSubscription> subscriptions;
    /**
     * Can be null, so callers of getAssociatedData must check it before use.
     */
    @Nullable
    private final UiAssociatedData associatedData;

    public UiBottomPanelItem(List<UiSubscription> subscriptions, @Nullable UiAssociatedData associatedData) {
        this.subscriptions = subscriptions;
        this.associatedData = associatedData;
    }

    public List<UiSubscription> getSubscriptions() {
        return subscriptions;
    }

    @Nullable
    public UiAssociatedData getAssociatedData() {
        return associatedData;
    }
}
