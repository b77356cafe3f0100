package com.quaravel.manager.account;

import com.quaravel.data.api.service.UserApiService;
import com.quaravel.ui.signin.missingdata.AccountMissingDataUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * Used to gather info about what info on the user is missing
 */
@Singleton
public class AccountMissingDataManager {

    private final AccountManager accountManager;
    private final UserApiService userApiService;

    /**
     * Set only by setCheckedMissingData and never cleared on this instance.
     */
    private boolean hasCheckedMissingData;

    @Inject
    public AccountMissingDataManager(AccountManager accountManager,
            UserApiService userApiService) {
        this.accountManager = accountManager;
        this.userApiService = userApiService;

        this.hasCheckedMissingData = false;
    }

    /**
     * Once marked checked, emits 0 without a network call. Otherwise the login check runs when
     * this method is called, so a logged-out caller gets an exception thrown here, not an onError.
     */
    public Observable<Integer> accountMissingData() {
        if (hasCheckedMissingData) {
            return Observable.just(0);
        }

        // throws error if not logged in
        AccountUtil.assertLoggedIn(accountManager);

        // run call first
        return userApiService.getCurrentUser()
                // do work on response, only gather missing data from actual service response
                .map(response -> AccountMissingDataUtils.getMissingData(response.getUser()));
    }

    /**
     * Callers must call this themselves, because accountMissingData never sets the flag.
     */
    public void setCheckedMissingData() {
        this.hasCheckedMissingData = true;
    }
}
