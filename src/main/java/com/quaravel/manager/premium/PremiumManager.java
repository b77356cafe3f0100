/*
 * Decides which premium features the user has by combining the server's subscription status with
 * the user's plant task count, and caches the result in memory and in preferences.
 * updatePremiumStatus is the refresh path: it fetches both values, and when the server reports no
 * premium while the validation flag is set, it validates the stored billing purchase instead. It
 * then caches the result and clears the flag and the voucher code. The feature checks read the
 * cached UiPremium, loading it from preferences on first use.
 */
package com.quaravel.manager.premium;

import android.support.annotation.Nullable;

import com.quaravel.data.api.model.response.subscriptions.SubscriptionStatusResponse;
import com.quaravel.data.api.model.response.tracking.UserTrackingPropertiesResponse;
import com.quaravel.data.api.service.PremiumUserApiService;
import com.quaravel.data.api.service.UserTrackingApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.billing.BillingManager;
import com.quaravel.manager.billing.model.UiPurchase;
import com.quaravel.manager.premium.model.UiPremium;
import com.quaravel.manager.utils.CollectionUtils;
import com.quaravel.manager.utils.StringUtils;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

@Singleton
public class PremiumManager {

    private final PremiumUserApiService apiService;
    private final BillingManager billingManager;
    private final UserTrackingApiService userTrackingApiService;
    private final AccountManager accountManager;
    private final CachedPremiumDataManager cachedPremiumDataManager;

    /**
     * In-memory copy of the premium state; null until it is loaded from preferences or refreshed.
     */
    private UiPremium cachedPremiumData;

    @Inject
    public PremiumManager(PremiumUserApiService apiService,
                          BillingManager billingManager,
                          UserTrackingApiService userTrackingApiService,
                          AccountManager accountManager,
                          CachedPremiumDataManager cachedPremiumDataManager) {
        this.apiService = apiService;
        this.billingManager = billingManager;
        this.userTrackingApiService = userTrackingApiService;
        this.accountManager = accountManager;
        this.cachedPremiumDataManager = cachedPremiumDataManager;
    }

    /**
     * Get user plant count from API, check flag for mustValidateToken:
     * If false or user is premium use that updated plant count.
     * Otherwise: Check if connection to Google Pay setup, checks purchase list,
     * Check if users must validate token, if yes, we compare the token with token stored in server,
     * then add plant count to that response.
     */
    public Observable<UiPremium> updatePremiumStatus() {
        // Both values are read when the method is called, not when the Observable is subscribed,
        // so a flag set afterwards is not seen by this refresh.
        long userId = accountManager.getAccountData().getUserId();
        boolean mustValidateToken = cachedPremiumDataManager.mustValidateToken();

        return apiService.getSubscriptionStatus()
                .zipWith(getUserPlantTasks(userId), (subscriptionStatusResponse, taskPlantCount) ->
                        mapPremiumData(subscriptionStatusResponse, taskPlantCount))
                .flatMap(premium -> {
                    // Only a non-premium answer with the flag set triggers billing validation; a
                    // premium answer is used as it is.
                    if (!premium.isPremium() && mustValidateToken) {
                        return retryValidateToken(userId);
                    }
                    return Observable.just(premium);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(cachedPremiumData -> {
                    this.cachedPremiumData = cachedPremiumData;
                    cachedPremiumDataManager.setCachedPremiumData(cachedPremiumData);
                    // The flag and voucher are cleared on any emitted result, including a
                    // non-premium one, but stay set if the stream errors, because doOnNext runs
                    // only on emissions.
                    cachedPremiumDataManager.setMustValidateToken(false);
                    cachedPremiumDataManager.setVoucherCode(null);
                });
    }

    public boolean oncePremium() {
        return getCachedPremiumData() != null && getCachedPremiumData().isOncePremium();
    }

    public boolean isPremium(boolean isTaskMode) {
        // Task mode checks allowAddingTasks rather than isPremium, so a free user under the limit
        // passes; with no cached data, both checks return false.
        return getCachedPremiumData() != null && (isTaskMode
                ? getCachedPremiumData().allowAddingTasks() : getCachedPremiumData().isPremium());
    }

    public void logout() {
        cachedPremiumDataManager.logout();
    }

    public UiPremium getCachedPremiumData() {
        // Only a null field triggers a preferences read, so when preferences also hold nothing,
        // every call reads them again.
        if (cachedPremiumData == null) {
            cachedPremiumData = cachedPremiumDataManager.getCachedPremiumData();
        }
        return cachedPremiumData;
    }

    private Observable<Integer> getUserPlantTasks(long userId) {
        return userTrackingApiService.getTrackingProperties(userId)
                .map(UserTrackingPropertiesResponse::getTotalUserPlantTasks);
    }

    /**
     * Connects to billing and validates the first stored purchase on the server, adding the
     * plant task count to the result. Without any purchase a non-premium state is returned.
     *
     * @param userId a long, the current user id
     */
    private Observable<UiPremium> retryValidateToken(long userId) {
        // Validation waits until the billing connection emits. Only the first purchase from
        // queryPurchases is checked, and passing true marks it as new, so a stored voucher is
        // redeemed first.
        return billingManager.connect()
                .toObservable()
                .flatMap(ignored -> {
                    List<UiPurchase> purchases = billingManager.queryPurchases();
                    if (!CollectionUtils.isEmpty(purchases)) {
                        return validateToken(purchases.get(0), true)
                                .zipWith(getUserPlantTasks(userId),
                                        (subscriptionStatusResponse, taskPlantCount) ->
                                                mapPremiumData(subscriptionStatusResponse, taskPlantCount));
                    }
                    // With no purchases, the result has a limit and count of zero rather than the
                    // user's real task count.
                    return notPremiumObservable();
                });
    }

    /**
     * Validates the purchase token on the server. When isNewPurchase is set and a voucher code is
     * stored, the voucher is marked as used first.
     */
    public Observable<SubscriptionStatusResponse> validateToken(UiPurchase purchase,
                                                                boolean isNewPurchase) {
        // The voucher is read at call time; validation runs only after the voucher call emits, so
        // an error from that call skips validation.
        String voucherCode = cachedPremiumDataManager.getVoucherCode();
        if (isNewPurchase && !StringUtils.isEmpty(voucherCode)) {
            return apiService.markUsedVoucherCode(voucherCode)
                    .flatMap(ignored -> getValidateToken(purchase));
        }
        return getValidateToken(purchase);
    }

    private Observable<SubscriptionStatusResponse> getValidateToken(UiPurchase purchase) {
        return apiService.validateToken("com.quaravel",
                purchase.getSku(),
                purchase.getPurchaseToken());
    }

    public void setMustValidateToken(boolean value) {
        cachedPremiumDataManager.setMustValidateToken(value);
    }

    public void setVoucherCode(@Nullable String voucherCode) {
        cachedPremiumDataManager.setVoucherCode(voucherCode);
    }

    public int getTaskLimitCount() {
        return getCachedPremiumData().getTaskLimitCount();
    }

    public int getTaskPlantCount() {
        return getCachedPremiumData().getTaskPlantCount();
    }

    /**
     * Requires cached premium data. Adds or subtracts one from the task count, recomputes
     * allowAddingTasks with the new count, and saves the result; for a free user with limit 5,
     * going from 3 to 4 plants turns adding off.
     */
    public void updateCachedPremiumData(boolean isAdded) {
        int taskPlantCount = getCachedPremiumData().getTaskPlantCount() + (isAdded ? 1 : -1);
        getCachedPremiumData().setTaskPlantCount(taskPlantCount);
        cachedPremiumData.setAllowAddingTasks(allowAddingTasks(getCachedPremiumData().isPremium(),
                getCachedPremiumData().getTaskLimitCount(), taskPlantCount));
        cachedPremiumDataManager.setCachedPremiumData(cachedPremiumData);
    }

    private static UiPremium mapPremiumData(SubscriptionStatusResponse response,
                                            int taskPlantCount) {

        boolean allowAddingTasks = allowAddingTasks(response.isPremium(),
                response.getTaskPlantLimit(), taskPlantCount);

        // Editing is allowed when the platform is unknown or android, or ios without premium; an
        // override then forces it off, so an ios premium subscription or any override disables
        // editing.
        boolean allowEditing = response.getPlatform() == null
                || "android".equals(response.getPlatform())
                || ("ios".equals(response.getPlatform()) && !response.isPremium());

        allowEditing = response.isPremiumOverride() ? false : allowEditing;

        return new UiPremium(response.isPremium(),
                response.isOncePremium(),
                allowAddingTasks,
                response.getTaskPlantLimit(),
                taskPlantCount,
                allowEditing,
                response.isPremiumOverride());
    }

    private static Observable<UiPremium> notPremiumObservable() {
        // Arguments follow the UiPremium constructor order used in mapPremiumData, so editing
        // stays allowed and every other flag is off.
        return Observable.just(new UiPremium(false, false, false, 0, 0, true, false));
    }

    public boolean allowEditing() {
        return getCachedPremiumData().allowEditing();
    }

    public boolean isPremiumOverride() {
        return getCachedPremiumData().isPremiumOverride();
    }

    /**
     * Premium users always allow adding tasks. Free users only allow adding tasks if they are
     * below task limit count.
     */
    private static boolean allowAddingTasks(boolean isPremium, int taskLimitCount,
                                            int taskPlantsCount) {
        // Adding is allowed while the count is at most the limit minus two: with limit 5, a count
        // of 3 gives 4 > 3 and passes, while a count of 4 gives 4 > 4 and fails.
        return isPremium || (taskLimitCount - 1) > taskPlantsCount;
    }
}
