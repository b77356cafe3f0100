package com.quaravel.manager.wishlistsubscription;

import android.support.annotation.Nullable;

import com.quaravel.data.api.model.request.emailsubscriptions.EmailSubscriptionRequest;
import com.quaravel.data.api.model.response.common.BaseBooleanResponse;
import com.quaravel.data.api.model.response.emailsubscriptions.EmailSubscriptionResponse;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.preference.SharedPreferenceManager;
import com.quaravel.manager.wishlistsubscription.model.UiWishListSubscription;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.threeten.bp.LocalDate;

import rx.Observable;

/**
 * This class only responsible for remember the showing of the notification checkbox of the wishlist page
 * if the user unchecks (not checks) the notification option
 * it will set up it again after a month show after will be different but it will keep the userId we
 * and we will not use the userId of the response since the one we save in the accountData will be ok
 *
 */

@Singleton
public class WishlistSubscriptionManager {

    /**
     * Preference key. Changing it leaves data stored under the old key unread.
     */
    private final static String WISH_LIST_SUBSCRIPTION_DATA = "com.quaravel.manager.wishlistsubscription.WishlistSubscriptionManager.data";

    private final AccountManager accountManager;
    private final UserApiService apiService;
    private final SharedPreferenceManager sharedPreferenceManager;
    /**
     * Null until updateAndSync() loads it, and again after logout(). Both the dialog check and the
     * subscribe action depend on it.
     */
    @Nullable private UiWishListSubscription currentUserData = null;

    @Inject
    public WishlistSubscriptionManager(
            AccountManager accountManager,
            UserApiService apiService,
            SharedPreferenceManager sharedPreferenceManager) {
        this.accountManager = accountManager;
        this.apiService = apiService;
        this.sharedPreferenceManager = sharedPreferenceManager;
    }


    /**
     * True only when data is loaded, the user is not subscribed, and the show-after date is today
     * or earlier. Example: unsubscribing on 10 March sets the date to 10 April, so the dialog
     * shows again from 10 April.
     */
    public boolean showWishlistNotificationDialog() {
        LocalDate now = LocalDate.now();
        return currentUserData != null && ! currentUserData.isUserSubscribed() && currentUserData.getShowAfter().compareTo(now) <= 0;
    }

    /**
     * Throws IllegalStateException if no data is loaded. Local state and storage change only when
     * the API call emits, so an error leaves them untouched.
     */
    public Observable<BaseBooleanResponse> wishListNotificationAction(boolean subscribe) {
        if (currentUserData == null) {
            throw new IllegalStateException("updateAndSync() was not called!");
        }

        // update the API service and then update the different properties
        return apiService.updateEmailSubscription(new EmailSubscriptionRequest(4, subscribe))
                .doOnNext(ignore -> {
                    currentUserData.setUserSubscribed(subscribe);
                    if (subscribe) {
                        // If they subscribed it does not matter really what the next checking date is
                        // it will start checking from today, anyway, so here set up to today.
                        currentUserData.setShowAfter(LocalDate.now());
                    } else {
                        // Since is unsubscribed to receive notification, set is again to any date one month from now
                        LocalDate newDate = LocalDate.now().plusMonths(1);
                        // plusMonths clamps to the month's end, e.g. 31 January becomes 28 or 29
                        // February.
                        currentUserData.setShowAfter(newDate);
                    }
                    saveData(currentUserData);
                });
    }

    /**
     * Loads the stored wishlist data and syncs it against the list of email subscriptions.
     * @return returns an observable with list of EmailSubscriptionResponse that we need to use when need to sync
     */
    public Observable<List<EmailSubscriptionResponse>> updateAndSync() {
        // get the data first
        currentUserData = readData();

        // Stored data is read before the request, so currentUserData is set even if the request
        // fails.
        return apiService.getEmailSubscriptions()
                //then also sync data against the updated list of EmailSubscriptionResponse
                .map(subscriptions -> {
                    // lets grab the data about wishlist
                    for (EmailSubscriptionResponse response : subscriptions) {
                        if (response.getId() == 4) { // wishlist has 4 as email subscription type
                            long userId = accountManager.getAccountData().getUserId();
                            Boolean value = response.isSubscribed();
                            // A null subscription flag counts as not subscribed.
                            boolean isSubscribed = value != null && value;
                            // if the data is not the same as the current user - create a completely new data models
                            if (currentUserData == null || currentUserData.getUserId() != userId) {
                                currentUserData = new UiWishListSubscription(userId, LocalDate.now(), isSubscribed);
                            } else { // update that information
                                currentUserData.setUserSubscribed(isSubscribed);
                            }
                            // Saving happens only when the list contains id 4. Otherwise the data
                            // read from storage stays as it was.
                            saveData(currentUserData);
                        }
                    }
                    return subscriptions;
                });
    }

    // call this method when logout
    public void logout() {
        // Both the in-memory and the stored data are replaced with null. The next updateAndSync()
        // starts from whatever storage then returns.
        currentUserData = null;
        saveData(currentUserData);
    }


    // region Private methods

    private void saveData(UiWishListSubscription currentUserData) {
        sharedPreferenceManager.saveObject(WISH_LIST_SUBSCRIPTION_DATA, currentUserData);
    }

    private UiWishListSubscription readData() {
        return sharedPreferenceManager.readObject(WISH_LIST_SUBSCRIPTION_DATA, UiWishListSubscription.class);
    }


    // endregion
}
