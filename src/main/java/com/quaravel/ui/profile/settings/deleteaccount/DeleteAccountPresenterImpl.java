/*
 * Drives the delete-account screen. On submit it shows a blocking loader and asks the account
 * service to delete the account with the given password. Results come back on the main thread,
 * where the loader is hidden and either the error or a success dialog is shown. The in-flight
 * subscription is kept so onDestroy can unsubscribe it.
 */
package com.quaravel.ui.profile.settings.deleteaccount;

import com.quaravel.data.api.SimpleSubscriber;
import com.quaravel.data.api.service.AccountApiService;
import com.quaravel.ui.utils.SubscriptionUtils;

import retrofit.client.Response;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class DeleteAccountPresenterImpl implements DeleteAccountPresenter {

    private final DeleteAccountView view;
    private final AccountApiService apiService;

    // Subscriptions
    private Subscription subscription;

    public DeleteAccountPresenterImpl(DeleteAccountView view, AccountApiService apiService) {
        this.view = view;
        this.apiService = apiService;
    }

    @Override
    public void onSubmitClicked(String password) {
        view.showBlockingLoading();
        // observeOn moves both callbacks onto the Android main thread, since they touch the view.
        subscription = apiService.deleteAccount(password)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleSubscriber<Response>() {
                    @Override
                    public void onError(Throwable e) {
                        view.hideBlockingLoading();
                        view.showError(e);
                    }

                    @Override
                    public void onNext(Response response) {
                        view.hideBlockingLoading();
                        view.showDeleteAccountDialogSuccess();
                    }
                });
    }

    @Override
    public void onDestroy() {
        SubscriptionUtils.unsubscribe(subscription);
    }

}
