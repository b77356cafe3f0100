/*
 * Drives the interests screen. On create it requests interests from the API, then builds the
 * checkbox list from the launch bundle and pre-checks the ids that come back. Checkbox changes
 * update a list of selected ids and toggle the confirm button. Confirm sends the experience id
 * together with that list to the API. On success it logs analytics and sends the user to
 * edit-profile or to the feed, depending on the bundle flag. All requests share one
 * CompositeSubscription, which onDestroy cancels.
 */
package com.quaravel.ui.profile.interests;

import android.os.Bundle;

import com.quaravel.data.api.service.ExperienceAndInterestApiService;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.ui.base.parcel.BaseParcelPresenterImpl;
import com.quaravel.ui.profile.interests.shared.ExperienceInterestsBundle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

public class InterestsPresenterImpl extends BaseParcelPresenterImpl<ExperienceInterestsBundle, Void> implements InterestsPresenter {

	private final ExperienceAndInterestApiService apiService;
	private final AnalyticsManager analyticsManager;
	private final InterestsView view;

	/**
	 * Created in init() after the interests load, and holds each selected id at most once.
	 */
	private List<Integer> selectedInterests;

	private CompositeSubscription apiSubscription;

	public InterestsPresenterImpl(InterestsView view,
	                              ExperienceAndInterestApiService apiService,
	                              AnalyticsManager analyticsManager) {
		this.view = view;
		this.apiService = apiService;
		this.analyticsManager = analyticsManager;

		this.apiSubscription = new CompositeSubscription();
	}

	@Override
	protected void onLoading() {
		super.onLoading();

		view.showLoading();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Results are delivered on the main thread because the handlers update views.
		apiSubscription.add(apiService.getInterests()
		                              .observeOn(AndroidSchedulers.mainThread())
		                              .subscribe(this::onGetInterestsSuccess, this::onGetInterestsError));
	}

	@Override
	public void onConfirmClicked() {
		apiSubscription.add(apiService.setExperienceAndInterestLists(parcelableData.getSelectedExperienceId(), selectedInterests)
		                              .observeOn(AndroidSchedulers.mainThread())
		                              .subscribe(response -> onSuccess(), this::onError));
	}

	@Override
	public void onDestroy() {
		// Unsubscribing cancels pending load and confirm requests, so their handlers stop
		// receiving results after teardown.
		if (apiSubscription != null && !apiSubscription.isUnsubscribed()) {
			apiSubscription.unsubscribe();
		}
	}

	@Override
	public void onChecked(boolean isChecked, Integer id) {
		if (isChecked && !selectedInterests.contains(id)) {
			selectedInterests.add(id);
		} else if (!isChecked && selectedInterests.contains(id)) {
			// id is an Integer, so remove(Object) drops that value; an int argument would remove
			// by position instead.
			selectedInterests.remove(id);
		}
		tryEnableConfirmButton();
	}

	private void onSuccess() {
		analyticsManager.sendEvent("Interests Set");
		analyticsManager.updateUserData(true);
		if (parcelableData.isFromEditProfile()) {
			view.openEditProfileView();
		} else {
			view.openMainView();
		}
	}

	/**
	 * Example: ticking one box gives size 1 and enables the button; unticking it gives 0 and
	 * disables it.
	 */
	private void tryEnableConfirmButton() {
		if (selectedInterests.size() > 0) {
			view.setConfirmButtonEnabled(true);
		} else {
			view.setConfirmButtonEnabled(false);
		}
	}

	private void onGetInterestsSuccess(List<Integer> interests) {
		// init() must run before setInterests, because checking boxes calls onChecked, which needs
		// selectedInterests to exist.
		init();
		if (interests != null) {
			view.setInterests(new HashSet<>(interests));
		}

		view.showContent();
	}

	private void onGetInterestsError(Throwable throwable) {
		view.showErrorMessage(throwable);
	}

	private void init() {
		view.populate(parcelableData.getInterests());
		// Sized to the interest count, which is the most ids the list can hold.
		selectedInterests = new ArrayList<>(parcelableData.getInterests().size());
		tryEnableConfirmButton();
	}

	@Override
	protected void onError(Throwable throwable) {
		view.showError(throwable);
	}

	@Override
	protected String getParcelKey() {
		return EXPERIENCE_INTERESTS_BUNDLE;
	}
}
