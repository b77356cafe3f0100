/*
 * Drives a popup screen: it fetches one in-app popup from the API service, turns it into a
 * UiGlobalPopup for the view, and reports whether the user tapped the action button or closed the
 * popup. Both requests use RxJava, deliver their callbacks on the Android main thread and are
 * added to one CompositeSubscription, which onDestroy hands to SubscriptionUtils.unsubscribe. The
 * cached uiData decides what a click does: until a load succeeds, either click retries the load
 * instead of reporting.
 */
package com.quaravel.ui.globalpopup;

import android.content.Context;
import android.support.annotation.Nullable;

import com.quaravel.data.api.SimpleSubscriber;
import com.quaravel.data.api.service.InAppPopupApiService;
import com.quaravel.manager.utils.StringUtils;
import com.quaravel.ui.base.error.ErrorDisplayDescriptor;
import com.quaravel.ui.globalpopup.model.UiGlobalPopup;
import com.quaravel.ui.utils.SubscriptionUtils;

import retrofit.client.Response;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

public class GlobalPopupPresenterImpl implements GlobalPopupPresenter {

    private final GlobalPopupView view;
    private final InAppPopupApiService apiService;
    private final Context context;

    /**
     * Null until a load succeeds. It is set only in the load's onNext and is never cleared, so
     * after one success every click reports.
     */
    @Nullable
    private UiGlobalPopup uiData;

    /**
     * Holds both the load and the report subscriptions so that onDestroy can end them together.
     */
    private CompositeSubscription subscriptions;

    public GlobalPopupPresenterImpl(GlobalPopupView view, InAppPopupApiService apiService, Context context) {
        this.view = view;
        this.apiService = apiService;
        this.context = context;

        this.uiData = null;
        this.subscriptions = new CompositeSubscription();
    }

    @Override
    public void onCreate() {
        loadData();
    }

    @Override
    public void onDestroy() {
        SubscriptionUtils.unsubscribe(subscriptions);
    }

    @Override
    public void onCloseClicked() {
        // Disabling clicks before any request stops repeated taps from starting duplicate loads or
        // reports. The load callbacks and a failed report turn clicks back on.
        view.enableClicks(false);

        // A popup id exists only after a successful load. Without one, the click becomes a retry,
        // and loadData turns clicks back on whether it succeeds or fails.
        if (uiData != null) {
            // false records a close rather than a button tap.
            actionTaken(uiData.getId(), false, null);
        } else {
            loadData();
        }
    }

    @Override
    public void onActionClicked() {
        view.enableClicks(false);

        if (uiData != null) {
            // The link may be null, so a button without a link still reports and then closes
            // without opening anything.
            actionTaken(uiData.getId(), true, uiData.getActionUrl());
        } else {
            loadData();
        }
    }

    private void loadData() {
        view.showLoading();

        // map runs before observeOn, so the HTML conversion happens on the thread the service
        // emits on, not necessarily the main thread. Note the argument order: the button title
        // comes before the Android action URL, as UiGlobalPopup's constructor expects.
        Subscription subscription = apiService.getInAppPopup()
                .map(response -> new UiGlobalPopup(
                        response.getPopupId(),
                        response.getPopupTitle(),
                        StringUtils.fromHtmlText(response.getPopupText()),
                        response.isHideCloseButton(),
                        response.getPopupButtonTitle(),
                        response.getPopupActionUrlAndroid()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleSubscriber<UiGlobalPopup>() {
                    @Override
                    public void onError(Throwable e) {
                        // Turns the throwable into a displayable message with the context, then
                        // restores the view so a later tap can retry.
                        ErrorDisplayDescriptor errorDescriptor = ErrorDisplayDescriptor.getErrorDescriptor(context, e);
                        view.showErrorMessage(errorDescriptor.getMessage());

                        view.hideLoading();
                        view.enableClicks(true);
                    }

                    @Override
                    public void onNext(UiGlobalPopup response) {
                        // Caching the result here is what lets later clicks report instead of
                        // reloading.
                        uiData = response;
                        view.setData(uiData);

                        view.hideLoading();
                        view.enableClicks(true);
                    }
                });

        subscriptions.add(subscription);
    }

    /**
     * clickedButton is true for the action button and false for close. actionUrl is null for close
     * and may also be null for a button.
     */
    private void actionTaken(long popupId, boolean clickedButton, @Nullable String actionUrl) {
        view.showLoading();

        Subscription subscription = apiService.inAppPopupActionTaken(popupId, clickedButton)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleSubscriber<Response>() {
                    @Override
                    public void onError(Throwable e) {
                        ErrorDisplayDescriptor errorDescriptor = ErrorDisplayDescriptor.getErrorDescriptor(context, e);
                        view.showErrorMessage(errorDescriptor.getMessage());

                        view.hideLoading();
                        view.enableClicks(true);

                        // On a failed report the link opens too when one exists, so the action is
                        // not blocked by the error.
                        if (actionUrl != null) {
                            view.openActionLink(actionUrl);
                        }
                    }

                    @Override
                    public void onNext(Response response) {
                        // A successful report opens the tapped action's link, then closes the
                        // popup. A close click passes no link.
                        if (actionUrl != null) {
                            view.openActionLink(actionUrl);
                        }
                        // Clicks are not turned back on after success, because the view is
                        // closing.
                        view.close();
                    }
                });

        subscriptions.add(subscription);
    }
}
