/*
 * Produces a see-all presenter by taking the parent feed presenter from its provider and passing
 * it to the module's providePresenter. get delegates to provideInstance, which resolves the
 * provider and calls proxyProvidePresenter, and that proxy rejects a null result. The factory does
 * no caching, so each get builds a new presenter unless the caller wraps it.
 */
package com.quaravel.ui.main.following.layout.suggestions.seeall;

import com.quaravel.ui.main.following.FollowingFeedPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SuggestionsSeeAllModule_ProvidePresenterFactory implements Factory<SuggestionsSeeAllPresenter> {
	private final SuggestionsSeeAllModule module;
	private final Provider<FollowingFeedPresenter> parentPresenterProvider;

	public SuggestionsSeeAllModule_ProvidePresenterFactory(final SuggestionsSeeAllModule module, final Provider<FollowingFeedPresenter> parentPresenterProvider) {
		this.module = module;
		this.parentPresenterProvider = parentPresenterProvider;
	}

	@Override
	public SuggestionsSeeAllPresenter get() {
		return provideInstance(module, parentPresenterProvider);
	}

	public static SuggestionsSeeAllPresenter provideInstance(final SuggestionsSeeAllModule module, final Provider<FollowingFeedPresenter> parentPresenterProvider) {
		return proxyProvidePresenter(module, parentPresenterProvider.get());
	}

	public static SuggestionsSeeAllModule_ProvidePresenterFactory create(final SuggestionsSeeAllModule module, final Provider<FollowingFeedPresenter> parentPresenterProvider) {
		return new SuggestionsSeeAllModule_ProvidePresenterFactory(module, parentPresenterProvider);
	}

	public static SuggestionsSeeAllPresenter proxyProvidePresenter(final SuggestionsSeeAllModule instance, final FollowingFeedPresenter parentPresenter) {
		// Throws NullPointerException with this message if the module returns null.
		return Preconditions.checkNotNull(instance.providePresenter(parentPresenter), "Cannot return null from a non-@Nullable @Provides method");
	}
}
