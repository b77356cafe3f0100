/*
 * Callbacks the presenter uses to fill, pre-check and leave the interests screen, on top of the
 * loading-state view methods.
 */
package com.quaravel.ui.profile.interests;

import com.quaravel.data.api.model.response.experienceandinterest.Interest;
import com.quaravel.ui.base.loading.content.LoadingView;

import java.util.List;
import java.util.Set;

public interface InterestsView extends LoadingView {
	void populate(List<Interest> interests);

	void openEditProfileView();

	void openMainView();

	void setInterests(Set<Integer> interestIds);
}
