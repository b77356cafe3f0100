/*
 * Drives the feedback screen by keeping the latest typed text and updating the send button and
 * remaining-character count as that text changes. It posts the text with the app version through
 * RateApiService. Leaving with unsent text goes through a confirm dialog whose positive button
 * sends.
 */
package com.quaravel.ui.feedback;

import android.content.Context;

import com.quaravel.data.api.service.RateApiService;
import com.quaravel.manager.utils.StringUtils;
import com.quaravel.ui.utils.AppUtils;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class FeedbackPresenterImpl implements FeedbackPresenter {

    private Subscription subscription;

    private final FeedbackView view;
    private final RateApiService rateApiService;

    private String feedback;
    private String appVersion;

    public FeedbackPresenterImpl(FeedbackView view, RateApiService rateApiService,
                                 Context applicationContext) {
        this.view = view;
        this.rateApiService = rateApiService;
        // Read once here, so every send made by this presenter uses the same version string.
        appVersion = AppUtils.getAppVersion(applicationContext);
    }

    @Override
    public void onSendClick() {
        view.showBlockingLoading();
        // Results are observed on the Android main thread so the view calls run on the UI thread,
        // and loading is hidden on both outcomes. The field holds only the latest subscription,
        // for onDestroy.
        subscription = rateApiService.sendFeedback(appVersion, feedback)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    view.hideBlockingLoading();
                    view.finish();
                }, e -> {
                    view.hideBlockingLoading();
                    view.showError(e);
                });
    }

    @Override
    public void onTextChanged(String textChanged) {
        view.enableSendButton(!StringUtils.isEmpty(textChanged));
        feedback = textChanged;
        // textChanged must be non-null because its length is read. For example, 250 characters
        // shows "750" against the 1000 limit.
        view.setRemainingCharacters(Integer.toString(FeedbackView.CHARACTER_LIMIT - feedback.length()));
    }

    @Override
    public void onDestroy() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void onBackPressed() {
        if (!StringUtils.isEmpty(feedback)) {
            view.showSendDialog();
        } else {
            view.finish();
        }
    }

    @Override
    public void onPositiveClick() {
        onSendClick();
    }

    @Override
    public void onNegativeClick() {
        view.finish();
    }

    @Override
    public void onDialogCancel() {
        view.finish();
    }
}
