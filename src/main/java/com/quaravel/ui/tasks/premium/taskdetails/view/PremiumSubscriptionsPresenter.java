/*
 * Presenter contract the layout calls into for binding data, item taps and dismissal.
 */
package com.quaravel.ui.tasks.premium.taskdetails.view;

import com.quaravel.manager.billing.model.UiSubscription;
import com.quaravel.ui.tasks.premium.taskdetails.adapter.uimodel.UiBottomPanelItem;

interface PremiumSubscriptionsPresenter {

    void bind(UiBottomPanelItem uiModel);

    void onItemClicked(UiSubscription item);
    void onDismissClicked();
}
