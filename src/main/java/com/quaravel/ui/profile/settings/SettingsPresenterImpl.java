/*
 * Drives the settings screen: each view callback either goes straight to a SettingsView navigation
 * method or starts an RxJava request whose result is rendered on the main thread. onCreate asks
 * the account API whether deletion is pending and shows either the cancel option or the delete
 * option to match. Cancelling deletion flips those options back. Clearing the cache and signing
 * out show a blocking loader, do their work off the UI thread and hide the loader when done. Every
 * request goes into one CompositeSubscription that onDestroy releases.
 */
package com.quaravel.ui.profile.settings;

import android.content.Context;

import com.quaravel.App;
import com.quaravel.R;
import com.quaravel.data.api.SimpleSubscriber;
import com.quaravel.data.api.service.AccountApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.gcm.GcmRegisterRunManager;
import com.quaravel.manager.gcm.GcmTokenManager;
import com.quaravel.manager.premium.PremiumManager;
import com.quaravel.manager.utils.ObserverUtils;
import com.quaravel.manager.wishlistsubscription.WishlistSubscriptionManager;
import com.quaravel.ui.utils.imageloader.ImageLoader;

import retrofit.client.Response;

import rx.Emitter;
import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class SettingsPresenterImpl implements SettingsPresenter {

    private final SettingsView view;

    /**
     * Built once in the constructor but cold, so each subscribe reruns the cache clear on an io
     * thread and delivers the single true on the main thread.
     */
    private final Observable<Boolean> imgLoaderObservable;

    private final AccountManager accountManager;
    private final ImageLoader imageLoader;
    private final Context context;

    private final GcmTokenManager gcmTokenManager;
    private final GcmRegisterRunManager gcmRegisterRunManager;
    private final PremiumManager premiumManager;
    private final WishlistSubscriptionManager wishlistSubscriptionManager;

    /**
     * Holds every in-flight request so onDestroy can drop them together; once unsubscribed, an
     * RxJava composite unsubscribes anything added later at once.
     */
    private final CompositeSubscription subscriptions;
    private final AccountApiService accountApiService;

    public SettingsPresenterImpl(SettingsView view,
                                 AccountManager accountManager,
                                 ImageLoader imageLoader,
                                 Context context,
                                 GcmTokenManager gcmTokenManager,
                                 GcmRegisterRunManager gcmRegisterRunManager,
                                 PremiumManager premiumManager,
                                 AccountApiService accountApiService,
                                 WishlistSubscriptionManager wishlistSubscriptionManager) {
        this.view = view;
        this.accountManager = accountManager;
        this.imageLoader = imageLoader;
        this.context = context;
        this.gcmTokenManager = gcmTokenManager;
        this.gcmRegisterRunManager = gcmRegisterRunManager;
        this.premiumManager = premiumManager;

        // BackpressureMode.ERROR has no practical effect here because exactly one item is emitted
        // before completion.
        imgLoaderObservable = Observable.<Boolean>create(emitter -> {
            imageLoader.clearCache();
            emitter.onNext(true);
            emitter.onCompleted();
        }, Emitter.BackpressureMode.ERROR)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        this.accountApiService = accountApiService;
        this.wishlistSubscriptionManager = wishlistSubscriptionManager;

        subscriptions = new CompositeSubscription();
    }

    @Override
    public void onCreate() {
        // The loader stays up until one of the two callbacks runs, and both of them hide it.
        view.showBlockingLoading();
        Subscription subscription = accountApiService.accountDeletionStatus()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleSubscriber<Boolean>() {
                    @Override
                    public void onError(Throwable e) {
                        view.hideBlockingLoading();
                        view.showError(e);
                        // The deletion status is unknown on failure, so both options are hidden.
                        view.showCancelOption(false);
                        view.showDeleteOption(false);
                    }

                    @Override
                    public void onNext(Boolean deleteRequested) {
                        view.hideBlockingLoading();
                        // Exactly one option is shown: true shows cancel and hides delete, and
                        // false does the reverse.
                        view.showCancelOption(deleteRequested);
                        view.showDeleteOption(!deleteRequested);
                    }
                });

        subscriptions.add(subscription);
    }

    @Override
    public void onEditProfileClick() {
        view.openEditProfile();
    }

    @Override
    public void onFindFriendsClick() {
        view.openFindFriendsView();
    }

    @Override
    public void onEmailSubscriptionsClick() {
        view.openEmailSubscriptionsView();
    }

    @Override
    public void onTermsAndConditionsClick() {
        view.openTermsAndConditionsView();
    }

    @Override
    public void onPrivacyPolicyClick() {
        view.openPrivacyPolicyView();
    }

    @Override
    public void onClearCacheClick() {
        view.showBlockingLoading();
        // clearMemory runs only after the io-thread clear has finished, and it runs on the main
        // thread.
        Subscription subscription = imgLoaderObservable.subscribe(aBoolean -> {
            view.hideBlockingLoading();
            imageLoader.clearMemory();
            view.notifyCacheCleared();
        }, e -> {
            view.hideBlockingLoading();
            // Failures are only logged; the user sees the loader close and gets no message.
            ObserverUtils.logSilentError(e);
        });

        subscriptions.add(subscription);
    }

    @Override
    public void onSignOutClick() {
        view.showBlockingLoading();

        // The pending registration run is cancelled before the token removal starts.
        gcmRegisterRunManager.cancel();
        // onErrorReturn turns a failed token removal into false, so local sign-out runs either
        // way; the emitted value itself is ignored.
        Subscription subscription = gcmTokenManager.tryRemoveUserDeviceToken()
                .onErrorReturn(throwable -> false)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(returnValue -> {
                    view.hideBlockingLoading();

                    // The three managers log out first, then App is reinjected, and only after
                    // that does the intro view open.
                    accountManager.logout();
                    premiumManager.logout();
                    wishlistSubscriptionManager.logout();

                    App.get(context)
                            .reInject();

                    view.openIntroView();

                }, e -> {
                    // Upstream failures are already mapped to false, so this runs only for errors
                    // raised after that point, and none of the logouts then happen.
                    view.hideBlockingLoading();
                    ObserverUtils.logSilentError(e);
                });

        subscriptions.add(subscription);
    }

    @Override
    public void onDestroy() {
        // Cancels any outstanding status, cache, sign-out or cancel-deletion request so their
        // callbacks no longer reach the view.
        subscriptions.unsubscribe();
    }

    @Override
    public void onDeleteAccountClicked() {
        view.openDeleteAccountView();
    }

    @Override
    public void onCancelDeletionClicked() {
        view.showBlockingLoading();
        Subscription subscription = accountApiService.cancelDeletion()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleSubscriber<Response>() {
                    @Override
                    public void onError(Throwable e) {
                        view.hideBlockingLoading();
                        // On failure the options are left unchanged, so cancel stays available for
                        // another try.
                        view.showError(e);
                    }

                    @Override
                    public void onNext(Response response) {
                        view.hideBlockingLoading();
                        // Success is announced through the error-dialog method with the app name
                        // as its title, and then the options switch back to offering deletion.
                        view.showErrorDialog(R.string.app_name, R.string.settings_cancel_deletion_dialog);
                        view.showCancelOption(false);
                        view.showDeleteOption(true);
                    }
                });

        subscriptions.add(subscription);
    }

}
