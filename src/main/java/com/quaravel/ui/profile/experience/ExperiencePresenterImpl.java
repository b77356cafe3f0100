/*
 * Loads the current user, then the experience and interest lists, shows the experiences with the
 * user's saved one checked, and remembers the latest choice. onCreate must run first: it reads the
 * edit-profile flag and starts the request that onDestroy cancels. The interest list is kept so
 * that confirm can pass it to the interests screen along with the chosen experience.
 */
package com.quaravel.ui.profile.experience;

import android.os.Bundle;

import com.quaravel.data.api.model.response.experienceandinterest.ExperienceAndInterestResponse;
import com.quaravel.data.api.model.response.experienceandinterest.Interest;
import com.quaravel.data.api.service.ExperienceAndInterestApiService;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.analytics.AnalyticsManager;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class ExperiencePresenterImpl implements ExperiencePresenter {

    private final ExperienceView view;
    private final ExperienceAndInterestApiService apiService;
    private final UserApiService userApiService;
    private final AnalyticsManager analyticsManager;
    private Subscription apiSubscription;
    private List<Interest> interests;
    /**
     * -1 means no saved experience, in which case handleResponse skips preselection.
     */
    private int preselectedExperienceId = -1;
    /**
     * Starts as the saved experience and is overwritten by each radio check. Confirm sends
     * whatever value it holds.
     */
    private int selectedExperienceId;
    private boolean isFromEditProfile;

    public ExperiencePresenterImpl(ExperienceView view, ExperienceAndInterestApiService apiService,
            UserApiService userApiService, AnalyticsManager analyticsManager) {
        this.view = view;
        this.apiService = apiService;
        this.userApiService = userApiService;
        this.analyticsManager = analyticsManager;
    }

    @Override public void onCreate(Bundle initBundle) {
        isFromEditProfile = initBundle.getBoolean(ExperienceActivity.KEY_IS_FROM_EDITPROFILE);
        view.showBack(isFromEditProfile);
        // Back navigation is allowed only when the screen was opened from profile editing.
        view.enableBackButton(isFromEditProfile);
        getData();
    }

    private void getData() {
        // flatMap starts the list request only after the user response arrives. Results come back
        // on the main thread, and an error from either request goes to handleError.
        apiSubscription = userApiService.getCurrentUser().flatMap(response -> {
            preselectedExperienceId = response.getUser().getExperienceId();
            selectedExperienceId = response.getUser().getExperienceId();
            return apiService.getExperienceAndInterestLists();
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(this::handleResponse, this::handleError);
    }

    private void handleResponse(ExperienceAndInterestResponse response) {
        // Kept for onConfirmClicked, which forwards them to the interests screen.
        interests = response.getInterest();
        view.populateItems(response.getExperience());
        if (preselectedExperienceId != -1) {
            // Checking the saved experience also fires the activity's radio listener, so
            // onRadioChecked runs and enables confirm.
            view.setExperience(preselectedExperienceId);
        }
        view.showContent();
    }

    private void handleError(Throwable throwable) {
        view.showErrorMessage(throwable);
    }

    @Override
    public void onDestroy() {
        apiSubscription.unsubscribe();
    }

    @Override
    public void onConfirmClicked() {
        analyticsManager.sendEvent("Experience Set");
        view.openInterestsActivity(interests, selectedExperienceId, isFromEditProfile);
    }

    @Override
    public void onRadioChecked(int experienceId) {
        // Once any experience is chosen, confirm stays enabled; nothing here turns it off again.
        view.setConfirmButtonEnabled(true);
        selectedExperienceId = experienceId;
    }
}
