/*
 * Presenter for the subscription panel. bind picks content mode or not-available mode from the
 * bound model and pushes its data to the view. Item taps are logged to analytics and forwarded to
 * the parent task-details presenter, or turned into an owned-item dialog. Dismiss closes the
 * parent.
 */
package com.quaravel.ui.tasks.premium.taskdetails.view;

import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.billing.model.UiSubscription;
import com.quaravel.manager.utils.CollectionUtils;
import com.quaravel.ui.tasks.premium.taskdetails.PremiumTaskDetailsPresenter;
import com.quaravel.ui.tasks.premium.taskdetails.adapter.uimodel.UiBottomPanelItem;

class PremiumSubscriptionsPresenterImpl implements PremiumSubscriptionsPresenter {

    private final PremiumSubscriptionsView view;
    private final PremiumTaskDetailsPresenter parentPresenter;
    private final AnalyticsManager analyticsManager;

    PremiumSubscriptionsPresenterImpl(PremiumSubscriptionsView view,
                                      PremiumTaskDetailsPresenter parentPresenter,
                                      AnalyticsManager analyticsManager) {
        this.view = view;
        this.parentPresenter = parentPresenter;
        this.analyticsManager = analyticsManager;
    }

    @Override
    public void bind(UiBottomPanelItem uiModel) {
        // Any list that CollectionUtils.isEmpty reports as empty leads to the not-available state.
        if (!CollectionUtils.isEmpty(uiModel.getSubscriptions())) {
            // The voucher text is set before showContent, so it is already filled in when it
            // becomes visible.
            view.setAssociatedVoucherData(uiModel.getAssociatedData());
            view.setAdapterData(uiModel.getSubscriptions());
            view.showContent(uiModel.getAssociatedData() != null);
        } else {
            view.showNotAvailable();
        }
    }

    @Override
    public void onItemClicked(UiSubscription item) {
        // The condition holds only when isOwned and isAutoRenewing differ. Owned and renewing, or
        // neither, goes to the dialog in the else branch.
        if (item.isOwned() && !item.isAutoRenewing() || !item.isOwned() && item.isAutoRenewing()) {
            switch (item.getSubscriptionType()) {
                case 0:
                    analyticsManager.sendEvent("Premium Annual Tapped");
                    break;
                case 1:
                    analyticsManager.sendEvent("Premium 6 Months Tapped");
                    break;
                case 2:
                    analyticsManager.sendEvent("Premium Monthly Tapped");
                    break;
                case 4:
                    analyticsManager.sendEvent("Premium Voucher Input Tapped");
                    break;
                // Type 5, which the layout lays out at half width, also lands here and is logged
                // as unknown.
                default:
                    analyticsManager.sendEvent("Premium Unknown Tapped");
                    break;
            }

            // These subscriptions are not YET bought or they're REACTIVATABLE!
            parentPresenter.onSubscriptionClicked(item);
        } else {
            // Shown for items that fail the ownership check; no analytics event is sent on this
            // path.
            parentPresenter.showItemOwnedDialog(item.getDescription());
        }
    }

    @Override
    public void onDismissClicked() {
        // Closing is left entirely to the parent presenter.
        parentPresenter.close();
    }
}
