/*
 * Returns the view held by the module and checks that it is non-null. get, provideInstance and
 * proxyProvideView form a chain that ends in the module's provideView, and no other dependency is
 * read.
 */
package com.quaravel.ui.main.following.layout.suggestions.seeall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SuggestionsSeeAllModule_ProvideViewFactory implements Factory<SuggestionsSeeAllView> {
	private final SuggestionsSeeAllModule module;

	public SuggestionsSeeAllModule_ProvideViewFactory(final SuggestionsSeeAllModule module) {
		this.module = module;
	}

	@Override
	public SuggestionsSeeAllView get() {
		return provideInstance(module);
	}

	public static SuggestionsSeeAllView provideInstance(final SuggestionsSeeAllModule module) {
		return proxyProvideView(module);
	}

	public static SuggestionsSeeAllModule_ProvideViewFactory create(final SuggestionsSeeAllModule module) {
		return new SuggestionsSeeAllModule_ProvideViewFactory(module);
	}

	public static SuggestionsSeeAllView proxyProvideView(final SuggestionsSeeAllModule instance) {
		// A module built with a null view fails here with NullPointerException.
		return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
