/*
 * Drives the app-rating dialog by turning view clicks into calls to a rating API service, then
 * switching the dialog's state or closing it through the parent post-details presenter. Each
 * request is observed on the Android main thread so its callbacks may touch the view. Its
 * subscription goes into one shared composite that is cleared when the dialog is cancelled or
 * dismissed. The app version is read once at construction and sent with every request.
 */
package com.quaravel.ui.rate;

import android.content.Context;

import com.quaravel.R;
import com.quaravel.data.api.service.RateApiService;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.ui.postdetails.PostDetailsPresenter;
import com.quaravel.ui.utils.AppUtils;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

@SuppressWarnings("FieldCanBeLocal")
public class RatePresenterImpl implements RatePresenter {

	private final RateView view;
	private final PostDetailsPresenter parentPresenter;
	private final RateApiService rateApiService;
	private final String appVersion;
	private final AnalyticsManager analyticsManager;

	/**
	 * Holds every in-flight request; clear() in unsubscribe drops their callbacks but leaves the
	 * composite usable for later adds.
	 */
	private CompositeSubscription subscriptions;

	public RatePresenterImpl(RateView view, PostDetailsPresenter parentPresenter, RateApiService rateApiService, Context context, AnalyticsManager analyticsManager) {
		this.view = view;
		this.parentPresenter = parentPresenter;
		this.rateApiService = rateApiService;
		this.appVersion = AppUtils.getAppVersion(context);
		this.analyticsManager = analyticsManager;
		subscriptions = new CompositeSubscription();
	}

	@Override
	public void init() {
		analyticsManager.sendScreenName("App Rating");
	}

	@Override
	public void onRateNowClick() {
		showState(RateView.STATE_RATE);
	}

	@Override
	public void onRateDoneClick(float rating) {
		// A rating of zero sends nothing, which matches onRatingChanged keeping Done disabled
		// until the rating is above zero.
		if (rating > 0) {
			view.showProgressBar();

			// The server gets the rating truncated to an int, while the success handler compares
			// the original float: 3.5 is sent as 3 and leads to the bad-feedback state.
			Subscription subscription = rateApiService
					.rate(appVersion, (int) rating)
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(
							response -> onRateSuccess(rating),
							e -> onRateError(e, rating)
					);
			subscriptions.add(subscription);
		}
	}

	@Override
	public void onFirstNoThanksClick() {
		view.showProgressBar();

		Subscription subscription = rateApiService
				.rateDismiss(appVersion)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(
						response -> parentPresenter.dismissRateDialog(),
						e -> parentPresenter.dismissRateDialog()
				);
		subscriptions.add(subscription);
	}

	@Override
	public void onNoThanksClick() {
		parentPresenter.dismissRateDialog();
	}

	@Override
	public void onRemindMeLaterClick() {
		view.showProgressBar();

		// Unlike the first no-thanks path, a failure here also reports the error through the
		// parent after closing the dialog.
		Subscription subscription = rateApiService
				.remindMeLater(appVersion)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(
						response -> parentPresenter.dismissRateDialog(),
						e -> {
							parentPresenter.dismissRateDialog();
							parentPresenter.showError(e);
						}
				);
		subscriptions.add(subscription);
	}

	@Override
	public void onDialogCancel() {
		unsubscribe();
	}

	@Override
	public void onDialogDismiss() {
		unsubscribe();
	}

	@Override
	public void onRateUsNowClick() {
		parentPresenter.dismissRateDialog();
		parentPresenter.openPlayStore();
	}

	@Override
	public void onGiveFeedbackClick() {
		parentPresenter.dismissRateDialog();
		parentPresenter.openFeedbackView();
	}

	@Override
	public void onRatingChanged(float rating) {
		view.enableDoneButton(rating > 0);
	}

	private void unsubscribe() {
		subscriptions.clear();
	}

	private void showState(@RateView.RateState int state) {
		view.showState(state);
	}

	private void onRateSuccess(float rating) {
		view.hideProgressBar();
		// Ratings below 4 lead to the bad-feedback state and 4 or above to the good-feedback
		// state; for example 3.9 is bad and 4.0 is good.
		if (rating < 4) {
			showState(RateView.STATE_BAD_FEEDBACK);
		} else {
			showState(RateView.STATE_GOOD_FEEDBACK);
		}
	}

	private void onRateError(Throwable e, float rating) {
		view.setDoneText(R.string.common_retry);
		view.hideProgressBar(2);
		view.showToast(R.string.error_rate);
	}
}
