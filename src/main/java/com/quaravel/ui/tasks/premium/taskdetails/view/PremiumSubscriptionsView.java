/*
 * Callbacks the presenter uses to fill the layout and switch it between list content and the
 * not-available message.
 */
package com.quaravel.ui.tasks.premium.taskdetails.view;

import android.support.annotation.Nullable;

import com.quaravel.manager.billing.model.UiAssociatedData;
import com.quaravel.manager.billing.model.UiSubscription;

import java.util.List;

interface PremiumSubscriptionsView {

    void setAdapterData(List<UiSubscription> items);
    void showContent(boolean associatedTaskFound);
    void showNotAvailable();
    void setAssociatedVoucherData(@Nullable UiAssociatedData uiAssociatedData);
}
