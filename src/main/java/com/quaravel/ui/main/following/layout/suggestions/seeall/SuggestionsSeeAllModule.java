/*
 * Supplies the see-all view given at construction, and a presenter built from that view and the
 * parent feed presenter, both scoped per layout.
 */
package com.quaravel.ui.main.following.layout.suggestions.seeall;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.main.following.FollowingFeedPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class SuggestionsSeeAllModule {

	private final SuggestionsSeeAllView view;

	public SuggestionsSeeAllModule(final SuggestionsSeeAllView view) {
		this.view = view;
	}

	@PerLayout
	@Provides
	SuggestionsSeeAllView provideView() {
		return view;
	}

	@PerLayout
	@Provides
	SuggestionsSeeAllPresenter providePresenter(final FollowingFeedPresenter parentPresenter) {
		return new SuggestionsSeeAllPresenterImpl(view, parentPresenter);
	}

}
