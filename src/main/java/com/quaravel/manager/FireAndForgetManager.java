/*
 * Sends the request that marks the premium tasks popup as seen, with no caller waiting on the
 * result.
 */
package com.quaravel.manager;

import com.quaravel.data.api.BaseSubscriber;
import com.quaravel.data.api.service.UserPlantTaskApiService;
import com.quaravel.ui.utils.SubscriptionUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * A manager that manages and handles fire and forget operations
 */
@Singleton
public class FireAndForgetManager {

    private Subscription premiumTasksSubscription;
    private final UserPlantTaskApiService userPlantTaskApiService;

    @Inject
    FireAndForgetManager(UserPlantTaskApiService userPlantTaskApiService) {
        this.userPlantTaskApiService = userPlantTaskApiService;
    }

    public void markPremiumTasksPopupAsSeen() {
        // Dropping the previous subscription first leaves at most one of these requests
        // subscribed, however often the method is called.
        SubscriptionUtils.unsubscribe(premiumTasksSubscription);

        // The result is observed on the main thread and handed to a BaseSubscriber built with no
        // callbacks.
        premiumTasksSubscription = userPlantTaskApiService.markPremiumTasksPopupAsSeen().observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<>());
    }
}
