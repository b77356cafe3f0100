/*
 * Callbacks the presenter uses to drive the experience screen: filling and checking the choices,
 * opening the interests step, and controlling back and confirm. Loading-state methods come from
 * LoadingView.
 */
package com.quaravel.ui.profile.experience;

import com.quaravel.data.api.model.response.experienceandinterest.Experience;
import com.quaravel.data.api.model.response.experienceandinterest.Interest;
import com.quaravel.ui.base.loading.content.LoadingView;

import java.util.List;

public interface ExperienceView extends LoadingView {

    void populateItems(List<Experience> experiences);

    void setExperience(int experienceId);

    void openInterestsActivity(List<Interest> interests, int selectedExperienceId, boolean isFromEditProfile);

    void enableBackButton(boolean enabled);

    @Override void setConfirmButtonEnabled(boolean enabled);

    void showBack(boolean show);
}
