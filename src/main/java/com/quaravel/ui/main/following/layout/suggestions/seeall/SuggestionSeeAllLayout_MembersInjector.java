/*
 * Fills the presenter field of a see-all layout in one of two ways: through injectMembers from a
 * stored provider, or directly through the static injectPresenter, which the generated component
 * uses.
 */
package com.quaravel.ui.main.following.layout.suggestions.seeall;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuggestionSeeAllLayout_MembersInjector implements MembersInjector<SuggestionSeeAllLayout> {
	private final Provider<SuggestionsSeeAllPresenter> presenterProvider;

	public SuggestionSeeAllLayout_MembersInjector(final Provider<SuggestionsSeeAllPresenter> presenterProvider) {
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<SuggestionSeeAllLayout> create(final Provider<SuggestionsSeeAllPresenter> presenterProvider) {
		return new SuggestionSeeAllLayout_MembersInjector(presenterProvider);
	}

	@Override
	public void injectMembers(final SuggestionSeeAllLayout instance) {
		injectPresenter(instance, presenterProvider.get());
	}

	/**
	 * Writes the package-private field directly, so that field must stay non-private for this to
	 * compile.
	 */
	public static void injectPresenter(final SuggestionSeeAllLayout instance, final SuggestionsSeeAllPresenter presenter) {
		instance.presenter = presenter;
	}
}
