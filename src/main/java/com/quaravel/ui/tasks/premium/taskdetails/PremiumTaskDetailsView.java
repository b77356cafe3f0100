/*
 * Operations the presenter drives on the premium task details screen, adding list data, billing
 * panel, navigation, blocking progress and dialogs to the bottom sheet and loading-content
 * behaviour it inherits.
 */
package com.quaravel.ui.tasks.premium.taskdetails;

import android.content.Intent;

import com.quaravel.ui.base.bottomsheet.BottomSheetView;
import com.quaravel.ui.tasks.premium.taskdetails.adapter.uimodel.PremiumTaskDetailsAdapterItem;
import com.quaravel.ui.tasks.premium.taskdetails.adapter.uimodel.UiBottomPanelItem;
import com.quaravel.ui.utils.loading.LoadingContentView;

import java.util.List;

interface PremiumTaskDetailsView extends BottomSheetView, LoadingContentView {
    void setData(List<PremiumTaskDetailsAdapterItem> data);

    void showBillingContent(UiBottomPanelItem uiBottomPanelItem);

    void openActivity(Intent intent);

    void openBuyFlow(String itemId);

    void showBlockingLoading();

    void hideBlockingLoading();

    void showItemOwnedDialog(String itemId);

    /**
     * The flag is true only when closing after a validated purchase and false for any other close.
     */
    void close(boolean subscribed);

    void showUsePlatformDialog(CharSequence message);

    void openTerms();

    void openPrivacy();

    void openRedeemCode();
}
