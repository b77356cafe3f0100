/*
 * Presenter for the premium task details screen. On creation it either shows a dialog pointing the
 * user elsewhere or, when editing is allowed, subscribes to purchase updates and then loads promo
 * and subscription data. Loading connects billing, validates any existing purchase token, fetches
 * premium data and fills the list and bottom panel on the main thread. New purchases pass through
 * a shared stream whose validation closes the screen, and onDestroy disconnects billing and ends
 * the stored subscriptions.
 */
package com.quaravel.ui.tasks.premium.taskdetails;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.quaravel.R;
import com.quaravel.data.api.SimpleSubscriber;
import com.quaravel.data.api.model.response.promo.PromoData;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.billing.BillingManager;
import com.quaravel.manager.billing.model.UiPurchase;
import com.quaravel.manager.billing.model.UiSubscription;
import com.quaravel.manager.premium.PremiumManager;
import com.quaravel.manager.utils.CollectionUtils;
import com.quaravel.manager.utils.StringUtils;
import com.quaravel.manager.video.VideoManager;
import com.quaravel.ui.base.bottomsheet.BottomSheetItem;
import com.quaravel.ui.tasks.premium.taskdetails.adapter.uimodel.PremiumTaskDetailsAdapterItem;
import com.quaravel.ui.tasks.premium.taskdetails.adapter.uimodel.UiBottomPanelItem;
import com.quaravel.ui.tasks.premium.taskdetails.adapter.uimodel.UiImageVideoItem;
import com.quaravel.ui.tasks.premium.taskdetails.adapter.uimodel.UiPremiumItem;
import com.quaravel.ui.tasks.premium.taskdetails.adapter.uimodel.UiSubscriptionsTermItem;
import com.quaravel.ui.tasks.premium.taskdetails.model.UiPremiumTaskDetails;
import com.quaravel.ui.utils.BottomSheetUtils;
import com.quaravel.ui.utils.SubscriptionUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.observables.ConnectableObservable;
import rx.subscriptions.CompositeSubscription;

class PremiumTaskDetailsPresenterImpl implements PremiumTaskDetailsPresenter {

    private final PremiumTaskDetailsView view;
    private final VideoManager videoManager;
    private final Context context;
    private final BillingManager billingManager;
    private final PremiumManager premiumManager;
    private final AnalyticsManager analyticsManager;
    /**
     * Holds the latest load subscription; initPurchaseUpdate stores the purchase connection here
     * first, then loadData replaces it.
     */
    private Subscription subscription;

    /**
     * Collects the purchase-update subscriptions so onDestroy can end them together.
     */
    private CompositeSubscription billingSubscriptions = new CompositeSubscription();

    PremiumTaskDetailsPresenterImpl(PremiumTaskDetailsView view, VideoManager videoManager, Context context,
                                    BillingManager billingManager, PremiumManager premiumManager,
                                    AnalyticsManager analyticsManager) {
        this.view = view;
        this.videoManager = videoManager;
        this.context = context;
        this.billingManager = billingManager;
        this.premiumManager = premiumManager;
        this.analyticsManager = analyticsManager;
    }

    @Override
    public void onCreate() {
        // Purchase updates are subscribed before the data load starts; neither happens when
        // editing is not allowed, so the screen then only shows the dialog.
        if (premiumManager.allowEditing()) {
            initPurchaseUpdate();
            loadData();
        } else {
            String message = premiumManager.isPremiumOverride()
                    ? context.getString(R.string.premium_override, StringUtils.getSmileyEmoji())
                    : context.getString(R.string.premium_use_ios);
            view.showUsePlatformDialog(message);
        }
    }

    private void onDataError(Throwable throwable) {
        view.showErrorMessage(throwable);
    }

    private void onPromoDataResponse(UiPremiumTaskDetails uiPremiumTaskDetails) {
        view.showContent();

        // A null promo section yields an empty list, but the billing panel is still shown with the
        // subscriptions and associated data.
        List<PremiumTaskDetailsAdapterItem> data = parseResponse(uiPremiumTaskDetails.getPromoData());
        view.setData(data);

        UiBottomPanelItem uiBottomPanelItem = new UiBottomPanelItem(uiPremiumTaskDetails.getSubscriptions(),
                uiPremiumTaskDetails.getAssociatedData());
        view.showBillingContent(uiBottomPanelItem);
    }

    /**
     * Builds six rows in fixed order: header, four image sections, then the subscription terms;
     * only the second section also carries a video URL. Null input returns an empty list rather
     * than null.
     */
    private List<PremiumTaskDetailsAdapterItem> parseResponse(@Nullable PromoData promoData) {
        List<PremiumTaskDetailsAdapterItem> premiumAdapterItemList = new ArrayList<>();
        if (promoData != null) {
            UiPremiumItem header = new UiPremiumItem(promoData.getHeadingText(), promoData.getHeaderTextPart1(),
                    promoData.getHeaderTextPart2(), promoData.getSubtitleTextPart1(),
                    promoData.getSubtitleTextPart2(), promoData.getPreArrowText());
            premiumAdapterItemList.add(header);

            UiImageVideoItem item1 = new UiImageVideoItem(promoData.getSection1Title(), promoData.getSection1Caption(),
                    promoData.getSection1ImageUrl());
            premiumAdapterItemList.add(item1);

            UiImageVideoItem item2 = new UiImageVideoItem(promoData.getSection2Title(), promoData.getSection2Caption(),
                    promoData.getSection2ImageUrl(), promoData.getSection2VideoUrl());
            premiumAdapterItemList.add(item2);

            UiImageVideoItem item3 = new UiImageVideoItem(promoData.getSection3Title(), promoData.getSection3Caption(),
                    promoData.getSection3ImageUrl());
            premiumAdapterItemList.add(item3);

            UiImageVideoItem item4 = new UiImageVideoItem(promoData.getSection4Title(), promoData.getSection4Caption(),
                    promoData.getSection4ImageUrl());
            premiumAdapterItemList.add(item4);

            UiSubscriptionsTermItem term = new UiSubscriptionsTermItem(promoData.getSubscriptionDescAndroid(),
                    promoData.getAutoRenewalTextAndroid());
            premiumAdapterItemList.add(term);
        }
        return premiumAdapterItemList;
    }

    @Override
    public void openVideo(String url) {
        List<VideoManager.VideoResolveInfo> resolveInfo = videoManager.getVideoPlayerSelection(url);
        // Three outcomes by player count: none found opens the intent from getVlcPlayStoreIntent,
        // exactly one plays immediately, and two or more let the user choose from a bottom sheet.
        if (CollectionUtils.isEmpty(resolveInfo)) {
            Intent videoLanPlayStoreIntent = videoManager.getVlcPlayStoreIntent();
            view.openActivity(videoLanPlayStoreIntent);
        } else if (resolveInfo.size() == 1) {
            playVideoWithPlayer(resolveInfo.get(0), false);
        } else {
            List<BottomSheetItem> adapterList = BottomSheetUtils.getBottomSheetItems(resolveInfo, context);
            view.showBottomSheet(context.getString(R.string.premium_task_open_with), adapterList);
        }
    }

    @Override
    public void onBottomSheetItemSelected(VideoManager.VideoResolveInfo resolveInfo) {
        // Marks the choice as coming from the bottom sheet, unlike the single-player path in
        // openVideo.
        playVideoWithPlayer(resolveInfo, true);
    }

    @Override
    public void onSubscriptionClicked(UiSubscription subscription) {
        view.openBuyFlow(subscription.getSku());
    }

    @Override
    public void onDestroy() {
        // Billing is disconnected before the subscriptions end; both the latest load and the
        // purchase-update stream are released.
        billingManager.disconnect();
        SubscriptionUtils.unsubscribe(subscription);
        SubscriptionUtils.unsubscribe(billingSubscriptions);
    }

    @Override
    public void buyFromRedeemCode(@NonNull String sku, @NonNull String voucherCode) {
        // The voucher is stored before the buy flow opens; a validated purchase later clears it in
        // initPurchaseUpdate.
        premiumManager.setVoucherCode(voucherCode);
        view.openBuyFlow(sku);
    }

    @Override
    public void onRetryLoadClicked() {
        // Reloads with the same connect, validate and fetch chain; the new load subscription
        // replaces the stored one.
        loadData();
    }

    @Override
    public void showItemOwnedDialog(String sku) {
        view.showItemOwnedDialog(sku);
    }

    @Override
    public void close() {
        view.close(false);
    }

    @Override
    public void onTermsClicked() {
        view.openTerms();
    }

    @Override
    public void onPrivacyClicked() {
        view.openPrivacy();
    }

    @Override
    public void onRedeemClicked() {
        view.openRedeemCode();
    }

    private void playVideoWithPlayer(VideoManager.VideoResolveInfo resolveInfo, boolean fromBottomSheet) {
        Intent videoIntent = videoManager.getVideoIntentForTarget(resolveInfo, fromBottomSheet);
        view.openActivity(videoIntent);
    }

    private void loadData() {
        // Shows progress, then delivers the result on the main thread because both handlers touch
        // the view.
        view.showLoading();

        Observable<UiPremiumTaskDetails> request = getPremiumTaskDetails();
        subscription = request
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPromoDataResponse, this::onDataError);
    }

    private Observable<UiPremiumTaskDetails> getPremiumTaskDetails() {
        // Waits for the billing connection before anything else. If purchases exist, only the
        // first one's token is validated, with false as the second argument unlike the true used
        // for new purchases, and data is fetched once validation emits; with no purchases data is
        // fetched directly. A failed validation fails the whole load and reaches onDataError.
        return billingManager.connect()
                .toObservable()
                .flatMap((connected) -> {
                    List<UiPurchase> purchases = billingManager.queryPurchases();
                    if (!CollectionUtils.isEmpty(purchases)) {
                        UiPurchase purchase = purchases.get(0);
                        return premiumManager.validateToken(purchase, false)
                                .flatMap((response) -> billingManager.getPremiumData());
                    }
                    return billingManager.getPremiumData();
                });
    }

    private void initPurchaseUpdate() {
        // publish makes one upstream subscription shared by the two subscribers below; nothing
        // flows until connect() is called after both are attached, so neither misses an emission.
        ConnectableObservable<List<UiPurchase>> purchaseUpdates = billingManager.purchaseUpdates().publish();
        // This subscriber only raises the blocking progress for each update; its error handler is
        // empty because the second subscriber handles failures.
        purchaseUpdates.subscribe(new SimpleSubscriber<List<UiPurchase>>() {
            @Override
            public void onNext(List<UiPurchase> uiPurchases) {
                view.showBlockingLoading();
            }

            @Override
            public void onError(Throwable e) {
            }
        });

        // A non-empty update validates the first purchase with true as the second argument and
        // maps success to true; an empty list emits false directly.
        Subscription purchaseSubscription = purchaseUpdates.flatMap((purchases) -> {
            if (!CollectionUtils.isEmpty(purchases)) {
                UiPurchase purchase = purchases.get(0);
                return premiumManager.validateToken(purchase, true)
                        .map((response) -> true);
            }
            return Observable.just(false);
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleSubscriber<Boolean>() {
                    @Override
                    public void onError(Throwable e) {
                        // On validation failure the token is flagged for later validation, the
                        // spinner is cleared, and the screen closes with false.
                        premiumManager.setMustValidateToken(true);
                        view.showContent();
                        view.hideBlockingLoading();
                        view.close(false);
                    }

                    @Override
                    public void onNext(Boolean tokenValidated) {
                        // With false (empty update) only the spinner is hidden and the screen
                        // stays open; with true the purchase is logged, the voucher cleared and
                        // the screen closed with true.
                        view.hideBlockingLoading();
                        if (tokenValidated) {
                            analyticsManager.sendEvent("Premium Purchase Complete");
                            premiumManager.setVoucherCode(null);
                            view.showContent();
                            view.close(true);
                        }
                    }
                });
        billingSubscriptions.add(purchaseSubscription);
        // connect() starts the shared stream; its subscription also goes into billingSubscriptions
        // because loadData overwrites the subscription field.
        this.subscription = purchaseUpdates.connect();
        billingSubscriptions.add(subscription);
    }
}
