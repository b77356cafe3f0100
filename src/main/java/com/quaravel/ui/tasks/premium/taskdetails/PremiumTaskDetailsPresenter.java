/*
 * Contract between the premium task details screen and its presenter: onCreate and onDestroy
 * bracket the work, while the remaining methods relay taps for videos, subscriptions, redeem
 * codes, retries and legal links.
 */
package com.quaravel.ui.tasks.premium.taskdetails;

import android.support.annotation.NonNull;

import com.quaravel.manager.billing.model.UiSubscription;
import com.quaravel.manager.video.VideoManager;

public interface PremiumTaskDetailsPresenter {

    void onCreate();

    void openVideo(String url);

    void onBottomSheetItemSelected(VideoManager.VideoResolveInfo resolveInfo);

    void onSubscriptionClicked(UiSubscription subscription);

    void onDestroy();

    void buyFromRedeemCode(@NonNull String sku, @NonNull String voucherCode);

    void onRetryLoadClicked();

    void showItemOwnedDialog(String sku);

    void close();

    void onTermsClicked();

    void onPrivacyClicked();

    void onRedeemClicked();
}
