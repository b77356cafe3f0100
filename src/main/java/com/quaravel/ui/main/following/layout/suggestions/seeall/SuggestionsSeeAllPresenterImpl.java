/*
 * Handles a see-all click by logging it and asking the parent feed presenter to show recommended
 * users to discover.
 */
package com.quaravel.ui.main.following.layout.suggestions.seeall;

import com.quaravel.ui.main.following.FollowingFeedPresenter;

import timber.log.Timber;

public class SuggestionsSeeAllPresenterImpl implements SuggestionsSeeAllPresenter {

	private final SuggestionsSeeAllView view;
	private final FollowingFeedPresenter parentPresenter;

	public SuggestionsSeeAllPresenterImpl(final SuggestionsSeeAllView view, final FollowingFeedPresenter parentPresenter) {
		this.view = view;
		this.parentPresenter = parentPresenter;
	}

	@Override
	public void onClick() {
		Timber.d("onClick");
		// Navigation is left entirely to the parent presenter.
		parentPresenter.showDiscoverRecommended();
	}

}
